/*
 * Kawa applies a ModuleMethod by calling apply0, apply1, apply2 or applyN on its module according
 * to the argument count, and this frame switches on the method's selector number to forward the
 * call into DesafiarA. Static helpers are called on the class, while selectors for $define,
 * Initialize, the click handlers, OtherScreenClosed and the form's environment, event and error
 * methods run on the screen in $main. $main must therefore be set before any such selector is
 * applied. A method that returns nothing yields Values.empty, Kawa's empty result, and a Java
 * boolean is boxed as a Boolean object. Selectors that no switch handles go on to ModuleBody's own
 * handling.
 */
package valvadex.ai_dariodifederico.FaceChallenge;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of DesafiarA. Each ModuleMethod that the DesafiarA() constructor makes is
 * answered here by its selector, with the method that the field it is stored in names; instance
 * methods run on $main. ModuleMethod has already checked the arity the constructor gave.
 */
public class DesafiarA$frame extends ModuleBody {
  /**
   * The screen instance the frame belongs to; every instance selector dereferences it.
   */
  public DesafiarA $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return DesafiarA.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return DesafiarA.emptyString();
      case 18:
        return DesafiarA.detectLanguage();
      case 19:
        return DesafiarA.languageProcedure();
      case 20:
        return DesafiarA.detectLanguageAlt();
      case 21:
        return DesafiarA.setFormLook();
      case 23:
        return $main.DesafiarA$Initialize();
      case 24:
        return DesafiarA.button4Props();
      case 25:
        return DesafiarA.button4PropsAlt();
      // From 26 on, selectors come in groups of five: the row's Props and PropsAlt, the button's
      // Props and PropsAlt, then the button's Click handler on $main.
      case 26:
        return DesafiarA.ha1Props();
      case 27:
        return DesafiarA.ha1PropsAlt();
      case 28:
        return DesafiarA.cmdUnAmigoProps();
      case 29:
        return DesafiarA.cmdUnAmigoPropsAlt();
      case 30:
        // Click handlers take no arguments, so they are reached only through apply0.
        return $main.cmdUnAmigo$Click();
      case 31:
        return DesafiarA.ha2Props();
      case 32:
        return DesafiarA.ha2PropsAlt();
      case 33:
        return DesafiarA.cmdMisAmigosProps();
      case 34:
        return DesafiarA.cmdMisAmigosPropsAlt();
      case 35:
        return $main.cmdMisAmigos$Click();
      case 36:
        return DesafiarA.ha4Props();
      case 37:
        return DesafiarA.ha4PropsAlt();
      case 38:
        return DesafiarA.cmdMisHermanosProps();
      case 39:
        return DesafiarA.cmdMisHermanosPropsAlt();
      case 40:
        return $main.cmdMisHermanos$Click();
      case 41:
        return DesafiarA.ha3Props();
      case 42:
        return DesafiarA.ha3PropsAlt();
      case 43:
        return DesafiarA.cmdElGrupoProps();
      case 44:
        return DesafiarA.cmdElGrupoPropsAlt();
      case 45:
        return $main.cmdElGrupo$Click();
      case 46:
        return DesafiarA.ha5Props();
      case 47:
        return DesafiarA.ha5PropsAlt();
      case 48:
        return DesafiarA.cmdMisCompanerosProps();
      case 49:
        return DesafiarA.cmdMisCompanerosPropsAlt();
      case 50:
        return $main.cmdMisCompaneros$Click();
      case 51:
        return DesafiarA.ha8Props();
      case 52:
        return DesafiarA.ha8PropsAlt();
      case 53:
        return DesafiarA.cmdMisPadresProps();
      case 54:
        return DesafiarA.cmdMisPadresPropsAlt();
      case 55:
        return $main.cmdMisPadres$Click();
      case 56:
        return DesafiarA.ha6Props();
      case 57:
        return DesafiarA.ha6PropsAlt();
      case 58:
        return DesafiarA.cmdElMundoProps();
      case 59:
        return DesafiarA.cmdElMundoPropsAlt();
      case 60:
        return $main.cmdElMundo$Click();
      // An unknown selector is not an error here; ModuleBody decides what to do with it.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also appears in apply2: with one argument it looks up the symbol alone, with
      // two the second is passed along to lookupInFormEnvironment.
      case 3:
        // A name that is not a Symbol fails here with a ClassCastException.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      // OtherScreenClosed takes the closed screen's name and its result, in that order, as
      // Form.onActivityResult raises it.
      case 22:
        return $main.DesafiarA$OtherScreenClosed(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 8:
        // The four arguments are taken by position, so callers must pass them in this order.
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 13:
        // The event's component, component name, event name and argument array arrive as the four
        // arguments; the boolean answer says whether a handler ran.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.applyN(method, args);
    }
  }
}

/*
 * Moves the balance in field 6 of a shared interest-statement record from the old local currency
 * to the new one and keeps the pre-conversion balance alongside it. invoke() runs main(), which
 * binds session common variables through the INSERT__ methods and then calls lbl_CHANGE_RECORD.
 * That method may call lbl_CONVERT_AMOUNT, which hands the balance to the EU.LOCAL.CONVERSION
 * routine. Each labelled method returns -1 to continue, and any other value, such as LABEL_EXIT,
 * is passed straight back up to invoke(), which dispatches it through CB or check. The instance is
 * kept in the session's runtime cache, so once stack() stores it, later init() calls reset the
 * local variables rather than recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine taking no arguments. Its only output is the edited common record
 * _C_d_R_EU_REC, whose fields 6, 7 and 8 hold the balance, a currency list and a saved-balance
 * list aligned by value position.
 */
public class EU_INTEREST_STATEMENT_RUN_cl extends jRunTime {

    // *****************
    // * Components *
    // *****************
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion=null;

    // ***************************
    // * Variables, all scope *
    // ***************************
    public jVar _PASSED_CHAR;

    public jVar _OUT_AMOUNT;

    /**
     * Bound once per instance in INSERT__I__EU_COMMON to slot 13 of the "EU" common block, and
     * edited in place by lbl_CHANGE_RECORD.
     */
    public jVar _C_d_R_EU_REC;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _IN_AMOUNT;

    /**
     * Holds the value position found by each LOCATE in lbl_CHANGE_RECORD, or 0 when the currency
     * is absent, and is reused by both steps.
     */
    public jVar _POS;

    public jVar _C_d_EU_NEW_LCY;

    public jVar _C_d_EU_OLD_LCY;

    /**
     * Returned by lbl_CONVERT_AMOUNT when the called routine left the session in the exit state,
     * and passed unchanged up through lbl_CHANGE_RECORD and main.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * The value -1 is the "carry on" result that every labelled method returns on normal
     * completion; callers return early only when they see something else.
     */
    protected static final int LABEL_NULL = -1;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack() once the session cache accepts this instance, so that a later init()
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving() {
     _inMove_=true;
     while(_inMove_){
      move();
     }
    }

    /**
     * An interrupt during the 200 ms sleep is swallowed, so it neither ends keepMoving nor
     * restores the interrupt flag.
     */
    public void move() {
     try {
      Thread.sleep(200);
     } catch (InterruptedException e) {
     }
    }

    public void stopMoving() {
     _inMove_=false;
    }

    /* label */
    protected static final int main = 0;

    /**
     * Label numbers start at 1 because 0 is taken by main. getLabelName maps these two back to
     * names for the call-stack check.
     */
    protected static final int lbl_CHANGE_RECORD = 1;

    protected static final int lbl_CONVERT_AMOUNT = 2;

    /**
     * The insert calls must come first, because they bind the common variables that
     * lbl_CHANGE_RECORD reads; without them _C_d_R_EU_REC and the currency variables stay null.
     */
    protected int main() {
        // * Converts the balance held in the interest statement record from the old to the new local currency. \n
        // * * $INSERT I_COMMON \n
        _l( 16,  true);
        INSERT__I__COMMON();
        // * * $INSERT I_EQUATE \n
        _l( 17,  true);
        INSERT__I__EQUATE();
        // * * $INSERT I_F.INTEREST.STATEMENT \n
        _l( 18,  true);
        INSERT__I__F_INTEREST_STATEMENT();
        // * * $INSERT I_F.COMPANY \n
        _l( 19,  true);
        INSERT__I__F_COMPANY();
        // * * $INSERT I_EU.COMMON \n
        _l( 20,  true);
        INSERT__I__EU_COMMON();
        // * ********************************************************************************** \n
        // * THIS SECTION LOOKS AT THE 'OLD LCY' MV NO LOCATE FIELD 3 CURRENCY \n
        // * CONTAINING C$EU.OLD.LCY BALANCES \n
        // * 1 RE-WRITES THE $8 FIELD WITH THE $6 \n
        // * 2 CHECKS THE $6 FIELD CONTAINS A BALANCE TO CONVERT \n
        // * 3 PASSES THE BALANCE TO THE CONVERSION ROUTINE \n
        // * 4 RE-WRITES ƒtheƒ BALANCE IN A CONVERTED CURRENCY \n
        // * ********************************************************************************** \n
        _l( 26,  180);
        // A result other than -1, for example LABEL_EXIT from the conversion call, is returned as
        // is so invoke() can dispatch it.
        _Sys_PostGlobus=lbl_CHANGE_RECORD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l( 27,  257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Steps 1 and 2 each look up a currency in field 7 and use the position in _POS. Example: old
     * OLD, new NEW, field 6 = 100, field 7 empty. Step 1 appends OLD to field 7 and 100 to field
     * 8. Step 2 finds no NEW, so the 100 is converted and written back to field 6.
     */
    protected int lbl_CHANGE_RECORD() {
        // * Step 1 *
        _l( 35);
        // The LOCATE result 1 means the currency was not found, so _POS is forced to 0 and the NOT
        // test below can rely on it.
        switch (LOCATE( _C_d_EU_OLD_LCY,  _C_d_R_EU_REC,  7,  1,  1,  null,  null,  _POS,  2)) { 
        case 1 :
            // * Field has not been previously set. \n
            set(_POS, 0L);
            break;
        }
        _l( 36);
        // The branch runs when _POS is 0, i.e. the old currency is absent. It then writes the old
        // currency to field 7 and the current field 6 balance to field 8 at value position -1,
        // keeping both lists the same length.
        if (boolVal(NOT( _POS))) {
            // * Found a C$EU.OLD.LCY field to convert. \n
            _l( 37);
            set(_C_d_R_EU_REC,7,-1,0, _C_d_EU_OLD_LCY);
            // * Re-Write field 8 with field 6 contents. \n
            _l( 38);
            set(_C_d_R_EU_REC,8,-1,0, get(_C_d_R_EU_REC, 6L, 0, 0));
        }
        _l( 39);
        // * Step 2 *
        _l( 43);
        // The same lookup is repeated for the new currency, and it overwrites the _POS from step
        // 1.
        switch (LOCATE( _C_d_EU_NEW_LCY,  _C_d_R_EU_REC,  7,  1,  1,  null,  null,  _POS,  2)) { 
        case 1 :
            // * Field has not been previously set. \n
            set(_POS, 0L);
            break;
        }
        _l( 44);
        // If NEW is already in field 7, the balance saved beside it is restored. Example: field 7
        // = OLD]NEW and field 8 = 100]55 give _POS 2. Field 6 becomes 55, and value 2 is then
        // deleted from both lists, leaving OLD and 100.
        if (boolVal( _POS)) {
            // * Record has already been converted. \n
            _l( 45);
            set(_C_d_R_EU_REC,6,0,0, get(_C_d_R_EU_REC, 8,  _POS, 0));
            _l( 46);
            // Field 7 and field 8 are deleted at the same position, so their values stay paired.
            DEL( _C_d_R_EU_REC, 7,  _POS, 0);
            _l( 47);
            DEL( _C_d_R_EU_REC, 8,  _POS, 0);
        } else {
           _l( 48);
        // * Step 3 *
            _l( 52);
        // An empty or zero balance skips the conversion, and field 6 is left as it was.
        if (boolVal(get(_C_d_R_EU_REC, 6L, 0, 0))) {
            // * Found a balance field to convert. \n
            _l( 53);
            set(_IN_AMOUNT,get(_C_d_R_EU_REC, 6L, 0, 0));
            // The balance is copied to _IN_AMOUNT first because lbl_CONVERT_AMOUNT reads only that
            // variable. If the call returns a label other than -1, the method returns before field
            // 6 is overwritten with _OUT_AMOUNT.
            _l( 54,  180);
            _Sys_PostGlobus=lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // * Step 4 *
        // * Replace the converted amount in the field 6 \n
            _l( 55);
        set(_C_d_R_EU_REC,6,0,0, _OUT_AMOUNT);
        }
           _l( 56);
        }
        _l( 57);
        _l( 58,  257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Clears _OUT_AMOUNT before the call, so when _IN_AMOUNT is empty or zero the caller receives
     * an empty amount. The caller reads the result from _OUT_AMOUNT, which is passed as the second
     * argument.
     */
    protected int lbl_CONVERT_AMOUNT() {
        _l( 61);
        // * *** Initialise the variables *** \n
        set( _OUT_AMOUNT, "");
        _l( 62);
        if (boolVal( _IN_AMOUNT)) {
            _l( 63);
            // Unit tests go through the registered stub instead of the real routine
            if (session.isUnitTest()) {
                // Both paths pass the same three arguments: the input amount, the output variable
                // and an empty third value.
                session.findStub(new String[]{"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_IN_AMOUNT, _OUT_AMOUNT, ""});
            } else {
                EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_IN_AMOUNT, _OUT_AMOUNT, ""});
            }
            // Checked after either path, so an exit requested by the called routine stops this
            // routine too instead of the converted amount being written.
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l( 64);
        _l( 65,  257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The loop retries the whole run whenever a NeedRestartException escapes. Before each retry it
     * signals the restart, clears the restart flag and reallocates the local variables through
     * create().
     */
    @Override
    public jVar invoke(Object... args) {
            if (args.length != 0)
                throw new RuntimeException("Wrong number of arguments : EU.INTEREST.STATEMENT.RUN has 0 arguments ");
            jVar res;
            while (true) {
                try {
                    res = invoke();
                    break;
                } catch (NeedRestartException e) {
                    invokeRestart("EU_INTEREST_STATEMENT_RUN_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
            return res;
        }

    /**
     * Only reads the session cache. A new instance is created and initialised here but is stored
     * only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
     jRunTime res = session.getRuntimeCache("EU_INTEREST_STATEMENT_RUN_cl");
        if (res == null) {
            res = new EU_INTEREST_STATEMENT_RUN_cl();
            res.init(session);
            }
            return res;
        }

        /**
         * The _NeedInitialise_ flag changes only if the session accepts the instance, so a
         * rejected store leaves the next init() doing a full create().
         */
        public void stack(EU_INTEREST_STATEMENT_RUN_cl runtime) {
         if (session.setRuntimeCache("EU_INTEREST_STATEMENT_RUN_cl", runtime))
                _NeedInitialise_ = false;
     }

    /**
     * The precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6. It is restored
     * after the run, so the caller's precision is not changed.
     */
    public jVar invoke() {
        int pre = session.getPrecision();
     invokeStart("EU_INTEREST_STATEMENT_RUN_cl", false, new jVar[0]);
            JBCCatchableException e_ = null;
        int label=0;
        try {
                label=main();
            } catch (JBCCatchableException e) {
                try{
                    // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
                    // kept and rethrown. If the handler throws, its exception is kept instead.
                    // Otherwise the exception is absorbed.
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e_ = e;
                }catch(JBCCatchableException ex){
                    e_ = ex;
                }
            }
            // A positive label is run through CB, which skips the call-stack check; zero or
            // negative labels such as -1 and LABEL_EXIT go to check().
            if(label > 0) 
                this.CB(label);
            else 
                this.check(label);
            release();

     invokeStop("EU_INTEREST_STATEMENT_RUN_cl", false, new jVar[0]);
            session.setPrecision(pre);
            // Caching happens before the deferred exception is thrown, so the instance is stored
            // even when the run fails.
            this.stack(this);
            
            // The exception is rethrown only after release, invokeStop, precision restore and
            // caching have all run.
            if (e_ != null)
                throw e_;
            return _Sys_RetRoutine;
        }

    @Override
    public String getBASICName() {
        return "EU.INTEREST.STATEMENT.RUN";
        }

        public static String getBASICNameStatic() {
            return "EU.INTEREST.STATEMENT.RUN";
        }
     
     @Override
     public int getNbLines() {
         return 31;
     }

     public static int getNbLinesStatic() {
         return 31;
     }

     /**
      * Each entry is the variable name followed by its type in parentheses. Common entries also
      * give the block name and slot; getVarValue and setVarValue accept these strings.
      */
     @Override
     public String[] getVarList() {
         if (_varList_ == null) {
             _varList_ = new String[9];
          _varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
          _varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
          _varList_[2] = "C$R.EU.REC(Common:EU:13)";
          _varList_[3] = "IN.AMOUNT(jVar)";
          _varList_[4] = "OUT.AMOUNT(jVar)";
          _varList_[5] = "PASSED.CHAR(jVar)";
          _varList_[6] = "PASSED.NO(jVar)";
          _varList_[7] = "POS(jVar)";
          _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         }
         return _varList_;
     }
     
      
      /**
       * Strips the text from the last "(" onward. For example, "POS(jVar)" gives the name "POS".
       * jSystem.convertNameVar then maps the name to a Java field name.
       */
      @Override
      public String getVarValue(String varName) {
          int i = varName.lastIndexOf("(");
          String varType = "jVar";

          if (i > 0) {
              varType = varName.substring(i + 1, varName.length() - 1);
              varName = varName.substring(0, i);
          }
          final String name = jSystem.convertNameVar(varName);
          try {
              Class<? extends Object> _clazz = this.getClass();
              Field _field = null;
              String _fieldType = null;
              try {
                  // The field is looked up first on this class and then on the direct superclass
                  // only. If neither has it, the outer catch returns "N/A".
                  _field = _clazz.getDeclaredField(name);
                  _fieldType = _field.getType().getName();
              } catch (NoSuchFieldException e) {
                  _field = this.getClass().getSuperclass().getDeclaredField(name);
                  _fieldType = _field.getType().getName();
              }
              // The branch follows the field's Java type name, not the type tag parsed from
              // varName; jVar fields are rendered with toExternalString.
              if (_fieldType.equals("long")) {
                  return String.valueOf(((Long) _field.get(this)).longValue());
              } else if (_fieldType.equals("String")) {
                  return (String) _field.get(this);
              } else if (!_fieldType.equals("unknow")) {
                  return ((jVar) _field.get(this)).toExternalString();
              }

              // The fallback chain tries jVar, then String, then long in turn, and gives "N/A" if
              // all three casts fail.
              try {
                  return ((jVar) _field.get(this)).toExternalString();
              } catch (Exception ex1) {
                  try {
                      return (String) _field.get(this);
                  } catch (Exception ex2) {
                      try {
                          return String.valueOf(((Long) _field.get(this)).longValue());
                      } catch (Exception ex3) {
                      }
                  }
              }
              return "N/A";
          } catch (Exception e) {
              return "N/A";
          }
      }

      
      /**
       * Unlike getVarValue, this branches on the parsed type tag. "X(long)" parses newValue as a
       * long, "X(String)" stores it as is, and anything else is set into the existing jVar.
       */
      @Override
      public String setVarValue(String varName, String newValue) {
          int i = varName.lastIndexOf("(");
          String varType = "jVar";
          if (i > 0) {
              varType = varName.substring(i + 1, varName.length() - 1);
              varName = varName.substring(0, i);
          }

          final String name = jSystem.convertNameVar(varName);

          try {
              Class<? extends Object> _clazz = this.getClass();
              Field _field = null;
              try {
                  _field = _clazz.getDeclaredField(name);
              } catch (NoSuchFieldException e) {
                  _field = this.getClass().getSuperclass().getDeclaredField(name);
              }
              if (varType.equals("long")) {
                  _field.setLong(this, Long.parseLong(newValue));
                 } else if (varType.equals("String")) {
                  _field.set(this, newValue);
                 } else {
                  ((jVar) _field.get(this)).set(newValue);
                 }
          } catch (Exception e) {
              // Any failure, such as a missing field or a non-numeric value for a long, returns
              // this marker instead of newValue.
              return "! Failure !";
          }

          return newValue;
        }

    /**
     * Binds the RUNNING.IN.JBASE common only on the first call and clears the two passed variables
     * on every call. It then sets arithmetic precision to 13 when that common is true and 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {



        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set( _PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal( _RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
    return 0;
    }

    /**
     * Each common is fetched only while its field is still null, so repeated runs on a cached
     * instance keep the same bound variables.
     */
    public int INSERT__I__EU_COMMON() {



        if (_C_d_EU_OLD_LCY == null) _C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
        if (_C_d_EU_NEW_LCY == null) _C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
        if (_C_d_R_EU_REC == null) _C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC");

    return 0;
    }

    public int INSERT__I__EQUATE() {
    return 0;
    }

    public int INSERT__I__F_INTEREST_STATEMENT() {
    return 0;
    }

        /**
         * On a fresh instance _NeedInitialise_ is true and the locals are allocated. After a
         * successful stack() only reset() runs on them.
         */
        @Override
        public void init(jSession sess) {
         super.init(sess);
         if (_NeedInitialise_) this.create(); else reset();
        }

    /**
     * Checks the field first, then the session component cache. Only if both are empty does it
     * create a new component and store it in the cache.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if (EU_AccountEuroConversion != null) {
            return EU_AccountEuroConversion;
        }
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                .getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null) {
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                    .putComponentInCache("EU.AccountEuroConversion",
                    new component_EU_AccountEuroConversion_27_cl(getSession()));
        }
        return EU_AccountEuroConversion;
    }

    /**
     * The array is built once with two slots, and only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.AccountEuroConversion";
        }
        return _componentList_;
    }

    /**
     * Only the five local variables are allocated here. The common variables are bound separately
     * by the INSERT__ methods and are untouched by create, reset and release.
     */
    @Override
    public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _OUT_AMOUNT = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _IN_AMOUNT = jVarFactory.get();
     _POS = jVarFactory.get();
    }

    @Override
    public void reset() {
     _PASSED_CHAR.reset();
     _OUT_AMOUNT.reset();
     _PASSED_NO.reset();
     _IN_AMOUNT.reset();
     _POS.reset();
   }

    @Override
    public void CLEAR() {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _OUT_AMOUNT.CLEAR();
     _PASSED_NO.CLEAR();
     _IN_AMOUNT.CLEAR();
     _POS.CLEAR();
    }

    @Override
    public void release() {
     _PASSED_CHAR.release();
     _OUT_AMOUNT.release();
     _PASSED_NO.release();
     _IN_AMOUNT.release();
     _POS.release();
   }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * With _checkStack true, a failed call-stack check sets the session state and the result to
     * LABEL_EXIT. Only label 0 (main) is dispatched, and any other label leaves labelReturned at
     * its preset value for check().
     */
    protected void GOSUB(int label, boolean _checkStack) {
        int labelReturned = -1;

        if (_checkStack) {
            try {
                String name = "-gs:" + getLabelName(label);
                checkCallStack(name);

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelReturned = LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                labelReturned = main();
                break;
            default:
                break;
        }
        check(labelReturned);
    }

    /**
     * CB runs GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry. Any label other than the two internal
     * ones maps to an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_CHANGE_RECORD) return "CHANGE_RECORD";
        if (label == lbl_CONVERT_AMOUNT) return "CONVERT_AMOUNT";
        return "";
}

          /**
           * Shared by the instance and static getters and created lazily as an empty array,
           * matching the zero-argument check in invoke(Object...).
           */
          private static String[] _paramList_ = null;

          @Override
          public String[] getParamList(){
              if (_paramList_ == null) {
                  _paramList_ = new String[0];
              }
              return _paramList_;
          }

          @Override
          public jVar[] getParams(){
              jVar[] params = {};
              return params;
          }

          public static String[] getParamListStatic() {
              if (_paramList_ == null) {
                  _paramList_ = new String[0];
              }
              return _paramList_;
          }



           /**
            * Collects public fields whose names start with the marker prefix, strips the prefix
            * and turns '_' into '.'. The names are joined with sFM; for example, a field ending in
            * "A_B" yields "A.B".
            */
           public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            boolean firstName = true;
            for (java.lang.reflect.Field nameGetter : this.getClass().getFields()) {
                if (nameGetter.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!firstName) result.append(sFM);
                    firstName = false;
                    result.append(nameGetter.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
           }

           /**
            * Reverses the naming rule to find the static String[] field and joins its entries with
            * sFM. A missing field makes getField throw, and the catch then returns an empty jVar.
            */
           public jVar getDataStructureFields(Object object) {
            String name = object.toString();
            StringBuilder result = new StringBuilder();
            try {
                java.lang.reflect.Field fieldsGetter = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (fieldsGetter != null) {
                    String[] array = (String[]) fieldsGetter.get(null);
                    boolean isFirst = true;
                    for (String string : array) {
                        if (!isFirst) result.append(sFM);
                        isFirst = false;
                        result.append(string);
                    }
                }
            } catch (Exception e) {
            }
            return jVarFactory.get(result.toString());
        }


       /**
        * The first name is the routine called in lbl_CONVERT_AMOUNT. A new array is built on each
        * call.
        */
       public static String[] getDependenciesStatic() {
         String[] dep = {
         "EU.LOCAL.CONVERSION",
         "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX",
         };
         return dep;
       }

       @Override
       public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.INTEREST.STATEMENT.RUN.b";
       }

       public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.INTEREST.STATEMENT.RUN.b";
       }

       @Override
       public String getCompileInfo() {
         return "1588019567314\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";
       }

       public static String getCompileInfoStatic() {
         return "1588019567314\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";
       }

       @Override
       public String getPackageBasic() {
        return "EU.AccountEuroConversion";
       }

       public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
       }

       @Override
       public String getImportBasic() {
        return "com.fendenor.t24";
       }

       public static String getImportBasicStatic() {
        return "com.fendenor.t24";
       }

       @Override
       public String getVersion() {
        return "R20_AMR.0";
       }

       public static String getVersionStatic() {
        return "R20_AMR.0";
       }

       /**
        * The value is returned as the string "false", not as a boolean.
        */
       @Override
       public String getReplacementInfo() {
        return "false";
       }

}

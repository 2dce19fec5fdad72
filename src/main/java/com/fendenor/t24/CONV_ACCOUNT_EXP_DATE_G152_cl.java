/*
 * Runs a conversion step on an account record: when the value read from field 168 of the passed
 * record is true by boolVal, it is written into field 165, and otherwise the record is left as it
 * is. The three-argument invoke binds the account id, record and file name to fields, calls
 * invokeStart, runs main (which first sets precision through INSERT__I__COMMON), then releases
 * locals, calls invokeStop, restores the session precision and puts this instance into the session
 * cache so INSTANCE can hand it back later. The varargs invoke retries after a
 * NeedRestartException by rebuilding the locals. Reflection helpers read and write the variables
 * named in getVarList and list data structures by a field-name prefix.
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

public class CONV_ACCOUNT_EXP_DATE_G152_cl extends jRunTime {

 /**
  * Filled lazily by getRE_ConBalanceUpdates from the session component cache; main does not use
  * it.
  */
 public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

 /**
  * Runs the common and equate inserts before touching the record, so precision is already set when
  * the field copy happens. It always sets _Sys_ReturnTo to -1 and returns -1, so invoke skips its
  * rc > 0 branch and calls check(-1) instead.
  */
 protected int main() {
     _l(11, true);
     INSERT__I__COMMON();

     _l(12, true);
     INSERT__I__EQUATE();

     _l(18);
     // Copy field 168 of the account record into field 165 when it holds a value
     if (boolVal(get(_R_ACCOUNT, 168L, 1, 0))) {
         _l(19);
         set(_R_ACCOUNT, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 168L, 1, 0));
     }

     _l(20);
     _l(23, 257);
     _Sys_ReturnTo = -1;
     return -1;
 }

 @Override
 public jVar invoke(Object...args) {
     // Exactly three arguments are required; anything else fails before any field is set.
     if (args.length != 3) {
         throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.EXP.DATE.G152 has 3 arguments ");
     }
     boolean bContinue = true;
     // Repeats the three-argument invoke until it returns normally. Each NeedRestartException
     // reports the current parameter vars to invokeRestart, clears the restart flag and rebuilds
     // _PASSED_CHAR and _PASSED_NO through create before the next try. Other exceptions pass
     // straight to the caller.
     while (bContinue) {
         try {
             return invoke(args[0], args[1], args[2]);
         } catch (NeedRestartException e) {
             super.invokeRestart("CONV_ACCOUNT_EXP_DATE_G152_cl", false, new jVar[] {_ACCOUNT_ID, _R_ACCOUNT, _FN_ACCOUNT});
             super.setNeedRestart(false);
             this.create();
         }
     }
     return _Sys_RetRoutine;
 }

/**
 * Returns the instance cached in the session under the class name when there is one, without
 * running init again; otherwise builds a new instance and runs init, which calls create because
 * _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
     jRunTime runTime = null;

     jRunTime rtn = session.getRuntimeCache("CONV_ACCOUNT_EXP_DATE_G152_cl");
     if (rtn == null) {
         runTime = new CONV_ACCOUNT_EXP_DATE_G152_cl();
         runTime.init(session);
     } else {
         runTime = rtn;
     }
     return runTime;
 }

 /**
  * When the session accepts runtime into its cache, _NeedInitialise_ becomes false, so a later
  * init on this instance runs reset instead of create.
  */
 public void stack(CONV_ACCOUNT_EXP_DATE_G152_cl runtime) {
     // cache this runtime so that INSTANCE can reuse it
      if (session.setRuntimeCache("CONV_ACCOUNT_EXP_DATE_G152_cl", runtime)) {
          this._NeedInitialise_ = false;
     }
 }

 public jVar invoke(Object pACCOUNT_ID, Object pR_ACCOUNT, Object pFN_ACCOUNT) {
     this._ACCOUNT_ID = toVarNoCache(pACCOUNT_ID);
     this._R_ACCOUNT = toVarNoCache(pR_ACCOUNT);
     this._FN_ACCOUNT = toVarNoCache(pFN_ACCOUNT);
     // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
     // after invokeStop.
     int noPrecision = this.session.getPrecision();
     super.invokeStart("CONV_ACCOUNT_EXP_DATE_G152_cl", false, new jVar[] {_ACCOUNT_ID, _R_ACCOUNT, _FN_ACCOUNT});

     // Run the routine body; a catchable error is handed to the ON ERROR handler

     boolean bError = false;
     int rc = 0;
     JBCCatchableException ex = null;
     try {
      rc = this.main();
     } catch (JBCCatchableException jBCCatchableException) {
         try {
         // lbl_CATCH__ERROR handles the error; only a return of 0x80000000 (Integer.MIN_VALUE)
         // marks it for rethrow after cleanup. Any other return treats it as handled and leaves rc
         // at 0.
         int no_catch = lbl_CATCH__ERROR();
         if (no_catch == 0x80000000) {
             bError = true;
            ex = jBCCatchableException;
         }
         } catch (JBCCatchableException jBCCatchableException1) {
            bError = true;
             ex = jBCCatchableException1;
             // Error in the ON ERROR part; it replaces the original error
         }
     }
     // A positive rc is treated as a label id and run through CB without the call-stack check;
     // zero or negative values go to check.
     if (rc > 0) {
         CB(rc);
     } else {
         this.check(rc) ;
     }

     this.release(); // releases the local variables of this program

     super.invokeStop("CONV_ACCOUNT_EXP_DATE_G152_cl", false, new jVar[] {_ACCOUNT_ID, _R_ACCOUNT, _FN_ACCOUNT});

     /*
      * Restore the precision that was in effect on entry
      */
     this.session.setPrecision(noPrecision);
     // Caching happens even when an error is pending, so INSTANCE can reuse this instance before
     // the exception is rethrown.
     this.stack(this);

     // The error is rethrown only after release, invokeStop, the precision restore and caching, so
     // those steps run on both the normal and the error path.
     if (bError) {
         throw ex;
     }
     return _Sys_RetRoutine;
 }

    public String getBASICName() {
        return "CONV.ACCOUNT.EXP.DATE.G152";
    }

    public static String getBASICNameStatic() {
        return "CONV.ACCOUNT.EXP.DATE.G152";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    private String[] _varList_ = null;

    /**
     * Built once on first call; each entry is a name followed by its type in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "FN.ACCOUNT(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.ACCOUNT(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

     /**
      * Strips a trailing parenthesised suffix, maps the remaining name with
      * jSystem.convertNameVar, and looks the field up on this class and then on its direct
      * superclass. Any lookup or cast failure falls through to "N/A". Example: "R.ACCOUNT(jVar)"
      * has its last '(' at index 9, leaving "R.ACCOUNT" as the name.
      */
     public String getVarValue(String varName) {
         String type = "jVar";
         // idx > 0 needs a '(' after the first character; a name with none, or starting with '(',
         // is used whole.
         int idx = varName.lastIndexOf("(");
         if (idx > 0) {
             String subs = varName.substring(idx + 1, varName.length() - 1);
             varName = varName.substring(0, idx);
         }
         String varCapital = jSystem.convertNameVar(varName);
         try {
             Class clazz = this.getClass();
             Field field = null;
             try {
                field = clazz.getDeclaredField(varCapital);
                type = field.getType().getName();
             } catch (NoSuchFieldException ex) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(varCapital);
                type = field.getType().getName();
             }
             if (type.equals("long")) {
                 return String.valueOf(((Long) field.get(this)).longValue());
             } else if (type.equals("String")) {
                 return (String) field.get(this);
             } else {
                 // This branch tries jVar, then String, then long, returning the first cast that
                 // succeeds.
                 if (!type.equals("unknow")) {
                     return ((jVar) field.get(this)).toExternalString();
                 } else {
                     try {
                         return ((jVar) field.get(this)).toExternalString();
                     } catch (Exception ex) {
                         try {
                             return (String) field.get(this);
                         } catch (Exception e) {
                             try {
                                 return String.valueOf(((Long) field.get(this)).longValue());
                             } catch (Exception ex2) {
                             }
                         }
                     }
                 }
             }
         } catch (Exception ex) {
         }
         return "N/A";
     }

    /**
     * Unlike getVarValue, the parenthesised suffix chooses the write path: "long" parses newValue
     * with Long.parseLong, "String" stores it directly, and anything else, including no suffix,
     * sets the existing jVar in place. It returns newValue on success and "! Failure !" on any
     * exception, such as an unknown name or a number that does not parse.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            String subs = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
            type = subs;
        }
        String varCapital = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varCapital);
            } catch (NoSuchFieldException ex) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(varCapital);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                // The jVar is updated in place rather than replaced, so a null field here throws
                // and yields the failure string.
                jVar val = (jVar) field.get(this);
                val.set(newValue);
            }
            return newValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

 /**
  * Reads RUNNING.IN.JBASE from common block GLOBUS1, slot 9, only while the field is still null,
  * empties the two passed-parameter vars, then sets precision from that value.
  */
 public int INSERT__I__COMMON() {
     if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     }

     _l(249, "I_COMMON", false);
     this.set(_PASSED_NO, "");       //Passed parameters
     _l(250, "I_COMMON", false);
     this.set(_PASSED_CHAR, "");
     _l(251, "I_COMMON", false);
     _l(252, "I_COMMON", false);

     _l(253, "I_COMMON", false);
     _l(254, "I_COMMON", false);

     _l(256, "I_COMMON", false);
     // 13 digits of precision under jBASE, 6 otherwise
     if (this.boolVal(_RUNNING_IN_JBASE)) {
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

 /**
  * Does nothing and returns 0; main still calls it after INSERT__I__COMMON.
  */
 public int INSERT__I__EQUATE() {
     return 0;
 }

 @Override
 public void init(jSession session) {
     super.init(session);
     if (this._NeedInitialise_) {
         this.create();
     } else {
         this.reset();
     }
 }

 /**
  * Returns the field if already set; otherwise reads the session component cache under
  * "RE.ConBalanceUpdates" and, if that is empty, creates a component and keeps whatever
  * putComponentInCache returns, so later calls on this instance skip the lookup.
  */
 private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
     if (RE_ConBalanceUpdates != null) {
         return RE_ConBalanceUpdates;
     }

     RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
     if (RE_ConBalanceUpdates == null) {
         RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
     }
     return RE_ConBalanceUpdates;
 }

 private String[] _componentList_ = null;

 public String[] getComponentList() {
     if (_componentList_ == null) {
         _componentList_ = new String[2];
		_componentList_[0] = "RE.ConBalanceUpdates";
     }
     return _componentList_;
 }

 /**
  * Allocates new jVar objects for the two locals; INSERT__I__COMMON then sets both to empty
  * strings.
  */
 public void create() {
         _PASSED_CHAR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
 }

 /**
  * Keeps the same objects and resets them, the path init takes for an instance that came from the
  * session cache.
  */
 public void reset() {
         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
 }

 public void CLEAR() {
     // Local variables
     this._file0001.CLEAR();
     this._PASSED_CHAR.CLEAR();
     this._ACCOUNT_ID.CLEAR();
     this._FN_ACCOUNT.CLEAR();
     this._PASSED_NO.CLEAR();
     this._R_ACCOUNT.CLEAR();
 }

 /**
  * Called by invoke after main, before invokeStop.
  */
 public void release() {
         this._PASSED_CHAR.release();
         this._PASSED_NO.release();
 }

 protected void GOSUB(int ptrCalll) {
     this.GOSUB(ptrCalll, true);
 }
 /**
  * When the call-stack check throws, the target becomes LABEL_EXIT and the session state is set to
  * it, so no label body runs and check receives -3. The only label is main (0); any other id runs
  * nothing and check gets -1, or -3 if the check failed.
  */
 protected void GOSUB(int ptrCalll, boolean bCheckStack) {
     int rc = -1;
     if (bCheckStack) {
        try {
            this.checkCallStack("-gs:" + this.getLabelName(ptrCalll));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            ptrCalll = LABEL_EXIT;
            rc = LABEL_EXIT;
        }
     }
     switch (ptrCalll) {
         case main:
             rc = main();
             break;
         default:
             break;
     }
     this.check(rc);
 }

 /**
  * Used by invoke for a positive rc; skips the call-stack check that GOSUB(int) performs.
  */
 protected void CB(int ptrCallb) {
     this.GOSUB(ptrCallb, false);
 }

 /**
  * Returns the empty string for every id, so the stack check tag is always "-gs:".
  */
 private String getLabelName(int labelId) {
     String labelName = "";
     return labelName;
 }

 /**
  * Static, so all instances share the array built by whichever of getParamList or
  * getParamListStatic runs first; both fill it with the same three names in invoke's argument
  * order.
  */
 private static String[] _paramList_ = null;
 public String[] getParamList() {
     if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "ACCOUNT.ID";
         _paramList_[1] = "R.ACCOUNT";
         _paramList_[2] = "FN.ACCOUNT";
     }
     return _paramList_;
 }

 /**
  * Builds a new array on each call holding the current parameter vars, in getParamList order.
  */
 public jVar[] getParams() {
     return new jVar[] { _ACCOUNT_ID,_R_ACCOUNT, _FN_ACCOUNT};
 }

 public static String[] getParamListStatic() {
     if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "ACCOUNT.ID";
         _paramList_[1] = "R.ACCOUNT";
         _paramList_[2] = "FN.ACCOUNT";
     }
     return _paramList_;
 }



    /**
     * Scans the public fields of this class for the prefix, strips it, turns underscores into dots
     * and joins the names with field marks. Example: a field _h__i__d__d__e__n__fields_A_B yields
     * "A.B". With no such fields the result is an empty var.
     */
    public jVar getDataStructureNames () {
        StringBuilder sb = new StringBuilder();
        Class clazz = this.getClass();
        Field fields[] = clazz.getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses getDataStructureNames' mapping (dots to underscores), reads the static String array
     * held in that field and joins its entries with field marks. A missing field, a non-static
     * field or a null value ends in an empty var.
     */
    public jVar getDataStructureFields (Object objStructureName) {
        String structureName = objStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class clazz = this.getClass();
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            ; // Structure not found
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String D[] = new String[4];
        D[0] = "SEQSX";
        D[1] = "CHARX";
        D[2] = "CHARSX";
        D[3] = "SEQX";
        return D;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.EXP.DATE.G152.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.EXP.DATE.G152.b";
    }

    public String getCompileInfo() {
        return "1588021829668\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021829668\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RE.ConBalanceUpdates";
    }

    public static String getPackageBasicStatic() {
        return "RE.ConBalanceUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }




//Some public resources for this program
protected static final int main = 0;
// Labels to goto for router emulation
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * -1 is what main returns and what GOSUB passes to check for an unknown label when the stack check
 * passed.
 */
protected static final int LABEL_NULL = -1;
public jVar _PASSED_CHAR;
public jVar _ACCOUNT_ID;
public jVar _FN_ACCOUNT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACCOUNT;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * volatile so a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
/**
 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
 * _inMove_. The flag is set on entry, so a stopMoving made before keepMoving starts has no effect.
 */
public void keepMoving() {
     this._inMove_ = true;
     while (this._inMove_) {
         this.move();
     }
}

/**
 * An interrupt only cuts the current pause short; keepMoving's loop carries on while _inMove_ is
 * true.
 */
public void move() {
     try {
        Thread.sleep(200);
     } catch (InterruptedException e) {

     }
}
public void stopMoving() {
     this._inMove_ = false;
}



}

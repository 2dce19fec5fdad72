/*
 * Classifies an amount read through the EB.Reports component: getOData supplies it, and setOData
 * then receives CR when it is above zero, DR when it is below zero, and an empty value when it is
 * empty or zero. A session caches one instance, which INSTANCE either hands out or creates and
 * initialises. invoke runs main, restores the session precision, releases the amount variable and
 * stacks the instance back into the cache. The argument-taking invoke rejects any arguments and
 * retries after a restart request. Reflection-based getters and setters expose the amount variable
 * by name, and GOSUB dispatches the single label to main.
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

public class E_C_GET_CR_DR_IND_cl extends jRunTime {

    public E_C_GET_CR_DR_IND_cl() {
    }
    /**
     * Filled lazily by getEB_Reports; null until main first needs the component.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_DC_ModelBank_16_cl DC_ModelBank = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The only working variable: create allocates it, reset and release act on it, and main loads
     * it from getOData before choosing the indicator.
     */
    public jVar _DC_AMOUNT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0, which GOSUB dispatches to the main() method; the negative LABEL_ values are the
     * exit, stop and null outcomes.
     */
    protected static final int main = 0;

    /**
     * Polls every 200 ms until stopMoving clears the flag from another call; move swallows
     * interruption, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // LABEL: main

    protected int main() {
        _l(10);
        set(_DC_AMOUNT,getEB_Reports().getOData());
        _l(12);
        // The empty case must be handled first, so a blank amount writes an empty result and
        // returns before any numeric comparison.
        if( boolVal(op_equal(_DC_AMOUNT,""))) {
            _l(13);
            getEB_Reports().setOData("");
            _l(14, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else
        {
            _l(15);
        }
        _l(17);
        // Example: an amount of 150 takes this branch and writes CR, -20 takes the next branch and
        // writes DR, and 0 falls through to an empty value.
        if( boolVal(op_gt(_DC_AMOUNT,0L))) {
            _l(18);
            _l(19);
            getEB_Reports().setOData("CR");
        }
        else
        {
            if( boolVal(op_lt(_DC_AMOUNT,0L))) {
                _l(20);
                _l(21);
                getEB_Reports().setOData("DR");
            }
            else
            {
                _l(22);
                _l(23);
                getEB_Reports().setOData("");
            }
        }
        _l(24);
        _l(25, 257);
        // Both exits return -1, so invoke always takes its check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.C.GET.CR.DR.IND has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_C_GET_CR_DR_IND_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // READ INSTANCE FROM CACHE
    public static jRunTime INSTANCE(jSession _session) {
        // Only a newly built instance is initialised here; a cached one is returned in whatever
        // state stack left it.
        jRunTime _Self = null;
        jRunTime _tmpSelf = _session.getRuntimeCache("E_C_GET_CR_DR_IND_cl");
    if (_tmpSelf == null) {
    _Self = new E_C_GET_CR_DR_IND_cl();
    _Self.init(_session);
    }
    else
    {
    _Self = _tmpSelf;
    }
        return _Self;
    }

    // STACK INSTANCE IN CACHE
    public void stack(E_C_GET_CR_DR_IND_cl _Self) {
        // The flag changes only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("E_C_GET_CR_DR_IND_cl",_Self)) {
            _NeedInitialise_ = false;
        }
    }

    // MAIN FOR TAFJ FRAMEWORK
    public jVar invoke() {
        // The precision is saved before main and restored afterwards, so arithmetic settings
        // changed during the run do not leak to the caller.
        int __p__ = session.getPrecision();
        invokeStart("E_C_GET_CR_DR_IND_cl",false,new jVar[0]);
        JBCCatchableException ce = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that call throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // Used for check using exception for CATCH
                {
                    ce = e;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Release and caching happen before any kept exception is rethrown, so the instance
        // returns to the cache even when the run fails.
        release();
        invokeStop("E_C_GET_CR_DR_IND_cl",false,new jVar[0]);
        session.setPrecision((int) __p__);
        stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
    return "E.C.GET.CR.DR.IND";
    }

    public static String getBASICNameStatic() {
   return "E.C.GET.CR.DR.IND";
    }

    public int getNbLines() {
    return 14;
    }

    public static int getNbLinesStatic() {
   return 14;
    }

    public String[] getVarList() {
        // Built on first call and reused; each entry is a variable name followed by its type in
        // parentheses.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "DC.AMOUNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits at the last '(' only when it is past index 0: "DC.AMOUNT(jVar)" gives class name
        // jVar and name DC.AMOUNT.
        int p=name.lastIndexOf("(");
        String clName = "jVar";

        if (p > 0) {
            clName = name.substring(p+1, name.length()-1);
            name = name.substring(0, p);
        }

        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class clazz = this.getClass();

            try {
                f = clazz.getDeclaredField(name);
                // The field's real type name overrides the parenthesised suffix, so on reads the
                // suffix never picks the branch.
                clName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                clName = f.getType().getName();
            }

            if (clName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (clName.equals("String")) {
                return ((String)f.get(this));
            } else if (clName.equals("unknow"))
            {
              try {
                  return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      return ((String)f.get(this));
                  } catch (Exception e2) {
                      try {
                          return String.valueOf(((Long)f.get(this)).longValue());
                      } catch (Exception e3) {
                      }
                  }

              }
              // Reached only when the jVar, String and Long readings all fail.
              return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // Any lookup or cast failure, such as a missing field, yields N/A rather than an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int p=name.lastIndexOf("(");
        String clName = "jVar";

        // Unlike getVarValue, the parenthesised suffix is kept and decides how the value is
        // written.
        if (p > 0) {
            clName = name.substring(p+1, name.length()-1);
            name = name.substring(0, p);
        }

        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class clazz = this.getClass();

            try {
                f = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (clName.equals("long")) {
                // A non-numeric value throws here and yields the failure string.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (clName.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            // Any failure, such as an unknown name or a bad number, returns this marker instead of
            // the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use allocates a fresh variable with create; an instance already accepted into the
        // cache only resets it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Lookup order is this field, then the session component cache under EB.Reports, then a
        // new component, with whatever putComponentInCache returns kept in the field.
        if (EB_Reports != null) return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        } // end if in cache
        return EB_Reports;
    }

    private component_DC_ModelBank_16_cl getDC_ModelBank() {
        if (DC_ModelBank != null) return DC_ModelBank;

        DC_ModelBank = (component_DC_ModelBank_16_cl) getSession().getComponentCache("DC.ModelBank");
        if (DC_ModelBank == null) {
            DC_ModelBank = (component_DC_ModelBank_16_cl) getSession().putComponentInCache("DC.ModelBank", new component_DC_ModelBank_16_cl(getSession()));
        } // end if in cache
        return DC_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "DC.ModelBank";
        }
        return _componentList_;
    }

    // CREATE IOS BASED ON FILE WRITE
    public void create() {
        _DC_AMOUNT=jVarFactory.get();
    }

    // RESET IOS
    public void reset() {
        _DC_AMOUNT.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        _DC_AMOUNT.CLEAR();
    }

    public void release() {
        _DC_AMOUNT.release();
    }

    // GOSUB <SUB FOR MAIN>
    protected void GOSUB(int label) {
        // Normal calls check the call stack; CB skips that check.
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack) {
        int __return=-1;
        if (checkStack) {
            try {
                // If the stack check throws, the subroutine state and the label are both set to
                // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                __return=LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other label leaves the return value at -1 for check.
        switch(label) {
        case main:
            __return=main();
            break;
        }
        check(__return);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    // RETURN SUB FOR LABEL MAIN
    private String getLabelName(int _LABEL_) {
        return "";
    }

    public String[] getParamList() {
        // Shared with getParamListStatic; both lazily create the same empty static array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the zero parameters enforced by invoke.
        return new jVar[0];
    }

    // GET PARAM NAME LIST

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (Field field : fields) {
            // Each public field with this prefix names one data structure. The prefix is stripped
            // and underscores become dots, so a field ending AB_CD yields AB.CD, and the names are
            // joined with sFM.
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

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the mapping in getDataStructureNames by turning dots into underscores.
            // get(null) reads a static String[], whose entries are joined with sFM; any failure
            // leaves the result empty.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[])fld.get(null);
                boolean first = true;
                for (String val : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(val);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_ModelBank/./Source/Public/E.C.GET.CR.DR.IND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_ModelBank/./Source/Public/E.C.GET.CR.DR.IND.b";
    }

    public String getCompileInfo() {
        return "1588019117246\t27 Apr 2020 20:25:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019117246\t27 Apr 2020 20:25:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "DC.ModelBank";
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
        // Returned as the string false, not as a boolean.
        return "false";
    }
} // END_CLASS:E.C.GET.CR.DR.IND

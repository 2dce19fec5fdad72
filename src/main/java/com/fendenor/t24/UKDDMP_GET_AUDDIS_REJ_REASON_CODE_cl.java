/*
 * Looks up a rejection reason code: main() builds a lookup key from the first parameter, reads the
 * cached record through the EB_Template component and puts one of its fields into the second
 * parameter. Callers enter through invoke(Object...), which checks the argument count and retries
 * after a restart request, or through the two-argument invoke. The two-argument invoke binds both
 * parameters, runs main(), defers any catchable exception until its locals are released and the
 * session precision is restored, then offers this instance back to the session runtime cache. That
 * cache and the _NeedInitialise_ flag decide whether init() later builds new locals or only resets
 * them.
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
 * A runtime can be reused across calls, so locals are rebuilt or reset per session rather than per
 * call.
 */
public  class UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl extends jRunTime{

    //
    // _________ D Y N A M I C   V A R I A B L E S  ( F i e l d s ) __________
    //

    // public components :
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
    /**
     * Filled lazily by the private getters and then reused for this instance; EB_Template supplies
     * the cached lookup read that main() depends on.
     */
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Only keepMoving() sets this and only stopMoving() clears it, so it alone ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds locals with create(); stack() clears it once the
     * session accepts this instance, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic() share one lazily built array.
     */
    private static String[] _paramList_ = null;

    // Internal Variables :
    public jVar _REASON_CODE;
    /**
     * Holds the key main() builds, the prefix "AUDDIS.REJECTION*" joined to the first parameter.
     */
    public jVar _LookUpID;
    public jVar _REJ_REASON;
    public jVar _R_AUDDIS_REJ_REASON_CODE;
    /**
     * Passed to Lookup_CacheRead as its second argument; main() does not read it afterwards.
     */
    public jVar _Error;

    //
    // ________ STATIC CONST ________
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number that GOSUB dispatches to main(); LABEL_EXIT has the same value (-3) that GOSUB
     * uses when the call-stack check fails.
     */
    protected static final int main = 0;

    //
    // _________ METHODS ( FUNCTIONS / SUBROUTINES ) _________
    //

    public  void keepMoving() {
        // Blocks the caller in 200 ms sleeps until another call to stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public  void move() {
        try {
            // An interruption is swallowed, so it does not end keepMoving(); only the flag does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {

        }

    }
    public  void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Three steps in order: build the key, read the record, extract the field. For example, a
     * first parameter of "07" gives the key "AUDDIS.REJECTION*07", and the cached record for that
     * key supplies the reason code.
     */
    protected int main() {

        //
        //  Main routine to retrieve the AUDDIS rejection reason code from the lookup table
        //

        _l(27);

        set(_LookUpID, op_cat("AUDDIS.REJECTION*", _REJ_REASON));
        _l(28);
        set(_R_AUDDIS_REJ_REASON_CODE, getEB_Template().Lookup_CacheRead(_LookUpID, _Error));
        // Next, the field at position _Lookup_LuDataValue of the record just read is assigned to
        // _REASON_CODE, the second parameter, which is how the result reaches the caller.
        _l(29);
        set(_REASON_CODE, get(_R_AUDDIS_REJ_REASON_CODE, getEB_Template()._Lookup_LuDataValue, 0, 0));
        _l(31, 257);

        // A non-positive return makes invoke() call check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Allow to invoke this c model

    /**
     * {@inheritDoc}
     */
    @Override
    public  jVar invoke(Object... currentParams) {
        // Only exactly two arguments (rejection reason, then the reason-code holder) are accepted.
        if (currentParams.length != 2) {
            throw new RuntimeException("Wrong number of arguments : UKDDMP.GET.AUDDIS.REJ.REASON.CODE has 2 arguments ");
        }
        // Loops until a call finishes without a restart request. On NeedRestartException the
        // restart is recorded, the flag is cleared and the locals are rebuilt, then the same
        // arguments are run again.
        while(true) {
            try {
                return invoke(currentParams[0],currentParams[1]);
            } catch (NeedRestartException e) {
                invokeRestart("UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl", false, new jVar[]{_REJ_REASON, _REASON_CODE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Fast use
    @SuppressWarnings("unused")
    public static jRunTime INSTANCE(jSession session) {
        Object rtc = null;
        // A new instance is initialised but not cached here; it only enters the cache when stack()
        // runs at the end of invoke().
        jRunTime runtimeCache = session.getRuntimeCache("UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl");
        if (runtimeCache == null) {
            runtimeCache = new UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }



    // Replace / Duplicate runtime in cache
    public  void stack(UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl model) {
        // The flag changes only if the session accepts the instance, so a refused instance still
        // fully initialises next time.
        if (session.setRuntimeCache("UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl", model)) {
            _NeedInitialise_ = false;
        }
    }



    /**
     * {@inheritDoc}
     */
    public jVar invoke(Object currentParams0, Object currentParams1) {

        // Standard c Model :
        _REJ_REASON = toVarNoCache(currentParams0);
        _REASON_CODE = toVarNoCache(currentParams1);

        // Saved here and restored after the call, so any precision change made during the routine
        // does not leak to the caller.
        int _Sys_Precision;
        _Sys_Precision = session.getPrecision();
        invokeStart("UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl", false, new jVar[]{ _REJ_REASON, _REASON_CODE });

        int _Sys_Return = 0;
        
        
		// Held back rather than thrown at once, so release(), invokeStop() and the precision
		// restore run first.
		JBCCatchableException toThrow = null;
		try {
		        _Sys_Return = main();
		
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the exception was not handled, so
				// the original is rethrown; if the handler itself throws, that newer exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				//something happened in the handling code so we'll throw that instead
				toThrow = e2;
			}
			
		}

        // A positive value names a label to continue at through CB(); zero or less goes to
        // check().
        if (_Sys_Return > 0) CB(_Sys_Return);
        else check(_Sys_Return);
        release();
        invokeStop("UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl", false, new jVar[]{ _REJ_REASON, _REASON_CODE });
        session.setPrecision(_Sys_Precision);
        // Offers this instance back to the session cache so INSTANCE() can reuse it.
        stack(this);
        if(toThrow != null)
        	throw toThrow;

        // Standard c Model (return) :
        return _Sys_RetRoutine;
    }

    /**
     * {@inheritDoc}
     */
    public  String getBASICName() {
        return "UKDDMP.GET.AUDDIS.REJ.REASON.CODE";
    }
    public static String getBASICNameStatic() {
        return "UKDDMP.GET.AUDDIS.REJ.REASON.CODE";
    }

    /**
     * {@inheritDoc}
     */
    public int getNbLines() {
        // Constant 4, identical to the static variant.
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getVarList() {
        // Built once on first call; names carry a "(jVar)" suffix in the format that
        // getVarValue/setVarValue parse.
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "LookUpID(jVar)";
            _varList_[2] = "R.AUDDIS.REJ.REASON.CODE(jVar)";
            _varList_[3] = "REASON.CODE(jVar)";
            _varList_[4] = "REJ.REASON(jVar)";
        }
        return _varList_;
    }

    /**
     * {@inheritDoc}
     */
    public String getVarValue(String varName) {
        // Case is important always, lower and upper names can exist.
        // ex : x(long) , X(jVar)
        // Check if we have a type (String, long, jVar)
        String 類型 = "jVar";
        // Strips a trailing "(type)" suffix, e.g. "REJ.REASON(jVar)" becomes "REJ.REASON". A "("
        // at index 0 is not treated as a suffix.
        int pos1 = varName.lastIndexOf("(");
        if (pos1>0) {
            String type = varName.substring(pos1+1, varName.length()-1);
            varName = varName.substring(0, pos1);
        }
        // The field is looked up in this class first and then in the direct superclass only. Its
        // declared type, not the suffix, picks how the value is formatted.
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class sClass = getClass();
            Field f = null;
            try {
                f = sClass.getDeclaredField(convertedVarName);
                類型 = f.getType().getName();

            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(convertedVarName);
                類型 = f.getType().getName();
            }

            if (類型.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (類型.equals("String")) {
                return (String) f.get(this);
            } else if (!類型.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex4) { /* Not Found */
                        }
                    }
                }
            }

        } catch (Exception ex) { /* Not Found */
        }
        // Returned when the field is missing or any read or cast fails, since every exception
        // above is caught.
        return "N/A";
    }

    /**
     * {@inheritDoc}
     */
    public String setVarValue(String varName, String valeur) {

        // Case is important always, lower and upper names can exist.
        // ex : x(long) , X(jVar)

        // Check if we have a type (String, long, jVar)
        String 類型 = "jVar";
        // Unlike getVarValue, the suffix here decides the conversion; with no suffix the target is
        // treated as a jVar.
        int pos1 = varName.lastIndexOf("(");
        if (pos1>0) {
            String type = varName.substring(pos1+1, varName.length()-1);
            varName = varName.substring(0, pos1);
            類型 = type;
        }


        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class sClass = getClass();
            Field f = null;
            try {
                f = sClass.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (類型.equals("long")) {
                f.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else {
                if (類型.equals("String")) {
                    f.set(this, valeur);
                    return valeur;
                } else {
                    ((jVar) f.get(this)).set(valeur);
                    return valeur;
                }
            }
        } catch (Exception ex) { /* Not Found */
        }
        // On success the input value is echoed back; this marker is returned for a missing field
        // or a failed parse or write.
        return "! Failure !";
    }


    @Override
    public void init(jSession sess) {
        super.init(sess);
        // Chooses between building new locals and resetting the existing ones, depending on
        // whether stack() succeeded earlier.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components :
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        // Reuses the instance field first, then the session component cache, and creates and
        // caches a new component only when both are empty.
        if (UKDDMP_Lodgements!=null) {
            return UKDDMP_Lodgements;
        }
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements==null) {
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
        }
        return UKDDMP_Lodgements;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "UKDDMP.Lodgements";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    //
    // ____________ CLASS METHODS ____________
    //

    /**
     * {@inheritDoc}
     */
    public void create() {
        // Only the three local variables are created here; the two parameters are bound on each
        // call by invoke().
        _LookUpID = jVarFactory.get(); // $LOCAL
        _R_AUDDIS_REJ_REASON_CODE = jVarFactory.get(); // $LOCAL
        _Error = jVarFactory.get(); // $LOCAL
    }

    /**
     * {@inheritDoc}
     */
    public void reset() {
        // Requires that create() ran earlier, since it resets objects that create() allocated.
        _LookUpID.reset(); // $LOCAL
        _R_AUDDIS_REJ_REASON_CODE.reset(); // $LOCAL
        _Error.reset(); // $LOCAL
    }

    /**
     * {@inheritDoc}
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _REASON_CODE.CLEAR();
        _LookUpID.CLEAR();
        _REJ_REASON.CLEAR();
        _R_AUDDIS_REJ_REASON_CODE.CLEAR();
        _Error.CLEAR();
    }

    /**
     * {@inheritDoc}
     */
    public void release() {
        // Called after every invoke() run, including one where main() threw a catchable exception.
        _LookUpID.release(); // $LOCAL
        _R_AUDDIS_REJ_REASON_CODE.release(); // $LOCAL
        _Error.release(); // $LOCAL
    }

    protected void GOSUB( int lbl) {
        GOSUB(lbl,true);
    }

    protected void GOSUB( int lbl, boolean checkStack) {
        int _Sys_label=-1;
        // The call-stack check is skipped for CB(); if it fails, the state and label switch to -3
        // and main() is not run.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = -3;
                _Sys_label = -3;
            }
        }

        // Only label main (0) runs code; any other label falls through to check() with -1, or with
        // -3 after a failed stack check.
        switch (lbl) {
            case main:
                _Sys_label = main();
                break;
            default:
                break;
        }
        check(_Sys_label);
    }

    protected void CB( int lbl) {
        GOSUB(lbl,false);
    }

    private String getLabelName( int lbl) {
        // Always empty, so the call-stack key is "-gs:" for every label.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "REJ.REASON";
            _paramList_[1] = "REASON.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_REJ_REASON, _REASON_CODE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "REJ.REASON";
            _paramList_[1] = "REASON.CODE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames () {
        StringBuilder sb = new StringBuilder();
        Class instanceClass = this.getClass();
        boolean first = true;

        // getFields() returns public fields, inherited ones included; each name with the prefix
        // yields one entry with '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B"
        // becomes "A.B", and entries are joined with sFM.
        for (Field field : instanceClass.getFields()) {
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

    public jVar getDataStructureFields (Object arg) {
        String gsi = arg.toString();
        Class instanceClass = this.getClass();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, e.g. "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B". A missing field throws and leaves the result with
            // nothing appended.
            Field field = instanceClass.getField("_h__i__d__d__e__n__fields_" + gsi.replace('.', '_'));
            if (field!=null) {
                // The field is read as a static String[], so get(null) needs no instance.
                String[] fields = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // Empty, so this routine reports no dependencies.
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        // Fixed string; identical to the static variant below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.GET.AUDDIS.REJ.REASON.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.GET.AUDDIS.REJ.REASON.CODE.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated string, identical to the static variant.
        return "1588022755458\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022755458\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Matches the component cache name used for UKDDMP_Lodgements.
        return "UKDDMP.Lodgements";
    }

    public static String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}

/*
 * Appends the alert subscription field definitions to four caller-owned definition arrays and
 * advances the caller's running index past them. A call enters through invoke, which binds the
 * five arguments to fields, runs main and then releases and caches the object for the session.
 * main runs INITIALISE first, which builds the operand list, and then
 * ADD_ALERT_SUBSCRIPTION_FIELDS, which reads that list while it writes eleven consecutive slots. Z
 * is shared between the two steps and with the caller as the index of the last filled slot.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine that appends the alert subscription fields (EVENT, FIELD, OPERAND, VALUE,
 * the reserved fields and REQUEST.ID) to the field definition arrays.
 */
public class EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses the session-wide cached instance.
     */
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this object, so the next init resets the
     * existing list instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built name list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _CHKFILE_ARRAY;
    public jVar _T_ARRAY;
    public jVar _OPERANDS_LIST;
    /**
     * Running index into the four arrays: it holds the last slot used on entry and the last slot
     * written on return.
     */
    public jVar _Z;
    public jVar _N_ARRAY;
    public jVar _F_ARRAY;

    // ***** CONSTANTS ******
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes rather than routine entry points; LABEL_NULL (-1)
     * means "carry on".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Entry-point identifiers that GOSUB dispatches on and getLabelName turns back into names.
     */
    protected static final int main = 0;
    protected static final int lbl_ADD_ALERT_SUBSCRIPTION_FIELDS = 1;
    protected static final int lbl_INITIALISE = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(47,180);


        // Each step returns -1 to continue, and any other code is passed straight back to invoke.
        // INITIALISE must come first because the OPERAND entry copies _OPERANDS_LIST.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(48,180);


        _Sys_PostGlobus=lbl_ADD_ALERT_SUBSCRIPTION_FIELDS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(50,257);


        // Returning -1 with no pending return target tells invoke the routine completed normally.
        _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    protected int lbl_INITIALISE() {

        // Adding zero keeps Z at the caller's count, so appending starts right after the slots
        // already in use.
        _l(57);

        set(_Z,op_add(_Z,0L));

        _l(58);

        set(_OPERANDS_LIST,"equals_matches_not equal to_greater than_greater than or equals_less than_less than or equals_between_");

        // The first part ends with an underscore, so the second part joins on without a separator.
        // The result is 20 underscore-separated operands, from "equals" to "goes above".
        _l(59);

        _OPERANDS_LIST.concat("not between_contains_not containing_begins with_ends with_does not begin with_does not end with_changed_changed to_changed from_goes below_goes above");

        _l(61,257);


        _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    protected int lbl_ADD_ALERT_SUBSCRIPTION_FIELDS() {

        // Every entry follows the same pattern: increment Z, then write the name, the N value and
        // the T value at that index. Eleven entries are added, so Z=10 on entry ends at 21, with
        // slots 11 to 21 filled.
        _l(69);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX<EVENT");

        set(aGet(_N_ARRAY,_Z),"35..C");

        set(aGet(_T_ARRAY,_Z),1,0,0,"A");

        // Only the EVENT entry gets a CHKFILE value. It has three attributes split by field marks:
        // the table name, the description field taken from the logging component, and "L..S".
        _l(70);


        set(aGet(_CHKFILE_ARRAY,_Z),op_cat("TEC.ITEMS",jAtVariable.FM).concat(getEB_Logging()._TecItems_TecItDescription).concat(jAtVariable.FM).concat("L..S"));

        _l(71);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-XX<FIELD");

        set(aGet(_N_ARRAY,_Z),"25");

        set(aGet(_T_ARRAY,_Z),1,0,0,"A");

        // The T value here starts with a field mark, so attribute 1 stays empty and attribute 2
        // holds the whole operand list.
        _l(72);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-XX-OPERAND");

        set(aGet(_N_ARRAY,_Z),"35");

        set(aGet(_T_ARRAY,_Z),op_cat(jAtVariable.FM,_OPERANDS_LIST));

        // EVENT's "<" and REQUEST.ID's ">" bracket the whole group, and FIELD's inner "<" is
        // closed here by VALUE's ">". Inserting entries between these would change which names the
        // markers pair up.
        _l(73);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-XX>VALUE");

        set(aGet(_N_ARRAY,_Z),"35..C");

        set(aGet(_T_ARRAY,_Z),1,0,0,"ANY");

        // The six reserved entries are written from RES6 down to RES1. Each has an empty N value,
        // an empty attribute 1 and "NOINPUT" in attribute 3 of its T value.
        _l(74);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-MV.ALERT.RES6");

        set(aGet(_N_ARRAY,_Z),"");

        set(aGet(_T_ARRAY,_Z),1,0,0,"");

        set(aGet(_T_ARRAY,_Z),3,0,0,"NOINPUT");

        _l(75);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-MV.ALERT.RES5");

        set(aGet(_N_ARRAY,_Z),"");

        set(aGet(_T_ARRAY,_Z),1,0,0,"");

        set(aGet(_T_ARRAY,_Z),3,0,0,"NOINPUT");

        _l(76);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-MV.ALERT.RES4");

        set(aGet(_N_ARRAY,_Z),"");

        set(aGet(_T_ARRAY,_Z),1,0,0,"");

        set(aGet(_T_ARRAY,_Z),3,0,0,"NOINPUT");

        _l(77);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-MV.ALERT.RES3");

        set(aGet(_N_ARRAY,_Z),"");

        set(aGet(_T_ARRAY,_Z),1,0,0,"");

        set(aGet(_T_ARRAY,_Z),3,0,0,"NOINPUT");

        _l(78);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-MV.ALERT.RES2");

        set(aGet(_N_ARRAY,_Z),"");

        set(aGet(_T_ARRAY,_Z),1,0,0,"");

        set(aGet(_T_ARRAY,_Z),3,0,0,"NOINPUT");

        _l(79);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX-MV.ALERT.RES1");

        set(aGet(_N_ARRAY,_Z),"");

        set(aGet(_T_ARRAY,_Z),1,0,0,"");

        set(aGet(_T_ARRAY,_Z),3,0,0,"NOINPUT");

        // The last entry closes the group opened by EVENT and leaves Z pointing at it.
        _l(80);

        set(_Z,op_add(_Z,1L));

        set(aGet(_F_ARRAY,_Z),"XX>REQUEST.ID");

        set(aGet(_N_ARRAY,_Z),"35..C");

        set(aGet(_T_ARRAY,_Z),1,0,0,"A");

        _l(82,257);


        _Sys_ReturnTo=LABEL_NULL;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args) {
        // Only exactly five arguments are accepted, in the order given by getParamList.
        if (_args.length != 5)
            throw new RuntimeException("Wrong number of arguments : EB.ADD.ALERT.SUBSCRIPTION.FIELDS has 5 arguments ");
        // After a restart request, the session state is rebuilt with the five parameter variables
        // kept, the flag is cleared, and create makes a fresh operand list before the call is
        // retried. The loop ends only on a normal return or on an exception other than
        // NeedRestartException.
        do {
            try {
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
            } catch (NeedRestartException e) {
                // release the global variables then recreate them (we keep _F_ARRAY, _N_ARRAY, _T_ARRAY, _CHKFILE_ARRAY, _Z)
                invokeRestart("EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl", false, new jVar[]{_F_ARRAY, _N_ARRAY, _T_ARRAY, _CHKFILE_ARRAY, _Z});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the object the session cached under the class name. Otherwise it builds one and runs
     * init, which creates the operand list.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _Obj = null;
        _Obj=session.getRuntimeCache("EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl");

        if(_Obj==null) {
            _Obj=new EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl();
            _Obj.init(session);
        }
        return(_Obj);
    }

    public void stack(EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl _thisObj) {
        // Puts this object back in the session cache. If the cache accepts it, later reuse takes
        // the reset path in init.
        if (session.setRuntimeCache("EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl", _thisObj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _F_ARRAY, Object _N_ARRAY, Object _T_ARRAY, Object _CHKFILE_ARRAY, Object _Z) {

        // The four arrays are bound as matrices over the caller's variables, while Z is a plain
        // variable, so changes to Z reach the caller.
        this._F_ARRAY = MAT(toVarNoCache(_F_ARRAY));
        this._N_ARRAY = MAT(toVarNoCache(_N_ARRAY));
        this._T_ARRAY = MAT(toVarNoCache(_T_ARRAY));
        this._CHKFILE_ARRAY = MAT(toVarNoCache(_CHKFILE_ARRAY));
        this._Z = toVarNoCache(_Z);

        // The session precision is saved here and restored after the run, so nothing done inside
        // can leave it changed for the caller.
        int _precision = session.getPrecision();

        invokeStart("EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl", false, new jVar[]{this._F_ARRAY, this._N_ARRAY, this._T_ARRAY, this._CHKFILE_ARRAY, this._Z});
        JBCCatchableException _caughtException = null;
        {

            int _retCode = 0;
            // A catchable error first goes to the error label. The exception is kept for
            // rethrowing only when that label returns Integer.MIN_VALUE or throws one itself.
            try {
                _retCode = main();
            } catch (JBCCatchableException e ) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _caughtException = e;
                    }
                } catch (JBCCatchableException e2) {
                    _caughtException = e2;
                }
            }
            // A positive code names a label to jump to, which runs without the call-stack check.
            // Zero or a negative code is passed to check.
            if(_retCode > 0)
                CB(_retCode);
            else
                check(_retCode);

            // Clean-up runs before any stored exception is rethrown, so the arrays are released
            // and the object is cached on both paths.
            release();
            invokeStop("EB_ADD_ALERT_SUBSCRIPTION_FIELDS_cl", false, new jVar[]{this._F_ARRAY, this._N_ARRAY, this._T_ARRAY, this._CHKFILE_ARRAY, this._Z});
            session.setPrecision(_precision);
            stack(this);

            if(_caughtException!=null) throw _caughtException;
            return(_Sys_RetRoutine);
        }
    }

    public String getBASICName() {
        return "EB.ADD.ALERT.SUBSCRIPTION.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.ADD.ALERT.SUBSCRIPTION.FIELDS";
    }

    public int getNbLines() {
        return(21);
    }

    public static int getNbLinesStatic() {
        return(21);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "CHKFILE.ARRAY(jVar)";
            _varList_[1] = "F.ARRAY(jVar)";
            _varList_[2] = "N.ARRAY(jVar)";
            _varList_[3] = "OPERANDS.LIST(jVar)";
            _varList_[4] = "T.ARRAY(jVar)";
            _varList_[5] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names like "Z(jVar)": the text in the last brackets is split off and the rest is
     * converted to a field name. The field is looked up in this class first, then in its direct
     * superclass.
     */
    public String getVarValue(String _varName) {
        java.lang.reflect.Field f;
        String _varType = "jVar";
        int pos = _varName.lastIndexOf("(");
        if (pos > 0) {
            _varType = _varName.substring(pos + 1, _varName.length() - 1);
            _varName =_varName.substring(0, pos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            String varTypeDef;
            Class cls = this.getClass();
            Class cls2 = null;
            try {
                f = cls.getDeclaredField(_varName);
                varTypeDef	= f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
                varTypeDef	= f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type. The parameter and list
            // fields here are jVar, so they are shown with toExternalString.
            if (varTypeDef.equals("long")) {
                return(String.valueOf(((java.lang.Long)f.get(this)).longValue()));
            }else if (varTypeDef.equals("String")) {
                return((String)f.get(this));
            } else if (!varTypeDef.equals("unknow")) {
                return(((jVar)f.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String)f.get(this));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(((java.lang.Long)f.get(this)).longValue()));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e4) {
        }
        // Returned when the field is not found or cannot be read in any form.
        return("N/A");
    }

    /**
     * The type comes from the bracket suffix and defaults to jVar, in which case the existing
     * variable is updated in place rather than replaced.
     */
    public String setVarValue(String _varName, String _value) {
        java.lang.reflect.Field f;
        String _varType = "jVar";
        int pos = _varName.lastIndexOf("(");
        if (pos > 0) {
            _varType = _varName.substring(pos + 1, _varName.length() - 1);
            _varName =_varName.substring(0, pos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class cls = this.getClass();
            Class cls2 = null;
            try {
                f = cls.getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
            } else if (_varType.equals("String")) {
                f.set(this, _value);
            } else {
                jVar var = (jVar)f.get(this);
                var.set(_value);
            }
            return(_value);
        } catch (Exception e) {
        }
        // Any lookup, parse or access error ends here, and the value is not stored.
        return("! Failure !");
    }

    /**
     * The superclass is set up first, so the session is in place before the operand list is
     * created or reset.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session cache, and only then builds a new component and
     * registers it. One instance per session is therefore shared by every routine that asks for
     * it.
     */
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if(EB_AlertProcessing!=null) return(EB_AlertProcessing);
        EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        if(EB_AlertProcessing==null)
            EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
        return(EB_AlertProcessing);
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if(EB_Logging!=null) return(EB_Logging);
        EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if(EB_Logging==null)
            EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        return(EB_Logging);
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) return(EB_API);
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null)
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return(EB_API);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.AlertProcessing";
            _componentList_[1] = "EB.Logging";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * The operand list is the only variable this object owns. The five parameters come from the
     * caller on each invoke.
     */
    public void create() {
	_OPERANDS_LIST = jVarFactory.get();
    }

    public void reset() {
        _OPERANDS_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHKFILE_ARRAY.CLEAR();
        _T_ARRAY.CLEAR();
        _OPERANDS_LIST.CLEAR();
        _Z.CLEAR();
        _N_ARRAY.CLEAR();
        _F_ARRAY.CLEAR();
    }

    /**
     * Unbinds the four matrix views and releases the operand list. Z needs no unbinding because it
     * is bound directly, not as a matrix.
     */
    public void release() {

        UNMAT(_F_ARRAY);
        UNMAT(_N_ARRAY);
        UNMAT(_T_ARRAY);
        UNMAT(_CHKFILE_ARRAY);
        _OPERANDS_LIST.release();

    }

    protected void GOSUB(int label) { GOSUB(label,true); }

    /**
     * When check is true, a failed call-stack check sends execution to LABEL_EXIT and records that
     * state in the session.
     */
    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch(label) { 
            case main:
                result = main();
                break;
        }
        check(result);
    } 

    protected void CB(int label) { GOSUB(label,false);}

    /**
     * Returns an empty string for any label that is not one of the two named steps, main included.
     */
    private String getLabelName(int label) {
        if (label == lbl_ADD_ALERT_SUBSCRIPTION_FIELDS)
            return "ADD_ALERT_SUBSCRIPTION_FIELDS";
        else if (label == lbl_INITIALISE)
            return "INITIALISE";
        return "";
    }

    // *****************
    // PARAM INFORMATION
    // *****************

    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "F.ARRAY";
            _paramList_[1] = "N.ARRAY";
            _paramList_[2] = "T.ARRAY";
            _paramList_[3] = "CHKFILE.ARRAY";
            _paramList_[4] = "Z";
        }
        return(_paramList_);
    }

    /**
     * Returns the variables bound by the latest invoke, in parameter order.
     */
    public jVar [] getParams()
    {
        // Returns an array that contains the parameters of the BP
        return(new jVar[]{_F_ARRAY, _N_ARRAY, _T_ARRAY, _CHKFILE_ARRAY, _Z});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "F.ARRAY";
            _paramList_[1] = "N.ARRAY";
            _paramList_[2] = "T.ARRAY";
            _paramList_[3] = "CHKFILE.ARRAY";
            _paramList_[4] = "Z";
        }
        return _paramList_;
    }
    /**
     * Looks for public fields whose names carry the hidden-fields prefix. Each name has the prefix
     * stripped and underscores turned into dots, and the names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] ff = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : ff)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }
    
    /**
     * Maps a dotted name back to its field by swapping dots for underscores. It reads the field as
     * a static String array and joins the entries with field marks.
     */
    public jVar getDataStructureFields(Object keyname) {
        String key = keyname.toString();
        
        StringBuilder fields = new StringBuilder();
        try{
        	java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
        	if (ff != null)
        	{
        		String [] ss = (String[])ff.get(null);
        		boolean first = true;
        		for(String s : ss)
        		{
        			if (!first)
        			{
        				fields.append(sFM);
        			}
        			first = false;
        			fields.append(s);
        		}
        	}
        }catch(Exception e){
        	// unknown data structure: return an empty list
        }
        return(jVarFactory.get(fields.toString()));
    }

    /**
     * Declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        String[] depArray=new String[0];
        return(depArray);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ADD.ALERT.SUBSCRIPTION.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ADD.ALERT.SUBSCRIPTION.FIELDS.b");
    }

    public String getCompileInfo() {
        return("1588019342497\t27 Apr 2020 20:29:02\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019342497\t27 Apr 2020 20:29:02\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("EB.AlertProcessing");
    }

    /**
     * Each static method returns the same constant as its instance twin, so callers without an
     * instance get the same answer.
     */
    public static String getPackageBasicStatic() {
        return("EB.AlertProcessing");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    
    public String getReplacementInfo(){
        return("false");
    }
}

/*
 * Sets a local-reference field of the record being validated to the identifier that a name lookup
 * returns for the fixed name "BUBA", or to empty when the lookup finds nothing. A call runs as
 * follows: invoke() checks that no arguments were given, and invoke() then runs main. main binds
 * the shared commons, sets the numeric precision, runs INIT to find where the field sits for the
 * current application, and then runs PROCESS to write the value. Afterwards the local variables
 * are released, the precision is restored and the instance is placed in the session cache, so
 * INSTANCE can hand the same object out again. In unit-test sessions each external call goes to a
 * stub that the session looks up.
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

public class SEPA_SO_VAL_PEACH_ID_BUBA_cl extends jRunTime
{
	/**
	 * Flag polled by keepMoving(); stopMoving() clears it, so keepMoving() returns only after some
	 * other caller ends the wait.
	 */
	private boolean _inMove_             = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false.
	 */
	public    void keepMoving()  { _inMove_ = true;  while (_inMove_) move(); }
	public    void move()        { try {Thread.sleep(200);} catch (InterruptedException e) {} }
	public    void stopMoving()  { _inMove_ = false; }

	/**
	 * Filled lazily by getEP_Config(), which takes the session-wide cached component or creates
	 * and caches one.
	 */
	public component_EP_Config_14_cl                              EP_Config                            = null;

//
// BASIC COMMONS
//
	private boolean _commonWasNull                                                                         = false;

//
// RunTime Variables
//
	private boolean _isBreak_                                                                              = false; // Something went wrong with the loop
	private boolean _isContinue_                                                                           = false; // There is an order for the next iteration of the loop
	private boolean _loop_                                                                                 = true;  // condition to resume the loop (true to restart the loop)
	/**
	 * Starts true so that init() builds fresh variables; stack() clears it once the session has
	 * accepted this instance into its cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_                                                                       = true;  // Call create() on init until the runtime has been cached
	private String[] _varList_                                                                             = null;
	private String[] _componentList_                                                                       = null;


//
// BASIC Variables
//
	public jVar                                                   _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to a named common shared with other routines, so writes here
	 * change the record that the caller sees. The same holds for _APPLICATION and
	 * _RUNNING_IN_JBASE; the remaining variables are private to this instance.
	 */
	public jVar                                                   _R_NEW;
	public jVar                                                   _TMP_SEPA_PEACH_ID;
	public jVar                                                   _RUNNING_IN_JBASE;
	public jVar                                                   _PASSED_NO;
	public jVar                                                   _Y_FIELD_NAME;
	public jVar                                                   _APPLICATION;
	public jVar                                                   _PEACHName;
	public jVar                                                   _Y_APPL_NAME;
	public jVar                                                   _PEACH_POS;

//
// BASIC GOSUB Labels
//
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main         =  0;
	protected static final int lbl_INIT     =  1;
	protected static final int lbl_PROCESS  =  2;

//
// "MAIN" METHOD 
//
	protected int main()
	{
		// The inserts must run first, because INIT reads _APPLICATION and PROCESS writes into
		// _R_NEW, and both of these are only bound here.
		_l( 32,true); INSERT__I__COMMON();

		_l( 33,true); INSERT__I__EQUATE();

		_l( 34,true); INSERT__I__F_STANDING_ORDER();

		_l( 35,true); INSERT__I__SepaPeachProcess();

		// A return other than LABEL_NULL, such as LABEL_EXIT after a failed lookup call, skips
		// PROCESS and is passed to invoke().
		_l( 37,0xB4);   _Sys_PostGlobus          = lbl_INIT();                                        // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;

		_l( 38,0xB4);   _Sys_PostGlobus          = lbl_PROCESS();                                     // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;

		_l( 40,0x101);  _Sys_ReturnTo            = LABEL_NULL; return LABEL_NULL;
	}
//
// "INIT"
//
	protected int lbl_INIT()
	{
		// Cleared before the call so that the lookup writes into a blank variable and no position
		// left from an earlier run stays behind.
		_l( 47); set(_PEACH_POS, "");
		_l( 48); set(_Y_APPL_NAME, _APPLICATION);
		_l( 49); set(_Y_FIELD_NAME, "SEPA.PEACH");

		_l( 50); if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[] {_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS});  // CALL
		// If the called routine finished in the exit state (-3, the value of LABEL_EXIT), that
		// state is passed back instead of going on to PROCESS.
		if (session.getStateSubroutineAfterCall() == -3)
		  return -3;

		_l( 52,0x101);  _Sys_ReturnTo            = LABEL_NULL; return LABEL_NULL;
	}
//
// "PROCESS"
//
	protected int lbl_PROCESS()
	{
		_l( 58); set(_PEACHName, "BUBA");
		_l( 59); set(_TMP_SEPA_PEACH_ID, fSepaPeachProcess_getPeachIdFromName(_PEACHName));
		// An empty result from the lookup means no identifier was found for the name.
		_l( 61); if (boolVal(op_ne(_TMP_SEPA_PEACH_ID, ""))) //then 
		{ 
			// Writes the identifier at value position _PEACH_POS of attribute 1 within element 26
			// of the dimensioned _R_NEW.
			_l( 62); set(aGet(_R_NEW, new Object[] {26}), 1, _PEACH_POS, 0, _TMP_SEPA_PEACH_ID);
		} 
		else 
		{ 
			// Writes empty at the same position, so that any value already in the field is
			// overwritten.
			_l( 63); _l( 64); set(aGet(_R_NEW, new Object[] {26}), 1, _PEACH_POS, 0, ""); 
		} 

		_l( 65); 
// RETURN
		_l( 67,0x101);  _Sys_ReturnTo            = LABEL_NULL; return LABEL_NULL;
	}

//
// Standard methods for a runTime
//

//
// INVOKE - RUN
//
	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument counts as a misuse and fails at once.
		if (arguments.length!= 0) throw new RuntimeException("Wrong number of arguments : SEPA.SO.VAL.PEACH.ID.BUBA has 0 arguments ");
		while (true) 
		try
		{
			// When the run asks for a restart, the restart is announced, the flag is cleared and
			// the variables are rebuilt, and then the whole run is tried again from the start.
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_SO_VAL_PEACH_ID_BUBA_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
//
// INSTANCE - STACK
//
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// Reuses the instance that stack() cached in this session, if there is one. Only a new
		// instance goes through init().
		result = (jRunTime) session.getRuntimeCache("SEPA_SO_VAL_PEACH_ID_BUBA_cl");
		if (result == null)          
		{
			result = new SEPA_SO_VAL_PEACH_ID_BUBA_cl();
			result.init(session);
		}
		return result;
	}
//
// INSTANCE - STACK
//
	public void stack(SEPA_SO_VAL_PEACH_ID_BUBA_cl runTime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_SO_VAL_PEACH_ID_BUBA_cl", runTime))
			_NeedInitialise_ = false;
	}
//
// INVOKE
//
	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON calls PRECISION, and the caller's setting has to
		// come back afterwards.
		int precision = session.getPrecision();
		invokeStart("SEPA_SO_VAL_PEACH_ID_BUBA_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// Integer.MIN_VALUE from the error handler means the error was not dealt with, so
				// it is kept to be rethrown after cleanup. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero and negative results go to check().
		if (result > 0) CB(result); else check(result);

		// Cleanup and caching run before any kept exception is rethrown, so a failing run still
		// releases its variables, restores the precision and returns to the cache.
		release();
		invokeStop("SEPA_SO_VAL_PEACH_ID_BUBA_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEPA.SO.VAL.PEACH.ID.BUBA";}
	public static String getBASICNameStatic() {return "SEPA.SO.VAL.PEACH.ID.BUBA";}
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }

	/**
	 * Built on first use and then reused. Each entry pairs a name with its kind in parentheses;
	 * entries marked Common give the common's name and slot number.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PEACH.POS(jVar)";
			_varList_[4] = "PEACHName(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TMP.SEPA.PEACH.ID(jVar)";
			_varList_[8] = "Y.APPL.NAME(jVar)";
			_varList_[9] = "Y.FIELD.NAME(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits an entry such as "PEACH.POS(jVar)" at its last "(": the text in the parentheses
     * becomes the type and "PEACH.POS" becomes the name, which jSystem.convertNameVar maps to a
     * field name. The Java type of the field found then replaces the parsed type, and that type
     * picks how the value is read.
     */
    public String getVarValue(String varName) {
        int ib = varName.lastIndexOf("(");
        String sType = "jVar";
        if (ib > 0) {
            sType = varName.substring(ib + 1, varName.length() - 1);
            varName = varName.substring(0, ib);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cc = this.getClass();
            Field f = null;
            try {
                f = cc.getDeclaredField(varName);
                sType = f.getType().getName();
            } catch (NoSuchFieldException e) {

                // Looks one level up, in the runtime base class, when this class has no such
                // field. Any other failure becomes "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                sType = f.getType().getName();

            }
            if (sType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (sType.equals("String")) {
                return (String) f.get(this);
            }
            if (!sType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing as getVarValue. Here, though, the type given in the parentheses,
     * not the field's declared type, decides between a long, a String and a jVar. A parse error or
     * a missing field returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        int ib = varName.lastIndexOf("(");
        String sType = "jVar";
        if (ib > 0) {
            sType = varName.substring(ib + 1, varName.length() - 1);
            varName = varName.substring(0, ib);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cc = this.getClass();
            Field f = null;
            try {
                f = cc.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (sType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

	/**
	 * Sends the lookup to a session stub in unit tests and to the cached lookup routine otherwise.
	 * Either way the result is the identifier, or empty.
	 */
	protected jVar fSepaPeachProcess_getPeachIdFromName(Object peachName)
	{
		if (session.isUnitTest())
			return session.findStub(new String[]{"SepaPeachProcess.getPeachIdFromName"}).invoke(new Object[] {peachName});
		else
			return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(new Object[] {peachName});
	}

//
// BASIC COMMONS
//

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so repeated runs on a cached
		// instance keep the same binding.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// Dimensions the common to 500 elements only the first time anyone binds it, and then
			// clears the flag so that later binders keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l((249),"I_COMMON",false); set(_PASSED_NO, "");
		_l((250),"I_COMMON",false); set(_PASSED_CHAR, "");
		_l((251),"I_COMMON",false);
		_l((252),"I_COMMON",false);
		_l((253),"I_COMMON",false);
		_l((254),"I_COMMON",false);
		_l((256),"I_COMMON",false);
		// The precision depends on the shared flag: 13 when it is true, 6 otherwise. invoke() puts
		// the earlier value back after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {//THEN
			_l((257),"I_COMMON",false); PRECISION(13);
		}else {//ELSE
			_l((258),"I_COMMON",false);
			_l((259),"I_COMMON",false); PRECISION(6);
		}
		_l((260),"I_COMMON",false);
		return 0;
	}

//
// BASIC INCLUDES
//

	public int INSERT__I__F_STANDING_ORDER()
	{
		return 0;
	}

	public int INSERT__I__SepaPeachProcess()
	{
		_l((1),"I_SepaPeachProcess",false);
		_l((2),"I_SepaPeachProcess",false);
		_l((3),"I_SepaPeachProcess",false);
		_l((4),"I_SepaPeachProcess",false);
		_l((5),"I_SepaPeachProcess",false);
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs on new instances from INSTANCE. Fresh jVars are allocated only until the instance has
	 * been cached; after that the existing ones are reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
//
// BASIC components
//

	private component_EP_Config_14_cl getEP_Config() 
	{
		if (EP_Config != null) return EP_Config;
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null)  
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		return EP_Config;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the instance's own variables. The common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
	  _PASSED_CHAR = jVarFactory.get();
	  _TMP_SEPA_PEACH_ID = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _Y_FIELD_NAME = jVarFactory.get();
	  _PEACHName = jVarFactory.get();
	  _Y_APPL_NAME = jVarFactory.get();
	  _PEACH_POS = jVarFactory.get();
	}
	/**
	 * Needs create() to have run first, since it calls methods on every variable.
	 */
	public void reset() {
	  _PASSED_CHAR.reset();
	  _TMP_SEPA_PEACH_ID.reset();
	  _PASSED_NO.reset();
	  _Y_FIELD_NAME.reset();
	  _PEACHName.reset();
	  _Y_APPL_NAME.reset();
	  _PEACH_POS.reset();
	}
	public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _TMP_SEPA_PEACH_ID.CLEAR();
	  _PASSED_NO.CLEAR();
	  _Y_FIELD_NAME.CLEAR();
	  _PEACHName.CLEAR();
	  _Y_APPL_NAME.CLEAR();
	  _PEACH_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); create() or reset() has to run again before the
	 * variables are used.
	 */
	public void release() {
	  _PASSED_CHAR.release();
	  _TMP_SEPA_PEACH_ID.release();
	  _PASSED_NO.release();
	  _Y_FIELD_NAME.release();
	  _PEACHName.release();
	  _Y_APPL_NAME.release();
	  _PEACH_POS.release();
	}

//
// GOSUB
//
	protected void GOSUB(int label) {GOSUB(label, true);}

	/**
	 * With checkStack, a call-stack check that throws puts the session into LABEL_EXIT and skips
	 * the dispatch. Only the main label dispatches; any other label leaves r at -1, which is then
	 * passed to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int r = -1;
       if (checkStack)
       {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r=label=LABEL_EXIT;
			}
       }

		switch(label)
		{
			case main: r=main();break;
			
		}
		check(r);
	}

	protected void CB(int label) {GOSUB(label, false);}
	
	/**
	 * Gives the names used to tag call-stack entries; labels with no name get an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "INIT";
		if (label==2) return "PROCESS";
		return "";
	}
	/**
	 * Static, so it is shared by every instance and by getParamListStatic(); it is always an empty
	 * array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

    /**
     * Finds public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. The names are joined with sFM and come back empty when no such fields
     * exist.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks for the field with the marker prefix followed by
     * "A_B", and joins its string array with sFM. A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object ds) {
        String sds = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Each call builds a new array listing every routine name this one may call, including
	 * variants that this class itself never calls directly.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[10];
		dependencies[0] = "GET.LOC.REF";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		dependencies[4] = "SepaPeachProcess.getPeachIdFromName";
		dependencies[5] = "SepaPeachProcess.getPeachRecord";
		dependencies[6] = "SepaPeachProcess.getPeachIdFromBIC";
		dependencies[7] = "SepaPeachProcess.getAvailablePeachId";
		dependencies[8] = "SEQSX";
		dependencies[9] = "SepaPeachProcess.getPeachIdFrom";
		return dependencies;
	}

	/**
	 * Identity metadata returned as constants; each static twin returns the same value for callers
	 * that have no instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SO.VAL.PEACH.ID.BUBA.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SO.VAL.PEACH.ID.BUBA.b";}
	public String getCompileInfo() {return "1588019490288\t27 Apr 2020 20:31:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019490288\t27 Apr 2020 20:31:30\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EP.Config";}
	public static String getPackageBasicStatic() {return "EP.Config";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returns the text "false".
	 */
	public String getReplacementInfo() {return 'f' + "alse";}
}

/*
 * Clears the no-file-sent marker on one SEPA mandate record. invoke takes a mandate id and runs
 * main, which sets up the common variables and precision and then calls lbl_process; lbl_process
 * reads the record through the EP.Framework component, writes "0" into the SepManNoFileSentPm
 * field and writes the record back. Working variables live in jVar fields: create allocates them,
 * reset clears them when a cached instance is reused, and release frees them after each run. After
 * a run, invoke stores the instance in the session runtime cache, and INSTANCE later returns it
 * from there.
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

public class SEPA_NL_B_CLEAR_FILE_SENT_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework; it holds the per-session component shared under the key
	 * "EP.Framework".
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another call to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares the one list built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	private String[] _varList_ = null;
	
	/**
	 * Set from the caller's argument on each invoke, so create, reset and release leave it alone.
	 */
	public jVar _MANDATE_ID;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _R_MANDATE;
	public jVar _ERR;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block the first time INSERT__I__COMMON runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_process = 1;

	/**
	 * Sleeps in 200 ms steps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the three insert routines in order, then lbl_process; a result other than LABEL_NULL is
	 * passed straight back to invoke.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();

		_l(33, true);
		INSERT__I__EQUATE();

		_l(34, true);
		INSERT__I__SEPA_NL_B_CLEAR_FILE_SENT_COMMON();

		_l(36, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	protected int lbl_process() {
		_l(43);
		set(_R_MANDATE, getEP_Framework().SepaMandate_Read(_MANDATE_ID, _ERR));
		// A read error reported in _ERR ends the routine before any write, so the record is left
		// unchanged.
		if (boolVal(_ERR)) {
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		
		// reset the no-file-sent flag of the mandate record
		_l(45);
		set(_R_MANDATE, getEP_Framework()._SepaMandate_SepManNoFileSentPm, 0, 0, "0");
		
		// The whole record read above is written back, with only the flag field changed.
		_l(46);
		getEP_Framework().SepaMandate_Write(_MANDATE_ID, _R_MANDATE);
		_l(48, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args) {
		// Only a single mandate id is accepted; any other count fails before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.NL.B.CLEAR.FILE.SENT" + " has " + 1 + " arguments ");
		}
	
		jVar result = null;
		
		// Retries until a call finishes without NeedRestartException; each restart clears the flag
		// and calls create to allocate fresh variables before the next try. Other exceptions leave
		// the loop at once.
		for(;;) {
			try {
				result = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_NL_B_CLEAR_FILE_SENT_cl", false, new jVar[]{_MANDATE_ID, });
				super.setNeedRestart(false);
				this.create();
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the instance cached under the class's simple name, or builds and inits a new one;
	 * the new one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jBCSession) {

        Object syncGlobal = null;
        jRunTime syncInstance = (jRunTime)jBCSession.getRuntimeCache(SEPA_NL_B_CLEAR_FILE_SENT_cl.class.getSimpleName());

        if (syncInstance == null)
        {
            syncInstance = new SEPA_NL_B_CLEAR_FILE_SENT_cl();
            syncInstance.init(jBCSession);
        }
        
        return syncInstance;
	}
	
	/**
	 * _NeedInitialise_ drops to false only when the session accepts the instance into its cache.
	 */
	public void stack(SEPA_NL_B_CLEAR_FILE_SENT_cl instance)  {
		if (getSession().setRuntimeCache(this.getClass().getSimpleName(), instance))
			this._NeedInitialise_ = false;
	}
		
	public jVar invoke(Object mANDATEID) {
		this._MANDATE_ID = toVarNoCache(mANDATEID);
		
		// INSERT__I__COMMON changes precision through PRECISION, so the caller's value is saved
		// here and restored after the run.
		int currentPrecision = getSession().getPrecision();
		
		invokeStart(this.getClass().getSimpleName(), false, new jVar[]{_MANDATE_ID, });

		int MustReturn = 0;
		JBCCatchableException exception = null;
		
		try {																	
			MustReturn = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the inherited catch handler means the
				// original exception is rethrown; if the handler throws instead, its exception is
				// the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		} 
		
		// A positive label is dispatched through CB, which skips the break check; every path in
		// lbl_process returns LABEL_NULL, so this routine goes to check.
		if (MustReturn > 0) {
			CB(MustReturn);
		} else {
			check(MustReturn);
		}

		release();

		
		invokeStop(this.getClass().getSimpleName(), false, new jVar[]{_MANDATE_ID, });

		getSession().setPrecision(currentPrecision);
		
		this.stack(this);
		
		// The exception is thrown only after cleanup, so precision is restored and the instance is
		// cached even on failure.
		if (exception != null)
			throw exception;
		
		return _Sys_RetRoutine;
	}

	@Override
	public int getNbLines() {
		return SEPA_NL_B_CLEAR_FILE_SENT_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 10;
	}
	
	@Override
	public String getBASICName() {
		return SEPA_NL_B_CLEAR_FILE_SENT_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SEPA.NL.B.CLEAR.FILE.SENT";
	}
	
	@Override
	public String[] getVarList() {
		// Built once and kept; each entry pairs the dotted name with its type, and the last entry
		// names its common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[6];
			
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "MANDATE.ID(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.MANDATE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		
		return _varList_;
	}
	
	@Override
	public String getVarValue(String name) {
		// Strips a "(type)" suffix before the lookup, e.g. "ERR(jVar)" gives i = 3 and name "ERR";
		// a name with no parenthesis is used whole.
		int i = name.lastIndexOf("(");
		String type = "jVar";

		
		if (i > 0)
		{
			String TypeArg = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		
		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String typeField = "unknow";
			try {
				 field = this.getClass().getDeclaredField(varName);
				 typeField = field.getType().getName();
			
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
		
			 if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			 else if (typeField.equals("String"))
					return (String)field.get(this);
			 else if (!typeField.equals("unknow"))
				 return ((jVar)field.get(this)).toExternalString();
			 else {
				 
				 try {
					 return ((jVar)field.get(this)).toExternalString();	 
				 } catch (Exception e1) { // May be a string ?
					 
					 try {
					 return (String)field.get(this);
					 } catch (Exception e2) { // May be a long ?
						 try {
							 return String.valueOf(field.getLong(this));
						 } catch (Exception e3) {
						;
					
						 }
					 }
				 }
				 
			 }
			 
			} catch (Exception e) {
			}
			
			// Reached when the field is missing or every read attempt failed.
			return "N/A";
	}

	@Override
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix here picks how the value is stored: "long" parses the
		// text, "String" assigns it, and anything else is written into the existing jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";

		
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;

			try {

				field = this.getClass().getDeclaredField(varName);
				
			
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}
	
			 if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			 else if (type.equals("String"))
					field.set(this, value);
			 else
				 ((jVar)field.get(this)).set(value);
		
			} catch (Exception e) {
				// Any failure, such as a missing field, an unparsable long or a null jVar, is
				// reported with this text and nothing else.
				return "! Failure !";
			}
		return value;
	}

	/**
	 * Binds the common variable only once, blanks PASSED.NO and PASSED.CHAR, then sets precision
	 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__SEPA_NL_B_CLEAR_FILE_SENT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A new instance gets fresh variables; one marked by stack as cached has its existing
	 * variables reset.
	 */
	public void init(jSession jBCSession) {
		super.init(jBCSession);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Looks in three places in turn: this field, the session's component cache, and finally a new
	 * component that is put into that cache, so routines in one session share a single component.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
	
		EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
		return EP_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		
		return _componentList_;
	}
	
	private String[] _componentList_ = null;
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}  
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.NL.B.CLEAR.FILE.SENT.b";
	}  

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}  
	
	public static String getCompileInfoStatic() {
		return "1588019498663\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "EP.Framework";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Allocates only the four working variables; the mandate id comes from the argument and
	 * RUNNING.IN.JBASE comes from the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_MANDATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_MANDATE.reset();
		_PASSED_NO.reset();
	}
	
	/**
	 * Unlike reset, this also clears the inherited _file0001 and the mandate id.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_MANDATE.CLEAR();
		_MANDATE_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_R_MANDATE.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);	
	}
	
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session's subroutine state
	 * is set to match; only main has a case here, so any other label leaves returnlabel unchanged
	 * before check runs.
	 */
	protected void GOSUB(int label, boolean verifyBreak) {
		
		int returnlabel = LABEL_NULL;
		
		if (verifyBreak) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
		
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				
				returnlabel = LABEL_EXIT;
			}
		}
					
		switch (label) {
					
			case main:
				returnlabel = main();
				break;
		}
				
		check(returnlabel);

	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Only lbl_process has a name; any other label gives "".
	 */
	private String getLabelName(int label) {

		switch (label) {
			
		case lbl_process:
			return "process";

		}
		
		return "";
	}
	
	/**
	 * Fills the shared static list on first use, with the same single entry as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "MANDATE.ID";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_MANDATE_ID, };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "MANDATE.ID";
		return _paramList_;
	}
	
	/**
	 * Each public field with the hidden-fields prefix contributes its name minus the prefix, with
	 * underscores turned into dots, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
					
		boolean first = true;
		for (Field item : this.getClass().getFields()) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					s.append(sFM);
				first = false;
				s.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Maps the name the other way, e.g. "A.B" to the field "_h__i__d__d__e__n__fields_A_B", and
	 * joins its static String[] with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		
		String name = obj.toString();
		
		StringBuilder s = new StringBuilder();
		try {
		
			Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (item != null) {
				Object o = item.get(null);
			    String[] array = (String []) o;
			    
				
			    boolean first = true;
			    
			    for (String element : array) {
			    	if (first == false)
			    		s.append(sFM);
			    	
			    	first = false;
			    	s.append(element);
			    }
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(s.toString());
	}
	

	/**
	 * Lists four routine names as dependencies; a new array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
	   return new String[] {
	      "SEQSX",
	      "CHARX",
	      "CHARSX",
	      "SEQX"
	   };
	}
	
}

/*
 * Builds a batch list for a no-argument routine. It fills one dynamic-array parameter with a file
 * name in field 2 and a selection condition in field 3, then passes it to the EB.Service
 * component's BatchBuildList. invoke() wraps main() with start and stop hooks. It then releases
 * the variables, restores the session precision and stores this instance in the session runtime
 * cache so INSTANCE can hand it back later. Components are fetched lazily through the session
 * component cache. Reflection helpers read and write the routine's variables by name.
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

public class SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl extends jRunTime {
	
	/**
	 * Stays null until getEB_Service first needs it, then holds the session-wide cached component.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Polled by keepMoving. Only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared once stack succeeds in caching this instance; init then chooses
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

/*<Global>*/
	// DECLARATIONS
	public jVar _LIST_PARAM;
/*</Global>*/

    protected static final int LABEL_EXIT = -3;   
	/**
	 * Label codes passed between main, PROCESS, GOSUB and invoke. -1 means the routine ran to its
	 * end, and invoke sends a positive code through CB.
	 */
	protected static final int LABEL_STOP = -2;   
	protected static final int LABEL_NULL = -1;   
    protected static final int main = 0;   
	protected static final int lbl_PROCESS = 1;

	/**
	 * Loops over move, which sleeps 200 ms per pass, so the wait ends at most about 200 ms after
	 * stopMoving.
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

/*<Program>*/
/* - Builds the batch list from the F.SC.UPD.SALE.TXN.ENHLIFO.WRK records whose IDs start with DEL. */

	protected int main() {
		_l(26,180);
		
		
		// A result other than -1 is passed straight back so invoke can dispatch it; -1 lets main
		// finish normally.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(28,257);
		
		_Sys_ReturnTo=-1;
		
		return -1;
		
	}

	protected int lbl_PROCESS() {
		// Empties the parameter before fields are set, because a cached instance may still hold
		// values from an earlier run.
		_l(35);
		set(_LIST_PARAM,"");
		
		// The zero value and subvalue positions address whole fields: 2 takes the file name and 3
		// takes the selection condition.
		_l(36);
		set(_LIST_PARAM,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.UPD.SALE.TXN.ENHLIFO.WRK");
		
		_l(37);
		set(_LIST_PARAM,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "@ID LIKE DEL*...");
		
		_l(38);
		// BatchBuildList reads both fields from the parameter; the second argument is passed
		// empty.
		getEB_Service().BatchBuildList(_LIST_PARAM,"");
		
		_l(40,257);
		
		_Sys_ReturnTo=-1;
		
		return -1;
		
	}

/*</Program>*/

	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.SALE.TXN.ENHLIFO.POST.SELECT has 0 arguments ");
		}

		// On NeedRestartException the routine restarts, clears the restart flag and re-creates its
		// variable before retrying from the start. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without re-initialising. A new one goes through init, which
	 * calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime part = null;
		part = (jRunTime) session.getRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl");
		if (part == null) {
			part = new SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl();
			part.init(session);
		}
		return part;
	}

	
	public void stack(SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl part) {
		if (session.setRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl", part)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so any precision change made while the routine runs is undone before returning.
		int _PreviousStatePrecision_ = session.getPrecision();
		invokeStart("SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _TempException_ = null;
		int _Sys_ReturnPostGoto_ = 0;
		try {_Sys_ReturnPostGoto_ = main();}
		catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept. If it
			// throws, that exception is kept instead. Either way it is thrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					_TempException_ = e;
				}
			}
			catch (JBCCatchableException e2) {
				_TempException_ = e2;
			}
		}
		// After an exception the code stays 0, so check(0) runs rather than CB.
		if (_Sys_ReturnPostGoto_ > 0)
			CB(_Sys_ReturnPostGoto_);
		else
			check(_Sys_ReturnPostGoto_);
		release();
		invokeStop("SC_UPD_SALE_TXN_ENHLIFO_POST_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_PreviousStatePrecision_);
		stack(this);
		if (_TempException_ != null) throw _TempException_;
		return _Sys_RetRoutine;
	}

 	public String getBASICName() {
		return "SC.UPD.SALE.TXN.ENHLIFO.POST.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "SC.UPD.SALE.TXN.ENHLIFO.POST.SELECT";
	}

	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic() {
		return 7;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAM(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * A name such as "LIST.PARAM(jVar)" is split at the last "(" into "LIST.PARAM" and "jVar". The
	 * suffix is then replaced by the declared type name of the field found.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";Object typeObject = null;
		if (pos > 0) {
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameVar = jSystem.convertNameVar(varName);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(varNameVar);
				typeName = _field.getType().getName();
 
			}
			catch (NoSuchFieldException e) { 
				// Only the direct superclass is searched when this class lacks the field.
				_field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				typeName = _field.getType().getName();

			}

			
			if (typeName.equals("long")) {
				long _varTmpLong = ((Long) (_field.get(this))).longValue();
				return String.valueOf(_varTmpLong);
			}
			else if (typeName.equals("String")) {
				String _varTmpString = (String) _field.get(this);
				return _varTmpString;
			}
			else if (!typeName.equals("unknow")) {
				jVar _varTmp = (jVar) _field.get(this);
				return _varTmp.toExternalString();
			}
			else {
				try {
					jVar _varTmp = (jVar) _field.get(this);
					return _varTmp.toExternalString();
				}
				catch (Exception e) {
				}
				try {
					String _varTmpString = (String) _field.get(this);
					return _varTmpString;
				}
				catch (Exception e) {
				}
				try {
					long _varTmpLong = ((Long) (_field.get(this))).longValue();
					return String.valueOf(_varTmpLong);
				}
				catch (Exception e) {
				}
			}
			return "N/A";
			
			
		} 
		catch (Exception ee) { 
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix type is kept and decides how the value is written. A jVar
	 * field is updated in place rather than replaced, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameVar = jSystem.convertNameVar(varName);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(varNameVar);
			}
			catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varNameVar);

			}
			if (typeName.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
			}
			else if (typeName.equals("String")) {
				_field.set(this,value);
			}
			else {
				jVar _varTmp = (jVar) _field.get(this);
				_varTmp.set(value);
			}
			
			return value;
			
		} 
		catch (Exception ee) { 
			return "! Failure !";
		}

	}
	
	/**
	 * create makes a fresh variable, while reset reuses the one left by a cached instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

 
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps the object that putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;	
	} 
 
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains =  (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;	
	} 
 
	/**
	 * Built once on first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctCapitalGains";

		}
		return _componentList_;
	}
	
	public void create() {
 
		_LIST_PARAM = jVarFactory.get();
		 
		
	}
	
	public void reset() {
 
		_LIST_PARAM.reset();
		 
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAM.CLEAR();;
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release(){
		_LIST_PARAM.release();
	}

	protected void GOSUB(int _pLabel) {
		GOSUB(_pLabel, true);
	} 

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. That falls to the default case, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _pLabel,boolean checkForRetry) {
		int _ReturnPostGoto = -1;
		if (checkForRetry) {
			try { checkCallStack("-gs:"+getLabelName(_pLabel)); }
			catch(Exception clEx) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_pLabel = LABEL_EXIT;
				_ReturnPostGoto = LABEL_EXIT;
			}
		}
		switch (_pLabel) {
            case main: _ReturnPostGoto = main(); break;
	 		default:break;

		}

		check(_ReturnPostGoto);

	}

	/**
	 * Dispatches without the call-stack check, since invoke uses it straight after main.
	 */
	protected void CB(int _pLabel) {
		GOSUB(_pLabel, false);
	}

	/**
	 * Only PROCESS has a name; any other code yields "" in the call-stack tag.
	 */
	private String getLabelName(int _R_label) {
		if (_R_label == lbl_PROCESS) return "PROCESS";
		return "";
	}
 
	/**
	 * Static and created once, so every instance shares the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] jVarArr = new jVar[0];
		return jVarArr;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the prefix, strips it and turns underscores into dots, joining
	 * the results with field marks. For example, the suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)	names.append(sFM);
				firstName = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String array. A
	 * missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (dataField != null) {
				String[] fieldsNames = (String[])dataField.get(null);
				boolean firstField = true;
				for (String fieldName : fieldsNames) {
					if (!firstField) fields.append(sFM);
					firstField = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignored
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.POST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.POST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022102747\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022102747\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	
}

/*
 * Works as a conversion routine on the reports component's O-data. When that value is true by
 * boolVal and "CR" is among the current company's applications, it reads the profile record with
 * that ID and replaces O-data with the record's description for the user's language. In every
 * other case O-data keeps the value it came in with. invoke wraps main: it saves and restores
 * decimal precision, routes errors through the runtime's error label, releases the locals and puts
 * the instance back in the session runtime cache. The varargs invoke runs the whole routine again
 * after a restart request. Components are fetched lazily from the session component cache, and
 * reflective getters and setters expose the locals by name.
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

public class E_CONV_GET_CR_PROF_DESC_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its get accessor below. The
	 * accessor shares one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;

	/**
	 * keepMoving loops only while this flag is true, and stopMoving is the only method here that
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which builds new variables, and reset, which
	 * reuses them. stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These are the routine's locals. create builds them, reset clears them for reuse and release
	 * frees them at the end of invoke.
	 */
	public jVar _R_CR_PROFILE;
	public jVar _CR_INSTALLED;
	public jVar _CR_ERR;
	public jVar _PR_POS;
	public jVar _ID_DATA;

	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the caller's loop simply goes on polling the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;	 }



	/**
	 * The negative codes are non-label states; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		_l(0x0016);
		
		set(_ID_DATA, "");
		// ID.DATA takes the incoming value. The other locals are emptied so that a cached instance
		// reused by a later call starts with nothing left from the previous run.
		_l(0x0017);

		set(_ID_DATA, getEB_Reports().getOData());
		_l(0x0018);
		set(_CR_INSTALLED, "");
		_l(0x0019);
		set(_PR_POS, "");
		_l(0x001a);
		set(_R_CR_PROFILE, "");
		_l(0x001b);
		set(_CR_ERR, "");
		_l(0x001d); //IF ID.DATA THEN
		// When boolVal of ID.DATA is false, nothing below runs and O-data stays as given.
		if (boolVal(_ID_DATA)) {
			_l(0x001e);
			// look for CR among the applications installed in the company
			switch (LOCATE("CR", getEB_SystemTables().getRCompany((getST_CompanyCreation())._Company_EbComApplications), 1, 
				1, 0, 
				null, null, _PR_POS, 1)) {
			// Only a 0 result from LOCATE leads to the read, with the found position stored in
			// PR.POS. Any other result falls to the empty default, so O-data is left unchanged.
			case 0:
				_l(0x001f);
				// read the CR profile and return its description in the user's language
  				set(_R_CR_PROFILE, getCR_Analytical().Profile_Read(_ID_DATA, _CR_ERR));
				_l(0x0020);
				// Takes field 1 of the profile record at the value position given by the user's
				// language, with subvalue 0. For example, with language 2 the second value of
				// field 1 becomes the new O-data.
				getEB_Reports().setOData(get(_R_CR_PROFILE, (1), getEB_SystemTables().getLngg(), (0)));
				break; 
			default:
			}
			_l(0x0021); //END
		}
		_l(0x0022); //RETURN
		_l(0x0024, 257);
		// Returning -1 tells invoke there is no label to continue at, so invoke calls check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds one, and
	 * init then creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _oldRunTime_ = null;
		_oldRunTime_ = session.getRuntimeCache("E_CONV_GET_CR_PROF_DESC_cl");
		if (_oldRunTime_ == null) {
			_oldRunTime_ = new E_CONV_GET_CR_PROF_DESC_cl();
			_oldRunTime_.init(session);
		}
		return _oldRunTime_;
	}

	/**
	 * Only when setRuntimeCache reports true do later init calls switch from create to reset.
	 */
	public void stack(E_CONV_GET_CR_PROF_DESC_cl _oldRunTime_) {
		if (session.setRuntimeCache("E_CONV_GET_CR_PROF_DESC_cl", _oldRunTime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _oldPrecision_; //old decimal precision

		// The session precision is saved so that any change made while the routine runs is undone
		// before invoke returns.
		_oldPrecision_ = session.getPrecision(); //store old decimal length
		invokeStart("E_CONV_GET_CR_PROF_DESC_cl", false, new jVar[] { } );
		JBCCatchableException _currentException_ = null;
		int _startState_ = 0;
		try
		{
			_startState_ = main();
		}
		catch(JBCCatchableException _e_)
		{
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled
				// and is kept to be rethrown. An exception thrown by the handler itself replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currentException_ = _e_;
				}
			} catch (JBCCatchableException _e_2_) {
				_currentException_ = _e_2_;
			}
		}
		// A positive state is a label to continue at and goes through CB. Zero or negative states
		// go to check.
		if (_startState_ > 0) {
			CB(_startState_);
		} else {
			check(_startState_);
		}
		// Release, invokeStop, the precision restore and stack all run before the held exception
		// is thrown, so cleanup happens on both the normal and the error path.
		release();
		invokeStop("E_CONV_GET_CR_PROF_DESC_cl", false, new jVar[] { } );

		session.setPrecision(_oldPrecision_); //old decimal precision
		stack(this);
		if (_currentException_!=null) {
			throw _currentException_;
		}
		return _Sys_RetRoutine; //Normal exit
	}

	@Override
	public jVar invoke(Object... _params_) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if(_params_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CONV.GET.CR.PROF.DESC has 0 arguments ");
		}
		
		while(true) {
			try	{
				return invoke();
			}
			catch(NeedRestartException _e_1_) {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// variables are built, then the loop calls invoke again. There is no limit on the
				// number of retries.
				invokeRestart("E_CONV_GET_CR_PROF_DESC_cl" , false, new jVar[] { }  );
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public String getBASICName(){ return getBASICNameStatic(); }
	
	public static String getBASICNameStatic(){ return "E.CONV.GET.CR.PROF.DESC"; }

	public int getNbLines(){ return getNbLinesStatic(); }
	
	public static int getNbLinesStatic(){ return 13; }

	/**
	 * Each entry has the form NAME(type), which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String[] {
			"CR.ERR(jVar)",
			"CR.INSTALLED(jVar)",
			"ID.DATA(jVar)",
			"PR.POS(jVar)",
			"R.CR.PROFILE(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";

		// For example, "PR.POS(jVar)" gives the type "jVar" and the name "PR.POS". Because the
		// test needs an index above 0, a name that starts with "(" is kept whole.
		int _index_ = _varName_.lastIndexOf("(");
		if (_index_ > 0) {
			_varType_ = _varName_.substring( _index_ + 1 , _varName_.length() -1 );
			_varName_ = _varName_.substring( 0 , _index_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class _c_ = this.getClass();
			Field _f_=null;
			String _t_="";
			try {
				_f_ =  _c_.getDeclaredField(_varName_);
				_t_ = _f_.getType().getName();
			} catch (NoSuchFieldException _e_2_) {
			// The lookup falls back only one level, to fields declared directly in the superclass.
			_f_ =  this.getClass().getSuperclass().getDeclaredField(_varName_);
			_t_ = _f_.getType().getName();
			}
			// jVar fields reach the last branch and are shown with toExternalString. Any exception
			// along the way yields "N/A".
			if (_t_.equals("long") ) {
				return Long.valueOf(_f_.getLong( this )).toString();
			}  else if (_t_.equals("String") ) { return (String)_f_.get( this );
			} else { 
				if (_t_.equals("unknow") ) { 
					try { 
					return ((jVar)_f_.get( this )).toExternalString();
					} catch(Exception e) {
						try {
							 return (String)_f_.get( this );
						} catch(Exception e1) {
							try {
								return Long.valueOf(_f_.getLong( this )).toString();
							} catch(Exception e2) {
							}
						}						
					}
					return "N/A";
				}
				return ((jVar)_f_.get( this )).toExternalString();
			}
		}
		catch(Exception e) {}
		return "N/A";
	}

	public String setVarValue(String _varName_,	String _value_) {
		String _varType_ = "jVar";

		int _index_ = _varName_.lastIndexOf("(");
		if (_index_ > 0) {
			_varType_ = _varName_.substring(_index_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_index_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class<?> _c_ = this.getClass();
			Field _f_= null;
			try {
				_f_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_2_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// The branch is chosen by the type suffix, not by the field's real type. Without a
			// suffix the type defaults to jVar and the existing jVar is updated in place. Any
			// failure returns "! Failure !".
			if (_varType_.equals("long") ) {
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_varType_.equals("String") ){
				_f_.set(this, _value_);
				return _value_;
			} else {
				((jVar)_f_.get(this)).set(_value_);
				return _value_;
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
        // Deciding here between create and reset lets a cached instance keep its jVar objects and
        // only clear their values.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
	}
	//------------------
	// Get component
	//------------------
	private component_EB_Reports_15_cl getEB_Reports() {
		// Each accessor checks its own field, then the session cache, and otherwise builds a new
		// component. The value returned by putComponentInCache is the one it keeps.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)(getSession()).getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)(getSession()).putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	//------------------
	// Get component
	//------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()).getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()).putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	//------------------
	// Get component
	//------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//------------------
	// Get component
	//------------------
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) {
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)(getSession()).getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl)(getSession()).putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}
	//------------------
	// Get component
	//------------------
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) {
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl)(getSession()).getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl)(getSession()).putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}
 
 
	/**
	 * The list ends with a null entry after the five component names.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[] {
			"EB.Reports",
			"ST.CompanyCreation",
			"EB.SystemTables",
			"ST.ModelBank",
			"CR.Analytical",
			null};
		}
		return _componentList_;
	}

	public void create(){
		_R_CR_PROFILE = jVarFactory.get();
		_CR_INSTALLED = jVarFactory.get();
		_CR_ERR = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_ID_DATA = jVarFactory.get();
	}

	public void reset(){
		_R_CR_PROFILE.reset();
		_CR_INSTALLED.reset();
		_CR_ERR.reset();
		_PR_POS.reset();
		_ID_DATA.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_R_CR_PROFILE.CLEAR();
		_CR_INSTALLED.CLEAR();
		_CR_ERR.CLEAR();
		_PR_POS.CLEAR();
		_ID_DATA.CLEAR();
	}

	public void release(){
		_R_CR_PROFILE.release();
		_CR_INSTALLED.release();
		_CR_ERR.release();
		_PR_POS.release();
		_ID_DATA.release();
	}



	protected void GOSUB(int _state_) {
		GOSUB(_state_, true);
	}

	/**
	 * When flagCheck is true and checkCallStack throws, the state becomes LABEL_EXIT. The switch
	 * then hits default and check receives LABEL_EXIT. CB passes false to skip this call-stack
	 * check.
	 */
	protected void GOSUB(int _state_, boolean flagCheck) {
		int _res_ = -1;
		if (flagCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_state_));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				_state_ = LABEL_EXIT;
				_res_= LABEL_EXIT;
			}
		}
		switch(_state_)
		{
			case main:
				_res_ = main();
				break;
			default:
				break;
		}
		check(_res_);
	}

	protected void CB(int _state_) {
		GOSUB(_state_,false);
	}

	/**
	 * Because this returns an empty name, the call-stack tag is always just "-gs:".
	 */
	private String getLabelName(int _state_) {
		return "";
	}

	/**
	 * The empty list matches the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		// Une variable globale static partagée pour toutes les instances - c'est OK
		// de réaliser ce genre de chose vue que le tableau est constant.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] p = {};
		
    	return p;
	}
	
	public static String[] getParamListStatic(){
		// Une variable globale static partagée pour toutes les instances - c'est OK
		// de réaliser ce genre de chose vue que le tableau est constant.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the static String[]
			// value of the field. An unknown name or any other failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
					sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * These fixed metadata getters describe the routine's source, package and build;
	 * getReplacementInfo returns "false".
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic();	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.GET.CR.PROF.DESC.b"; }
	public String getCompileInfo() { return getCompileInfoStatic();	}
	public static String getCompileInfoStatic() { return "1588022581240\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "ST.ModelBank"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic();	}
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";	}

}

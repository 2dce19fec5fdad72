/*
 * Records an id in one of two work files, chosen by a status value taken from the passed record.
 * The three-argument invoke binds the id, record and file parameters and runs main. main picks the
 * file name from the status, opens it through INITIALISE, and writes an empty record keyed by
 * status and id through PROCESS. invoke then releases the locals, restores the session precision
 * and hands the instance back to the session's runtime cache. INSTANCE reuses that cached
 * instance, and stack decides whether the next init recreates or only resets the local variables.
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

import java.lang.reflect.Field;

public class CONV_FT_BUILD_NORATES_cl extends jRunTime {

	/**
	 * Component object for FT.Contract, filled on first use by getFT_Contract from the session's
	 * component cache.
	 */
	public component_FT_Contract_16_cl FT_Contract = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then calls create for fresh
	 * variables, otherwise reset to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array used by both
	 * getParamList methods.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR ;
	/**
	 * Work-file name chosen in main and passed to OPF as the file to open.
	 */
	public jVar _FN_FT_WORK_FILE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _YFILE ;
	public jVar _DUMMY ;
	public jVar _YID ;
	/**
	 * File variable handed to OPF together with the name, then used as the target file of the
	 * WRITE in PROCESS.
	 */
	public jVar _FV_FT_WORK_FILE ;
	public jVar _YREC ;
	public jVar _FT_STAT ;
	public jVar _WORK_ID ;

	/**
	 * Negative label codes are control signals, not real labels: -1 means carry on, and LABEL_EXIT
	 * is returned when a called routine or call-stack check asks for the whole routine to end.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(Integer.parseInt("200")) ;
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main() {

		_l(18,true) ;
		this.INSERT__I__COMMON();

		_l(19,true) ;
		this.INSERT__I__EQUATE();

		_l(20,true) ;
		this.INSERT__I__F_FUNDS_TRANSFER();

		// Field 83 of the passed record supplies the status, which is the only input used to
		// choose the work file.
		_l(22) ;
		set(_FT_STAT,get(_YREC,83L,0,0)) ;

		// The record status selects which work file the id is written to
		_l(23) ;
		// The two patterns are joined by a value mark, so a status matching either one qualifies.
		// For example INORATE or ANORATE selects F.FT.NORATE, and IFWD or AFWD selects
		// F.FT.FWD.DATE.
		if (boolVal(op_match(_FT_STAT,op_cat("INORATE",jAtVariable.VM).concat("ANORATE")))) {
			_l(24) ;
			_l(25) ;
			set(_FN_FT_WORK_FILE,"F.FT.NORATE") ;
		} else if (boolVal(op_match(_FT_STAT,op_cat("IFWD",jAtVariable.VM).concat("AFWD")))) {
			_l(26) ;
			_l(27) ;
			set(_FN_FT_WORK_FILE,"F.FT.FWD.DATE") ;
		} else {
			// Any other status, including an empty one, returns -1 at once, so no file is opened
			// and nothing is written.
			_l(28) ;
			_l(29, 257) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}

		_l(30) ;
		_l(31, 180) ;
		// A value other than -1, such as LABEL_EXIT after a failed open, ends main with that
		// value, so PROCESS never writes to an unopened file.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;

		_l(32, 180) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;

		_l(33, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_INITIALISE() {

		_l(36) ;
		set(_FV_FT_WORK_FILE,"") ;

		_l(37) ;
		// Unit-test sessions route the open through a stub looked up by the name OPF, with the
		// same two arguments as the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_WORK_FILE, _FV_FT_WORK_FILE  }) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_WORK_FILE, _FV_FT_WORK_FILE  }) ;
		}
		// A called routine that leaves the session state at LABEL_EXIT aborts this routine as
		// well, and main passes the value on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}

		_l(38, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_PROCESS() {

		// The key is the status, an asterisk, then the passed id; status AFWD and id X1 give the
		// key AFWD*X1.
		_l(42) ;
		set(_WORK_ID,op_cat(_FT_STAT,"*").concat(_YID)) ;

		_l(43) ;
		set(_DUMMY,"") ;

		_l(44) ;
		// The record written is empty, so the key alone carries the information; an existing
		// record under the same key is overwritten.
		WRITE(_DUMMY,_FV_FT_WORK_FILE,_WORK_ID,null,Integer.parseInt("0")) ;

		_l(45, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * A NeedRestartException restarts the call with the same three parameters, after clearing the
	 * restart flag and recreating the locals; the loop repeats until a call completes without one.
	 */
	public jVar invoke(Object...p) {
		if (p.length != Integer.parseInt("3")) {
			throw new RuntimeException("Wrong number of arguments : CONV.FT.BUILD.NORATES has 3 arguments ") ;
		} else{
			while (true) {
				try {
					return invoke (p[Integer.parseInt("0")], p[Integer.parseInt("1")], p[Integer.parseInt("2")]) ;
				} catch (NeedRestartException _e_) {
					invokeRestart("CONV_FT_BUILD_NORATES_cl",false,new jVar[] { _YID,_YREC,_YFILE }) ;
					super.setNeedRestart(false) ;
					create() ;
				}
			}
		}
	}

	/**
	 * Returns the instance cached in this session if there is one, otherwise a new one initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ret = null ;
		ret = _session.getRuntimeCache("CONV_FT_BUILD_NORATES_cl") ;
		if (ret == null) {
			ret = new CONV_FT_BUILD_NORATES_cl() ;
			ret.init(_session) ;
		}
		return ret ;
	}

	/**
	 * Only when the session accepts the instance into its cache is the next init switched from
	 * create to reset.
	 */
	public void stack(CONV_FT_BUILD_NORATES_cl p) {
		if ( session.setRuntimeCache("CONV_FT_BUILD_NORATES_cl", p)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object _YID_,Object _YREC_,Object _YFILE_) {
		this._YID = toVarNoCache(_YID_) ;
		this._YREC = toVarNoCache(_YREC_) ;
		this._YFILE = toVarNoCache(_YFILE_) ;
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the call so the caller sees its own setting again.
		int p = session.getPrecision() ;
		int _Sys_ReturnCode = 0 ;
		invokeStart("CONV_FT_BUILD_NORATES_cl",false,new jVar[] {this._YID,this._YREC,this._YFILE}) ;
		JBCCatchableException _catchException = null ;
		try {
			// A catchable runtime exception goes to the catch-error handler. The original
			// exception is kept for rethrow only if the handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler itself replaces it.
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException _e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _e ;
				}
			} catch (JBCCatchableException _e2) {
				_catchException = _e2 ;
			}
		}
		// A positive return code is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnCode > 0) {
			CB(_Sys_ReturnCode) ;
		} else{
			check(_Sys_ReturnCode) ;
		}
		// Cleanup, the stop notice, precision restore and caching all happen before any saved
		// exception is rethrown.
		this.release() ;
		invokeStop("CONV_FT_BUILD_NORATES_cl",false,new jVar[] {this._YID,this._YREC,this._YFILE}) ;
		session.setPrecision(p) ;
		stack(this) ;
		if (_catchException != null) {
			throw _catchException ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "CONV.FT.BUILD.NORATES" ;
	}

	public static String getBASICNameStatic() {
		return "CONV.FT.BUILD.NORATES" ;
	}

	public int getNbLines() {
		return getNbLinesStatic() ;
	}

	public static int getNbLinesStatic() {
		return Integer.parseInt("23") ;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[Integer.parseInt("11")] ;
			_varList_[Integer.parseInt("0")] = "DUMMY(jVar)" ;
			_varList_[Integer.parseInt("1")] = "FN.FT.WORK.FILE(jVar)" ;
			_varList_[Integer.parseInt("2")] = "FT.STAT(jVar)" ;
			_varList_[Integer.parseInt("3")] = "FV.FT.WORK.FILE(jVar)" ;
			_varList_[Integer.parseInt("4")] = "PASSED.CHAR(jVar)" ;
			_varList_[Integer.parseInt("5")] = "PASSED.NO(jVar)" ;
			_varList_[Integer.parseInt("6")] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[Integer.parseInt("7")] = "WORK.ID(jVar)" ;
			_varList_[Integer.parseInt("8")] = "YFILE(jVar)" ;
			_varList_[Integer.parseInt("9")] = "YID(jVar)" ;
			_varList_[Integer.parseInt("10")] = "YREC(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * The text inside the last parentheses is cut off, and the rest is mapped to a field name by
	 * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass,
	 * and its value is returned as text; any failure gives N/A.
	 */
	public String getVarValue(String _var_) {
		int _len_ = _var_.lastIndexOf("(") ;
		String  _type_ = "jVar" ;
		if (_len_ > Integer.parseInt("0")) {
			String  _idx_ = _var_.substring(_len_+Integer.parseInt("1"),_var_.length()-Integer.parseInt("1")) ;
			_var_ = _var_.substring(Integer.parseInt("0"),_len_) ;
		}
		_var_ = jSystem.convertNameVar(_var_) ;
		try {
			Class _myClass_ = this.getClass() ;
			Field _field_ = null ;
			try{
				_field_ = _myClass_.getDeclaredField(_var_) ;
				_type_ = _field_.getType().getName() ;
			} catch (NoSuchFieldException _e_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_) ;
				_type_ = _field_.getType().getName() ;
			}
			if (_type_.equals("long")) {
				return String.valueOf(_field_.getLong(this)) ;
			} else if (_type_.equals("String")) {
				return (String)_field_.get(this) ;
			} else if (!_type_.equals("unknow")) {
				jVar _val_ = (jVar)_field_.get(this) ;
				return _val_.toExternalString() ;
			} else {
				try {
					jVar _val_ = (jVar)_field_.get(this) ;
					return _val_.toExternalString() ;
				} catch(Exception _e_) {
				}
				try {
					String _val_ = (String)_field_.get(this) ;
					return _val_ ;
				} catch(Exception _e_) {
				}
				try {
					long _val_ = _field_.getLong(this);
					return String.valueOf(_val_) ;
				} catch(Exception _e_) {
				}
				return "N/A";
			}
		}
		catch ( Exception e ) {
		}
		return "N/A";
	}

	/**
	 * The text inside the last parentheses chooses how the value is stored: long parses it, String
	 * assigns it, and anything else sets the existing jVar in place. A name starting with a
	 * parenthesis is not split, and any failure returns "! Failure !".
	 */
	public String setVarValue(String _var_, String _val_) {
		int _len_ = _var_.lastIndexOf("(") ;
		String  _type_ = "jVar" ;
		if (_len_ > Integer.parseInt("0")) {
			_type_ = _var_.substring(_len_+Integer.parseInt("1"),_var_.length()-Integer.parseInt("1")) ;
			_var_ = _var_.substring(Integer.parseInt("0"),_len_) ;
		}
		_var_ = jSystem.convertNameVar(_var_) ;
		try {
			Class _myClass_ = this.getClass() ;
			Field _field_ = null ;
			try{
				_field_ = _myClass_.getDeclaredField(_var_) ;
			} catch (NoSuchFieldException _e_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_) ;
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_val_)) ;
				return _val_ ;
			} else if (_type_.equals("String")) {
				_field_.set(this, _val_) ;
				return _val_ ;
			} else{
				jVar _o_ = (jVar)_field_.get(this) ;
				_o_.set(_val_) ;
				return _val_ ;
			}
		}
		catch ( Exception e ) {
		}
		return "! Failure !" ;
	}

	/**
	 * The common variable is bound once from slot 9 of the GLOBUS1 common and kept for later
	 * calls.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",Integer.parseInt("9"), "RUNNING.IN.JBASE") ;
		}
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// The common flag picks the numeric precision for the whole call: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false) ;
			PRECISION (Integer.parseInt("13")) ;
		} else{
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION (Integer.parseInt("6")) ;
		}
		_l(260,"I_COMMON",false) ;
		return Integer.parseInt("0") ;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return Integer.parseInt("0") ;
	}

	public int INSERT__I__EQUATE() {
		return Integer.parseInt("0") ;
	}

	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * The field is checked first, then the session cache; a new component is created only if both
	 * are empty, and is stored in the cache for reuse.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) {
			return FT_Contract ;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())) ;
		}
		return FT_Contract ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[Integer.parseInt("2")] ;
			_componentList_[Integer.parseInt("0")] = "FT.Contract" ;
		}
		return _componentList_ ;
	}

	/**
	 * Only the seven locals are allocated here; the three parameters are set on each call by
	 * invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_FT_WORK_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_FV_FT_WORK_FILE = jVarFactory.get();
		_FT_STAT = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FT_WORK_FILE.reset();
		_PASSED_NO.reset();
		_DUMMY.reset();
		_FV_FT_WORK_FILE.reset();
		_FT_STAT.reset();
		_WORK_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FT_WORK_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_DUMMY.CLEAR();
		_YID.CLEAR();
		_FV_FT_WORK_FILE.CLEAR();
		_YREC.CLEAR();
		_FT_STAT.CLEAR();
		_WORK_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_FT_WORK_FILE.release();
		_PASSED_NO.release();
		_DUMMY.release();
		_FV_FT_WORK_FILE.release();
		_FT_STAT.release();
		_WORK_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}

	/**
	 * If the call-stack check fails, the session state and label both become LABEL_EXIT and no
	 * label runs. Only main is dispatched here, so any other label leaves the return value at -1
	 * before check.
	 */
	protected void GOSUB(int label,boolean check) {
		int returnValue = -1 ;
		if (check ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch(label) {
		case main:
			returnValue = main() ;
		}
		check(returnValue) ;
	}

	protected void CB(int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Maps the INITIALISE and PROCESS label numbers to names for the call-stack check; any other
	 * number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE" ;
		}
		if (label == 2) {
			return "PROCESS" ;
		}
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[Integer.parseInt("3")] ;
			_paramList_[Integer.parseInt("0")] = "YID" ;
			_paramList_[Integer.parseInt("1")] = "YREC" ;
			_paramList_[Integer.parseInt("2")] = "YFILE" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {_YID,_YREC,_YFILE} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[Integer.parseInt("3")] ;
			_paramList_[Integer.parseInt("0")] = "YID" ;
			_paramList_[Integer.parseInt("1")] = "YREC" ;
			_paramList_[Integer.parseInt("2")] = "YFILE" ;
		}
		return _paramList_ ;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks. For example, a field with
	 * the suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
	    boolean first = true ;
		StringBuilder sb = new StringBuilder() ;
	    for (Field field : getClass().getFields()) {
	    	String fieldName = field.getName() ;
	        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sb.append(sFM) ;
	            }
	            first = false ;
	            sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	        }
	    }
	    return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Turns the dots back into underscores to find the matching static String array and joins its
	 * entries with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_')) ;
			if (field != null) {
				String[] fields = (String[])field.get(null) ;
				boolean first = true ;
				for (String f : fields) {
		            if (!first) {
		                sb.append(sFM) ;
		            }
		            first = false ;
		            sb.append(f) ;
				}
			}
		} catch(Exception e) {
			// DataStructure not found.
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"OPF", "SEQSX","CHARX","CHARSX", "SEQX"} ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.BUILD.NORATES.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.BUILD.NORATES.b" ;
	}

	public String getCompileInfo() {
		return "1588019609169\t27 Apr 2020 20:33:29\tbuild-host.example\t3"  ;
	}

	public static String getCompileInfoStatic() {
		return "1588019609169\t27 Apr 2020 20:33:29\tbuild-host.example\t3"  ;
	}

	public String getPackageBasic() {
		return "FT.Contract" ;
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false"  ;
	}

}

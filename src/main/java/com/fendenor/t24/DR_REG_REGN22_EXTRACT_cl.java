/*
 * Runs one record-level extract step: given a record id, it reads that record from a file whose
 * name and handle are bound from a named common block, passes the record through a mapping
 * routine, and writes the mapped text to a work file under the same id when the mapping returns
 * text. invoke(Object) is the entry point. It stores the id and runs main, which binds the common
 * values and sets precision before calling lbl_PROCESS. It then releases the working variables and
 * stores this instance in the session runtime cache for reuse. Each external routine comes from a
 * session stub in unit-test mode and from its own cached instance otherwise, and a subroutine
 * state of -3 after any call makes the step return -3 at once.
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

public class DR_REG_REGN22_EXTRACT_cl extends jRunTime {
    
	/** Naming constants */
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and lbl_PROCESS return -1 on normal completion, the same value as LABEL_NULL; main
	 * passes any other value from lbl_PROCESS back as its own result.
	 */
	protected static final int LABEL_NULL = -1;
	
	/** Label indexes */
	
	
	protected static final int main = 0;
	/**
	 * getLabelName maps this index to "PROCESS", which GOSUB uses to build its call-stack key.
	 */
	protected static final int lbl_PROCESS = 1;

	/** Returned by the error handler when the original exception has to be rethrown */
	private static final int SKIP_INVALID_GOSUB = Integer.MIN_VALUE;

	/**
	 * keepMoving blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving's loop keeps
	 * running while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


/*
*-----------------------------------------------------------------------------
* Translated Java Code of DR.REG.REGN22.EXTRACT
*-----------------------------------------------------------------------------
*/
		
	public component_APAP_DRREG_9_cl APAP_DRREG = null;	
	
	
	/**
	 * Lookup order is the field, then the session component cache under "APAP.DRREG", then a new
	 * instance; the field takes whatever putComponentInCache returns, so later calls skip the
	 * session entirely.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()  {
		if(APAP_DRREG!=null) {
			return APAP_DRREG;
		}

		APAP_DRREG  = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");

		if(APAP_DRREG==null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}

		return APAP_DRREG;
	}	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into the runtime cache, after which
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
	 * fill the same field.
	 */
	private  static  String[] _paramList_ = null;


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_ [0] ="APAP.DRREG";
		}
		return _componentList_;
	}
	
	public jVar _PASSED_CHAR;
	public jVar _RCL_BASE_ID;
	public jVar _RCL_BASE_APP;
	public jVar _F_SEC_TRADE;
	public jVar _ERROR_MSG;
	public jVar _RCL_BASE_R_REC;
	public jVar _RCL_MAP_FMT;
	public jVar _RCL_ID;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_REGN22_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEC_TRADE;
	public jVar _FN_SEC_TRADE;
	public jVar _RETURN_MSG;
	public jVar _REC_ID;
	public jVar _SEC_TRADE_ERR;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * The array order matches getParamList, so index 0 is always the current REC.ID value.
	 */
	public jVar[] getParams() {
		return new jVar[]{_REC_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	 
	/**
	 * Collects the public fields, including inherited ones, whose names carry the prefix, strips
	 * it and turns underscores into dots, joining the results with the inherited sFM separator;
	 * for example, a field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for(Field field : getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return ( jVarFactory.get(sb.toString()));
	}
		
	/**
	 * The reverse lookup turns dots into underscores and reads that static String[] field, joining
	 * its entries with sFM. A missing field, a non-static field or a wrong type is swallowed and
	 * gives an empty result. A null instanceName throws before the try is reached.
	 */
	public jVar getDataStructureFields(Object instanceName) {

		String iName = instanceName.toString();		
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + iName.replace('.', '_'));
			if(field != null) {
				String[] temp = (String[])field.get(null);
				boolean isFirst = true;

				for (String str : temp) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(str);
				}
			}
		}
		
		catch (Exception e) {
		//NOP	
		}
		
		return ( jVarFactory.get(sb.toString()));
		
	}

	protected int main() {
		_l(42,true);INSERT__I__COMMON();
		_l(43,true);INSERT__I__EQUATE();
		_l(44,true);INSERT__I__BATCH_FILES();
		_l(45,true);INSERT__I__TSA_COMMON();
		_l(47,true);INSERT__I__DR_REG_REGN22_EXTRACT_COMMON();

		// Any result from lbl_PROCESS other than -1 is returned as it stands, so a -3 from an
		// aborted call reaches invoke unchanged.
		_l(49,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(51,257);_Sys_ReturnTo = -1;
		return(-1);
	}
	// Reads the trade record, maps it and writes a non-empty result to the work file
	protected int lbl_PROCESS() {
		// Arguments are file name, record id, record target, file handle and error target; the
		// file name and handle come from the common slots bound in
		// INSERT__I__DR_REG_REGN22_EXTRACT_COMMON.
		_l(56);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_SEC_TRADE, _REC_ID, _R_SEC_TRADE, _F_SEC_TRADE, _SEC_TRADE_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _REC_ID, _R_SEC_TRADE, _F_SEC_TRADE, _SEC_TRADE_ERR);
	// State -3 after the call means the subroutine asked to exit, so nothing after it runs.
	if(session.getStateSubroutineAfterCall()==-3) {return -3;}
// An empty record tests false, so a missing or empty trade is skipped with no mapping and no
// write.
_l(57);if(boolVal(_R_SEC_TRADE)) {
// These five values are the mapping routine's inputs: format, mapping id, source file name, source
// id and the record itself.
_l(58);set(_RCL_MAP_FMT,"MAP");
_l(59);set(_RCL_ID,"DR.REG.REGN22.EXT");
_l(60);set(_RCL_BASE_APP,_FN_SEC_TRADE);
_l(61);set(_RCL_BASE_ID,_REC_ID);
_l(62);set(_RCL_BASE_R_REC,_R_SEC_TRADE);
// Both outputs are emptied first, so the test below can only see text the mapping wrote during
// this call.
_l(63);set(_RETURN_MSG,"");
_l(64);set(_ERROR_MSG,"");
_l(65);if(session.isUnitTest()) session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(_RCL_MAP_FMT, _RCL_ID, _RCL_BASE_APP, _RCL_BASE_ID, _RCL_BASE_R_REC, _RETURN_MSG, _ERROR_MSG); else RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_RCL_MAP_FMT, _RCL_ID, _RCL_BASE_APP, _RCL_BASE_ID, _RCL_BASE_R_REC, _RETURN_MSG, _ERROR_MSG);
	if(session.getStateSubroutineAfterCall()==-3) {return -3;}
// Only a non-empty mapped result is written; ERROR.MSG is filled by the call but never examined
// here.
_l(66);if(boolVal(_RETURN_MSG)) {
// The work-file key is the same id that was read, so each source record maps to at most one work
// record.
_l(67);if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(_FN_DR_REG_REGN22_WORKFILE, _REC_ID, _RETURN_MSG); else F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN22_WORKFILE, _REC_ID, _RETURN_MSG);
	if(session.getStateSubroutineAfterCall()==-3) {return -3;}
}
_l(68);}
_l(69);_l(71,257);_Sys_ReturnTo = -1;
		return(-1);
	}	

	
/**
 * Exactly one argument is accepted. When a NeedRestartException occurs, the restart is reported,
 * the flag is cleared and the working variables are recreated, then the call is retried; this
 * repeats for as long as restarts keep being raised.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN22.EXTRACT has 1 arguments ");
		} else {
			while (true){
				try{
					return invoke( args[ 0 ]);
				} 
				catch (NeedRestartException e) {
					invokeRestart("DR_REG_REGN22_EXTRACT_cl", false, new jVar[]{_REC_ID });
					super.setNeedRestart( false );
					create();
				}
			}
		}
	}


	/**
	 * A cached runtime is returned as it is, with no further init; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession  session) {
		jRunTime _m=null;
		_m= session.getRuntimeCache("DR_REG_REGN22_EXTRACT_cl");
		if (_m == null)  {
			_m = new DR_REG_REGN22_EXTRACT_cl();
			_m.init(session);
		}
		return  ( _m);
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
	 * session refused keeps creating fresh variables on its next init.
	 */
	public void stack(DR_REG_REGN22_EXTRACT_cl _m)  {
		if (session.setRuntimeCache("DR_REG_REGN22_EXTRACT_cl", ( _m))) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object REC_ID) {
		
		_REC_ID = toVarNoCache( REC_ID );
		int _savePrecision;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// is restored after the run.
		_savePrecision = session.getPrecision();
		invokeStart("DR_REG_REGN22_EXTRACT_cl", false, new jVar[]{_REC_ID});
		JBCCatchableException ex = null;
		int _r=0;
		try {
			_r=main();
		}
		catch (JBCCatchableException e) {
			// If the error handler returns SKIP_INVALID_GOSUB, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is kept
			// instead. Any other handler result swallows the error and the routine returns
			// normally.
			try {
				if (lbl_CATCH__ERROR() == SKIP_INVALID_GOSUB) {
					ex = e;
				}
			} catch (JBCCatchableException ee) {
				ex = ee;
			}
		}
		 // A positive result goes through CB, and zero or negative goes to check; a caught
		 // exception leaves _r at 0.
		 if(_r > 0)
		     CB(_r);
            else check(_r);

		// Cleanup and caching run before a saved exception is rethrown, so the instance is always
		// returned to the cache in a released state.
		release();
		invokeStop("DR_REG_REGN22_EXTRACT_cl", false, new jVar[]{_REC_ID});
		session.setPrecision(_savePrecision);
		this.stack( this );
		
		if(ex != null) {
			throw  ex;
		}
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.REGN22.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN22.EXTRACT";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry is a name with its kind in brackets. Common entries give block name and slot,
	 * matching the getCommonNamed calls, for example FN.SEC.TRADE in slot 2 of
	 * DR.REG.REGN22.EXTRACT.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "F.SEC.TRADE(Common:DR.REG.REGN22.EXTRACT:3)";
			_varList_[2] = "FN.DR.REG.REGN22.WORKFILE(Common:DR.REG.REGN22.EXTRACT:0)";
			_varList_[3] = "FN.SEC.TRADE(Common:DR.REG.REGN22.EXTRACT:2)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEC.TRADE(jVar)";
			_varList_[7] = "RCL.BASE.APP(jVar)";
			_varList_[8] = "RCL.BASE.ID(jVar)";
			_varList_[9] = "RCL.BASE.R.REC(jVar)";
			_varList_[10] = "RCL.ID(jVar)";
			_varList_[11] = "RCL.MAP.FMT(jVar)";
			_varList_[12] = "REC.ID(jVar)";
			_varList_[13] = "RETURN.MSG(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEC.TRADE.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing bracketed suffix is dropped before the name is converted, and the field is looked
	 * up on this class and then on its direct superclass only. long, String and other types are
	 * formatted separately, the last through toExternalString. Any failure, such as a missing
	 * field or a null jVar, yields "N/A". A name starting with "(" gives n of 0 and is used whole.
	 */
	public String getVarValue(String aVarName) {
		String type;
		String sXDimIndice;
		String name;
		String result="N/A";
		Field var_field=null;

		int n = aVarName.lastIndexOf("(");
		if (n>0) {
			type = "jVar";
			sXDimIndice = aVarName.substring(n+1, aVarName.length()-1);
			name = aVarName.substring(0, n);
		}
		else {
			name = aVarName;
		}
		String _nameVar_ = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			try {
				var_field = cls.getDeclaredField(_nameVar_);
				type = var_field.getType().getName();
			}
			catch(NoSuchFieldException ns) {
				var_field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				type = var_field.getType().getName();
			}
			if (type.equals("long")) {
				long val = ((Long)var_field.get(this)).longValue();
				result = String.valueOf(val);
			}
			else if (type.equals("java.lang.String")) {
				result = (String)var_field.get(this);
				
			} 
			else if (!type.equals("unknow")      ){
				jVar var = (jVar)var_field.get(this);
				result = var.toExternalString();
			} else {
				try {
					jVar var = (jVar)var_field.get(this);
					result = var.toExternalString();
				}
				catch(Exception e) {
					try {
						result = (String)var_field.get(this);
					}
					catch(Exception ex) {
						long val = ((Long)var_field.get(this)).longValue();
						result = String.valueOf(val);
					}
				}
			}
		}
		catch(Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Here the bracketed suffix is the target type, with "jVar" as the default. "long" parses the
	 * value, "String" assigns it, and anything else sets the existing jVar. For example,
	 * "PASSED.NO(long)" calls setLong on a jVar field, which throws, so the result is "! Failure
	 * !". On success the value itself is returned.
	 */
	public String setVarValue(String varName, String value) {
		String type;
		String name;
		String result="! Failure !";
		Field var_field=null;

		type = "jVar";

		int n = varName.lastIndexOf("(");
		if (n>0) {
			type = varName.substring(n+1, varName.length()-1);
			name = varName.substring(0, n);
		}
		else {
			name=varName;
		}
		String _nameVar_ = jSystem.convertNameVar(name);
		result = value;
		try {
			Class cls = this.getClass();
			
			try {
				var_field = cls.getDeclaredField(_nameVar_);
			}
			catch(NoSuchFieldException ns) {
				var_field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (type.equals("long")) {
				var_field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				var_field.set(this, (String)value);
			} 
			else {
				jVar var = (jVar)var_field.get(this);
				var.set(value);
			}
		}
		catch(Exception e) {
			result = "! Failure !";
		}

		return result;
	}
	
public int INSERT__I__COMMON() {

    // Bound only while still null, so the common slot is looked up once per instance and kept
    // across runs, unlike PASSED.NO and PASSED.CHAR, which are emptied on every run.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
    	// Precision for jBASE
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(261,"I_COMMON",false);
    		// Precision is 13 when the common flag tests true and 6 otherwise; invoke restores the
    		// caller's precision afterwards.
    		PRECISION(13);
    	} else {
    		_l(262,"I_COMMON",false);
    		_l(263,"I_COMMON",false);
    		PRECISION(6);
    	}

    	_l(264,"I_COMMON",false);
	return 0;
}

	
/**
 * These include steps do nothing and return 0, and main ignores their results.
 */
public int INSERT__I__BATCH_FILES() {
	return 0;
}

	
public int INSERT__I__TSA_COMMON() {
	return 0;
}

	
public int INSERT__I__EQUATE() {
	return 0;
}

	
public int INSERT__I__DR_REG_REGN22_EXTRACT_COMMON() {

    // Slots 0, 2 and 3 of the DR.REG.REGN22.EXTRACT common block are bound once per instance;
    // their values are shared through the session, and this class never assigns them.
    if (_FN_DR_REG_REGN22_WORKFILE == null) _FN_DR_REG_REGN22_WORKFILE = session.getCommonNamed("DR.REG.REGN22.EXTRACT",0,"FN.DR.REG.REGN22.WORKFILE");
    if (_FN_SEC_TRADE == null) _FN_SEC_TRADE = session.getCommonNamed("DR.REG.REGN22.EXTRACT",2,"FN.SEC.TRADE");
    if (_F_SEC_TRADE == null) _F_SEC_TRADE = session.getCommonNamed("DR.REG.REGN22.EXTRACT",3,"F.SEC.TRADE");
	return 0;
}

	/**
	 * The first init creates the variables; an instance reused after stack only resets them.
	 */
	@Override
	public void init(jSession  session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Covers every working variable except REC.ID, which invoke sets from its argument, and the
	 * common-bound ones, which come from the session.
	 */
	public void create() {
		
		_PASSED_CHAR= jVarFactory.get();
		_RCL_BASE_ID= jVarFactory.get();
		_RCL_BASE_APP= jVarFactory.get();
		_ERROR_MSG= jVarFactory.get();
		_RCL_BASE_R_REC= jVarFactory.get();
		_RCL_MAP_FMT= jVarFactory.get();
		_RCL_ID= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_R_SEC_TRADE= jVarFactory.get();
		_RETURN_MSG= jVarFactory.get();
		_SEC_TRADE_ERR= jVarFactory.get();
	}

	/**
	 * Resets the same set that create builds, so a reused instance starts each run with the same
	 * variables emptied.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_RCL_BASE_ID.reset();
		_RCL_BASE_APP.reset();
		_ERROR_MSG.reset();
		_RCL_BASE_R_REC.reset();
		_RCL_MAP_FMT.reset();
		_RCL_ID.reset();
		_PASSED_NO.reset();
		_R_SEC_TRADE.reset();
		_RETURN_MSG.reset();
		_SEC_TRADE_ERR.reset();
		
	}


	/**
	 * Unlike reset and release, this also clears REC.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RCL_BASE_ID.CLEAR();
		_RCL_BASE_APP.CLEAR();
		_ERROR_MSG.CLEAR();
		_RCL_BASE_R_REC.CLEAR();
		_RCL_MAP_FMT.CLEAR();
		_RCL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_RETURN_MSG.CLEAR();
		_REC_ID.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
		
	}

	/**
	 * Called at the end of each invoke, before the instance is cached, over the same set that
	 * create builds.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RCL_BASE_ID.release();
		_RCL_BASE_APP.release();
		_ERROR_MSG.release();
		_RCL_BASE_R_REC.release();
		_RCL_MAP_FMT.release();
		_RCL_ID.release();
		_PASSED_NO.release();
		_R_SEC_TRADE.release();
		_RETURN_MSG.release();
		_SEC_TRADE_ERR.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * The call-stack key is "-gs:" plus the label name. If the check fails, the subroutine state
	 * becomes -3 and check receives LABEL_EXIT. Only label 0 dispatches to main; for example,
	 * GOSUB(1) checks "-gs:PROCESS", hits the default case and passes -1 to check.
	 */
	protected void GOSUB(int label,boolean bCheckStack) {
		int _date0 = -1;		if (bCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_date0=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_date0=main();
			break;
		default:
			break;
		}
		check(_date0);
	}

	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only label 1 has a name; every other label gives an empty string.
	 */
	private String getLabelName(int _nLabel)
	{
		if ( _nLabel==1) return "PROCESS";

		return "";
	}

	/**
	 * Lists the three external routines that lbl_PROCESS calls.
	 */
	public  static String[] getDependenciesStatic() {
		String _deps[] = new String[3];
		 _deps[0] ="F.WRITE";
		 _deps[1] ="RAD.CONDUIT.LINEAR.TRANSLATION";
		 _deps[2] ="F.READ";
		return _deps;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.b";
	}
	
	public String getCompileInfo() {
		return "1701692726170\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692726170\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	
	
	public String getReplacementInfo() {
		return "false";
	}
	
}

//-----------------------------------------------------------------------------
//End of code : DR.REG.REGN22.EXTRACT
//-----------------------------------------------------------------------------

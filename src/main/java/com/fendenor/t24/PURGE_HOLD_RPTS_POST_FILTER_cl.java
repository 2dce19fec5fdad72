/*
 * Implements a one-argument routine that blanks its ID argument to an empty string when the value
 * DATE() returns equals what fGet reads from that ID with arguments 1 and 5. A caller gets an
 * instance through INSTANCE, which reuses the one held in the session's runtime cache, and runs it
 * through invoke. The single-argument invoke wraps main with start and stop calls, restores the
 * session precision and puts the instance back in the cache through stack. The ID and the date
 * live in instance fields that main, the restart path and the reflection-based variable accessors
 * all share.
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

public class PURGE_HOLD_RPTS_POST_FILTER_cl extends jRunTime {
	 public component_EB_Reports_15_cl EB_Reports = null ;

	 /**
	  * _NeedInitialise_ stays true until stack succeeds in caching this instance. After that, init
	  * calls reset instead of create.
	  */
	 private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true
			 , _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _ID;
	public long _todDate;
	
	
	
	
	/**
	 * The negative labels are control signals passed to check. main (0) is the only label GOSUB
	 * can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3 , LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	
	/**
	 * Calls move() until stopMoving() is called; blocks the calling thread
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * To wait for 200 ms time out
	 */
	public void move(){
		try{
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears
			// _inMove_.
			Thread.sleep(200);
		}catch(InterruptedException e){/* do nothing */}
	}
	
	/**
	 * To stop moving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		
		_l(28);			_todDate = DATE();
		// _ID is blanked only on equality. On any other value it is left unchanged and still
		// visible to the caller after return.
		_l(29);			if (boolVal(op_equal(_todDate, fGet(_ID , 1, 5)))){
		_l(30);				set(_ID , "");
		}
		_l(31);		_l(33,  /* RETURN */ 257);
		// main always returns LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _p_){
		if(_p_.length != 1) throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS.POST.FILTER has 1 arguments ");
		// A NeedRestartException reports the restart, clears the flag, zeroes _todDate through
		// create and retries with the same argument. This repeats for as long as restarts are
		// thrown, and any other exception propagates.
		do{ try{
		return invoke(_p_[0]);
		}catch(NeedRestartException e){
			invokeRestart(PURGE_HOLD_RPTS_POST_FILTER_cl.class.getSimpleName(), false,new jVar[]{_ID});
			super.setNeedRestart(false);
			create();
		}} while(true);
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runTime = null;
		// A new instance created below is not cached here; it enters the cache only when invoke
		// finishes and calls stack.
		_runTime = session.getRuntimeCache(PURGE_HOLD_RPTS_POST_FILTER_cl.class.getSimpleName());
		if(_runTime == null){
			_runTime = new PURGE_HOLD_RPTS_POST_FILTER_cl();
			((PURGE_HOLD_RPTS_POST_FILTER_cl)_runTime).init(session);
		}
		return _runTime;
	}
	public void stack(PURGE_HOLD_RPTS_POST_FILTER_cl _runTime){
		if(session.setRuntimeCache(PURGE_HOLD_RPTS_POST_FILTER_cl.class.getSimpleName(), _runTime))_NeedInitialise_ = false;
	}

	public jVar invoke(Object _p0){
		_ID = (jVar)toVarNoCache( _p0);
		
		int _previousPrecision_ = session.getPrecision();
		invokeStart(PURGE_HOLD_RPTS_POST_FILTER_cl.class.getSimpleName(), false, new jVar[]{_ID});
		Exception catchError = null;
		int gotoLabel = 0;
		try{
			gotoLabel = main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler returning Integer.MIN_VALUE means the error is kept for
				// rethrow. If the handler throws, its own exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){catchError = e;}
			}catch(JBCCatchableException e1){
				catchError = e1;
			}
		}
		if(gotoLabel > 0){
			CB(gotoLabel);
		}else{
			check(gotoLabel);
		}
		// Cleanup, precision restore and caching run before any kept exception is rethrown, so the
		// session is left consistent even when the call fails.
		release();
		invokeStop(PURGE_HOLD_RPTS_POST_FILTER_cl.class.getSimpleName(), false, new jVar[]{_ID});
		session.setPrecision(_previousPrecision_);
		stack(this);
		if(catchError != null){
			if(catchError instanceof JBCCatchableException)throw (JBCCatchableException)catchError;
		}
		return (jVar) _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
		return "PURGE.HOLD.RPTS.POST.FILTER";
	}
	public static String getBASICNameStatic(){
		return "PURGE.HOLD.RPTS.POST.FILTER";
	}
	
	public int getNbLines(){
		return 5;
	}
	public static int getNbLinesStatic(){
		return 5;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[]{
				  "ID(jVar)"
				, "todDate(long)"

			};
		}
		return _varList_;
	}
	/**
	 * A name such as "todDate(long)" is split at its last '(' into "todDate" and "long". The field
	 * is looked up in this class first, then in its direct superclass. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String _sNameValue_){
		String _sTypeValue_ = "jVar";
		int _iIndexType_ = _sNameValue_.lastIndexOf("(");
		if(_iIndexType_ > 0){
			_sTypeValue_ = _sNameValue_.substring(_iIndexType_ + 1, _sNameValue_.length() -1);
			_sNameValue_ = _sNameValue_.substring(0, _iIndexType_);
		}
		_sNameValue_ = jSystem.convertNameVar(_sNameValue_);
		try{
			Class _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			String _type_ = "unknow", _resString_ = "N/A";
			try{
				_f_ = _c_.getDeclaredField(_sNameValue_);
				_type_ = _f_.getType().getName();
			}catch(NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_sNameValue_);
				_type_ = _f_.getType().getName();
			}
			if(_type_.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			if(_type_.equals("String")) return (String)_f_.get(this);
			// Any declared type other than long or String is read as a jVar and rendered with
			// toExternalString.
			if(!_type_.equals("unknow")) return ((jVar)_f_.get(this)).toExternalString();
			do{
				try{ _resString_ =  ((jVar)_f_.get(this)).toExternalString(); break; }catch(Exception e){}
				try{ _resString_ =  (String)_f_.get(this); break; }catch(Exception e){}
				try{ _resString_ =  String.valueOf(((Long)_f_.get(this)).longValue()); break; }catch(Exception e){}
			}while(false);
			return _resString_;
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses the write by the type suffix in the name. For
	 * ("todDate(long)", "42") it sets the long to 42 and returns "42". Without a suffix it sets
	 * the field's current jVar in place. A parse error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _sNameValue_, String _sValue_){
		String _sTypeValue_ = "jVar";
		int _iIndexType_ = _sNameValue_.lastIndexOf("(");
		if(_iIndexType_ > 0){
			_sTypeValue_ = _sNameValue_.substring(_iIndexType_ + 1, _sNameValue_.length() -1);
			_sNameValue_ = _sNameValue_.substring(0, _iIndexType_);
		}
		_sNameValue_ = jSystem.convertNameVar(_sNameValue_);
		try{
			Class _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try{
				_f_ = _c_.getDeclaredField(_sNameValue_);
			}catch(NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_sNameValue_);
			}
			if(_sTypeValue_.equals("long")){
				_f_.setLong(this, Long.parseLong(_sValue_));
				return _sValue_;
			}
			if(_sTypeValue_.equals("String")){
				_f_.set(this, _sValue_);
				return _sValue_;
			}
			((jVar)_f_.get(this)).set(_sValue_);
			return _sValue_;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_){
		super.init(_session_);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
			 return EB_Reports ;
		}
		// The component is shared through the session cache under "EB.Reports". If it is absent,
		// the instance returned by putComponentInCache is the one kept.
		EB_Reports  = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports ;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[]{
					 "EB.Reports"
					, null
			};
		}
		return _componentList_;
	}
	
	public void create(){
		_todDate = (long)0;
	
	}
	
	public void reset(){
		_todDate = (long)0;
	
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_ID.CLEAR();
		_todDate = (long)0;
	
	}
	public void release(){
		_todDate = (long)0;
	
	}
/********************** start Core methods **********************/
	
	
	protected void GOSUB(int _uLabel0_ ){
		GOSUB(_uLabel0_, true);
	}
	
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Any unknown label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _uLabel0_ , boolean _checkCallStack_){
		int _sLabel0_ = LABEL_NULL;
		if(_checkCallStack_){
			try{
				checkCallStack("-gs:"+getLabelName(_uLabel0_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_uLabel0_ =LABEL_EXIT;
				_sLabel0_ = LABEL_EXIT;
			}
		}
		switch(_uLabel0_){
			case main :
		_sLabel0_ = main();
		break ;
		}
		check(_sLabel0_);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _uLabel0_){
		GOSUB(_uLabel0_, false);
	}
	
	/**
	 * Always returns "", so call-stack entries read "-gs:".
	 */
	private String getLabelName(int _uLabelCompute_){
		switch(_uLabelCompute_){
			default :
				break;
		}
		return "";
	}

/********************** end core methods  **********************/	
	
	public String[] getParamList(){
	// The instance and static forms fill and share the same static array.
	if(_paramList_ == null){
		_paramList_ = new String[]{ "ID" };
	}
	return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ID };
	}
	public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[]{ "ID" };
	}
	return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder _fieldsNames_ = new StringBuilder();
		boolean _firstField_ = true;
		String _fieldName_;
		// getFields also covers inherited public fields. With no match the result is an empty
		// string.
		for(java.lang.reflect.Field _f_ : this.getClass().getFields()){
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_firstField_){
					_fieldsNames_.append(sFM);
				}
				_firstField_ = false;
				// For example, a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and
				// entries are joined with sFM.
				_fieldName_ = _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_fieldsNames_.append(_fieldName_);			
			}
		}
		return jVarFactory.get(_fieldsNames_.toString());
	}
	
	public jVar getDataStructureFields(Object _sSSName_){
	String _sSSName1_ = _sSSName_.toString();
	StringBuilder _fieldsNames_ = new StringBuilder();
	java.lang.reflect.Field _refField_ = null;
	String[] _buffer_ = null;
	boolean _firstField_ = true;
	try{
		// Dots in the requested name become underscores to form the field name. If the field is
		// missing or is not a static String[], the exception is swallowed and an empty value is
		// returned.
		_refField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_sSSName1_.replace('.','_') );
		if(_refField_ != null){
			_buffer_ = (String[])_refField_.get(null);
			for(String _s_:_buffer_){
				if(!_firstField_){
					_fieldsNames_.append(sFM);
				}
				_firstField_ = false;
				_fieldsNames_.append(_s_);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(_fieldsNames_.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.FILTER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.FILTER.b";
	}
	public String getCompileInfo(){
		return "1588019436489\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019436489\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Reports";
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	public String getReplacementInfo(){
		return "false";
	}
}

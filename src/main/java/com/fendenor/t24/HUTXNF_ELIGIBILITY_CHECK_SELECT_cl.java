/*
 * Fills a parameter list with a file name and a filter on an empty CANCELLATION.DATE, then asks
 * the session's EB.Service component to build the batch id list from it. Callers get an object
 * through INSTANCE, which reuses the copy cached in the session or creates and initialises a new
 * one. invoke then runs main, releases both variables, restores the session precision and puts the
 * object back in the cache. getVarValue and setVarValue read and write fields by name through
 * reflection, while the remaining getters return fixed descriptive values.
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

public class HUTXNF_ELIGIBILITY_CHECK_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by their getters from the session
	 * component cache, so every routine in one session shares the same component object.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _ID_LIST, _LIST_PARAMETERS;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other code calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing the flag ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Label codes returned by main: a value of zero or less goes to check in invoke, and a
	 * positive one is dispatched again through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	// Builds the batch id list from the ATM declaration file, keeping only records without a cancellation date
	protected int main() {
		_l(26);
		set(_LIST_PARAMETERS,"");
		_l(27);
		set(_ID_LIST,"");
		_l(28);
		set(_LIST_PARAMETERS,2,0,0,"F.HUTXNF.ATM.DECLARATION.DETAILS");
		_l(29);
		set(_LIST_PARAMETERS,3,0,0,"CANCELLATION.DATE EQ \"\" ");
		_l(30);
		// The EB.Service component is fetched lazily and receives both the filled parameters and
		// the emptied id list.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(31,257);
		// Returning LABEL_NULL (-1) makes invoke call check instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _fixeds_) {
		// Any argument is refused, so invoke("x") throws with a message saying the routine has 0
		// arguments.
		if (_fixeds_.length!=0)
			throw new RuntimeException("Wrong number of arguments : HUTXNF.ELIGIBILITY.CHECK.SELECT has "+0+" arguments ");
		// Loops so that a NeedRestartException restarts the routine instead of ending the call.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("HUTXNF_ELIGIBILITY_CHECK_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				// create allocates fresh variables before the retry.
				create();
			}
		}
	}
	static public jRunTime INSTANCE(jSession _session_) {
		jRunTime _this_ = null;
		// The cache is keyed by class name, which allows one reusable instance per session.
		_this_=_session_.getRuntimeCache("HUTXNF_ELIGIBILITY_CHECK_SELECT_cl");
		if (_this_ == null) {
			_this_=new HUTXNF_ELIGIBILITY_CHECK_SELECT_cl();
			_this_.init(_session_);
		}
		return _this_;
	}
	public void stack(HUTXNF_ELIGIBILITY_CHECK_SELECT_cl _this_) {
		// When the session accepts the instance, _NeedInitialise_ turns false, so the next init
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("HUTXNF_ELIGIBILITY_CHECK_SELECT_cl",_this_))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved so that any change made while main runs does not outlast this
		// call.
		int _Temp_precision=session.getPrecision();
		invokeStart("HUTXNF_ELIGIBILITY_CHECK_SELECT_cl",false,new jVar[]{});
		JBCCatchableException _Temp_exception=null;
		int _Temp_ret=0;
		try {
			_Temp_ret=main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept for rethrow; if
				// the handler itself throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Temp_exception=e;
			} catch (JBCCatchableException e2) {
				_Temp_exception=e2;
			}
		}
		if(_Temp_ret>0){
			CB(_Temp_ret);
		}else{
			check(_Temp_ret);
		}
		// Variables are released before the instance goes back into the cache.
		release();
		invokeStop("HUTXNF_ELIGIBILITY_CHECK_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_Temp_precision);
		stack(this);
		// The exception is rethrown only after cleanup, so precision and the cache are restored
		// even when main failed.
		if (_Temp_exception!=null) throw _Temp_exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "HUTXNF.ELIGIBILITY.CHECK.SELECT";
	}
	public static String getBASICNameStatic() {
		return "HUTXNF.ELIGIBILITY.CHECK.SELECT";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="ID.LIST(jVar)";
			_varList_[1]="LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name_) {
		// A name such as "ID.LIST(jVar)" is split into "ID.LIST" and the text inside the
		// parentheses before conversion.
		int pos=_name_.lastIndexOf("(");
		String type="jVar",index=null;
		if (pos>0) {
			index=_name_.substring(pos+1,_name_.length()-1);
			_name_=_name_.substring(0,pos);
		}
		_name_=jSystem.convertNameVar(_name_);
		try{
			Field _field_;
			Class<?> _clazz_=this.getClass();
			try {
				_field_=_clazz_.getDeclaredField(_name_);
				String typeField=_field_.getType().getName();
				if (typeField.equals("long")) return String.valueOf(_field_.getLong(this));
				if (typeField.equals("String")) return (String)_field_.get(this);
				if (!typeField.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
				try {return ((jVar)_field_.get(this)).toExternalString(); } catch(Exception _x){}
				try {return (String)_field_.get(this); } catch(Exception _x){}
				try {return String.valueOf(_field_.getLong(this)); } catch(Exception _x){}
			} catch (NoSuchFieldException e) {
				// The search falls back to the direct superclass only, not to higher ancestors.
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
				String typeField=_field_.getType().getName();
				if (typeField.equals("long")) return String.valueOf(_field_.getLong(this));
				if (typeField.equals("String")) return (String)_field_.get(this);
				if (!typeField.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
				try {return ((jVar)_field_.get(this)).toExternalString(); } catch(Exception _x){}
				try {return (String)_field_.get(this); } catch(Exception _x){}
				try {return String.valueOf(_field_.getLong(this)); } catch(Exception _x){}
			}
			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _name_,String _value_) {
		int pos=_name_.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			// Here the parenthesised suffix selects how the value is stored: long, String, or
			// otherwise a jVar.
			type=_name_.substring(pos+1,_name_.length()-1);
			_name_=_name_.substring(0,pos);
		}
		_name_=jSystem.convertNameVar(_name_);
		try{
			Field _field_;
			Class<?> _clazz_=this.getClass();
			try {
				_field_=_clazz_.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in "! Failure !".
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if (type.equals("String")) {
				_field_.set(this,_value_);
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// create runs on first initialisation; once the instance is stacked, reset clears the
		// existing variables instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		// The session cache is checked before a new component is built, and the new one is
		// registered under "EB.Service" for later callers.
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
		if (HUTXNF_Foundation!=null) return HUTXNF_Foundation;
		HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl)getSession().getComponentCache("HUTXNF.Foundation");
		if (HUTXNF_Foundation==null)
			HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl)getSession().putComponentInCache("HUTXNF.Foundation",new component_HUTXNF_Foundation_18_cl(getSession()));
		return HUTXNF_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="HUTXNF.Foundation";
		}
		return _componentList_;
	}
	public void create() {
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
	protected void GOSUB(int lbl0) {
		GOSUB(lbl0,true);
	}
	protected void GOSUB(int lbl0,boolean _bool_)  {
		int _r_=LABEL_NULL;
		if(_bool_){
			try {
				// The call stack is checked only when _bool_ is true; CB passes false to skip it.
				checkCallStack("-gs:"+getLabelName(lbl0));
			} catch (Exception e) {
				// On a failed check the subroutine state becomes -3 and the label is forced to
				// LABEL_EXIT, which matches no case below, so check receives LABEL_EXIT.
				session.setStateSubroutine(-3);
				lbl0=LABEL_EXIT;
				_r_=LABEL_EXIT;
			}
		}
		// main is the only label that can be dispatched.
		switch (lbl0) {
			case main: _r_=main();break;
		}
		check(_r_);
	}
	protected void CB(int lbl0) {
		GOSUB(lbl0,false);
	}
	private String getLabelName(int _lbl_) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		Field[] _listfields_ = this.getClass().getFields();
		String _nameStruct_="";
		boolean _first_=true;
		for (Field f:_listfields_) {
			// A public field named with this prefix followed by A_B yields the structure name A.B,
			// and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_nameStruct_+=sFM;
				_first_=false;
				_nameStruct_+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(_nameStruct_);
	}
	public jVar getDataStructureFields(Object _name_) {
		String _nameStruct_=_name_.toString();
		String _listFields_="";
		Field fh;
		try {
			// Dots become underscores to find the field, whose static String[] value is joined
			// with field marks.
			fh = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameStruct_.replace('.','_'));
			if (fh!=null) {
				String[] sl = (String[])fh.get(null);
				boolean _first_=true;
				for (String f:sl) {
					if (!_first_)
						_listFields_+=sFM;
					_first_=false;
					_listFields_+=f;
				}
			}
		} catch (Exception e) {}
		// Returns an empty value when no matching field exists, because the exception is ignored.
		return jVarFactory.get(_listFields_);
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so a new empty array is returned on each call.
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ELIGIBILITY.CHECK.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ELIGIBILITY.CHECK.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019660827\t27 Apr 2020 20:34:20\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019660827\t27 Apr 2020 20:34:20\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "HUTXNF.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HUTXNF.Foundation";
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

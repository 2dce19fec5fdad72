/*
 * Checks that the ID of a record being created equals today's date joined to the company ID by an
 * asterisk, and sets an error code on the system-tables component when they differ. invoke() runs
 * main() between start and stop hooks, then releases the four working variables, restores the
 * session precision and offers the instance to the session runtime cache through stack().
 * INSTANCE() returns that cached instance when there is one, otherwise a new instance that init()
 * has prepared. Reflection helpers read and write the working variables by name, and list data
 * structures from marked public fields.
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

public class CHSTMP_SSD_REQUEST_ID_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share instances through the session component cache.
	 */
	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private   boolean   _inMove_                    =false;
	private   boolean   _commonWasNull              =false;
	private   boolean   _isBreak_                   =false;
	private   boolean   _isContinue_                =false;
	private   boolean   _loop_                      =true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that,
	 * init() resets the existing jVar objects instead of allocating new ones.
	 */
	private   boolean   _NeedInitialise_            =true;

	private String[]   _varList_                    =null;
	private String[]   _componentList_              =null;
	private static String[]   _paramList_                  =null;

	public jVar _APPLICATION_ID;
	public jVar _CHECK_ID;
	public jVar _COMPANY_ID;
	public jVar _TODAY_DATE;


   	/**
   	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
   	 * stopMoving(); an interrupt is swallowed, so only the flag ends the loop.
   	 */
   	public void keepMoving() { _inMove_=true; while (_inMove_) move();}
   	public void move() { try{Thread.sleep(200,0);}catch(java.lang.InterruptedException e){} }
   	public void stopMoving() { _inMove_=false; }

	//Call constants of the origin program
	protected final static int LABEL_EXIT = -3;
	/**
	 * These sentinels are all below one, so a returned label of this kind is passed to check() in
	 * invoke() rather than dispatched through CB().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//Labels of the original program
	protected final static int    main                   =0;


    /**
     * Builds the expected ID and compares it with the new record ID; for a today value "D1" and
     * company "C1" the expected ID is "D1*C1", so a new ID of "D1*C2" sets the error.
     */
    protected int main()
	{

//*==========
//*
//*
//*===============================
//* Program : CHSTMP.SSD.REQUEST.ID
//*=================================

//*Check SSD Application ID
//*Check SSD ID on (TODAY*COMPANY) not equal to SSD ID
//*
_l(36);		set(_TODAY_DATE,getEB_SystemTables().getToday());
_l(37);		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
_l(38);		set(_APPLICATION_ID,getEB_SystemTables().getIdNew());
//*
_l(40);		set(_CHECK_ID,op_cat(_TODAY_DATE,"*").concat(_COMPANY_ID));
//*
_l(42);		if (boolVal(op_ne(_APPLICATION_ID,_CHECK_ID)))
{		_l(43);	getEB_SystemTables().setE("EB-INVALID.SSD.ID.FORMAT");
}
_l(44);

_l(47,257);
	// Returning LABEL_NULL makes invoke() take the check() path instead of CB().
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;	}


	/**
	 * Rejects any argument, then retries invoke() for as long as it throws NeedRestartException;
	 * each retry runs the restart hook, clears the restart flag and calls create(), so the working
	 * variables are freshly allocated.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CHSTMP.SSD.REQUEST.ID has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _exception_)
			{
    			invokeRestart("CHSTMP_SSD_REQUEST_ID_cl",false,new jVar[0]);
    			this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init(), where the
	 * flag is still true, so create() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _INSTANCE_=null;
		jRunTime cached=session.getRuntimeCache("CHSTMP_SSD_REQUEST_ID_cl");
    	if (cached==null)
		{
			cached=new CHSTMP_SSD_REQUEST_ID_cl();
			cached.init(session);
		}
		return cached;
	}

 	public void stack(CHSTMP_SSD_REQUEST_ID_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("CHSTMP_SSD_REQUEST_ID_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so a precision change made
	 * during main() does not outlast the call.
	 */
	public jVar invoke()
	{
       	int _precision_ = session.getPrecision();
		invokeStart("CHSTMP_SSD_REQUEST_ID_cl",false,new jVar[0]);
		JBCCatchableException _error_=null;
        int label=0;
		try
		{
			label=main();
		}
		catch (JBCCatchableException error)
		{
			// If the catch handler returns Integer.MIN_VALUE the original error is kept; if the
			// handler itself throws, that newer error replaces it.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=error; }
            catch (JBCCatchableException _error1_){ _error_=_error1_; }
		}

		// When main() throws, label keeps its initial 0 and goes to check().
		if (label>0) CB(label); else check(label);
		release();
		invokeStop("CHSTMP_SSD_REQUEST_ID_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		// The error is rethrown only after release, the stop hook, precision restore and caching
		// have all run.
		if (_error_!=null)
		throw _error_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name differs from the class-name key used for the runtime cache and the invoke
	 * hooks.
	 */
	public String getBASICName() {return "CHSTMP.SSD.REQUEST.ID";}
	public final static String getBASICNameStatic() {return "CHSTMP.SSD.REQUEST.ID";}
	public int getNbLines(){return 8;}
	public final static int getNbLinesStatic(){return 8;}

	/**
	 * Entries use the form NAME(type) that getVarValue() and setVarValue() split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "CHECK.ID(jVar)";
			_varList_[2] = "COMPANY.ID(jVar)";
			_varList_[3] = "TODAY.DATE(jVar)";
		}
		return _varList_; }

	  	 /**
	  	  * The text in the last parentheses is dropped, so "CHECK.ID(jVar)" looks up the converted
	  	  * name of "CHECK.ID"; the branch taken depends on the field's Java type, not on that
	  	  * suffix, and any failure yields "N/A".
	  	  */
	  	 public String getVarValue(String _varName_) {
			int _lastIndex_ = _varName_.lastIndexOf("(");
			String _type_ = "jVar";
			if (_lastIndex_ > 0) {
				_type_ = _varName_.substring(_lastIndex_+1,_varName_.length()-1);
				_varName_ = _varName_.substring(0,_lastIndex_);
			}
			String _varName2_ = jSystem.convertNameVar(_varName_);
			try {
				Field _f_ = null;
				String _tempType_;
				try {
					_f_ = this.getClass().getDeclaredField(_varName2_);
					_tempType_ = _f_.getType().getName();
	 			}
				catch (NoSuchFieldException _e_) {
					// A field absent from this class is searched among the superclass's declared
					// fields.
					_f_ = this.getClass().getSuperclass().getDeclaredField (
					_varName2_);
					_tempType_ = _f_.getType().getName();
				}
				if (_tempType_.equals("long")) {
					return String.valueOf((((Long)_f_.get(this)).longValue())); }
				else if (_tempType_.equals("String")) {
					return (String)_f_.get(this) ;
				} else if (_tempType_.equals("unknow")){
					try{
						return ((jVar)_f_.get(this)).toExternalString(); }
					catch (Exception _e_){
						try{
							return (String)_f_.get(this); }
						catch (Exception _e2_){
							try{
								return String.valueOf((((Long)_f_.get(this)).longValue())); }
							catch (Exception _e3_) {
								return "N/A";
							}
						}
					}
				} else{
					return ((jVar)_f_.get(this)).toExternalString(); }
	 		}
			catch (Exception _e_) {
				return "N/A";
			}
	  	}

	  	 /**
	  	  * Unlike getVarValue(), the suffix selects the write: "long" parses the text, "String"
	  	  * replaces the field, anything else sets the existing jVar in place; a missing field or
	  	  * unparsable number returns "! Failure !" instead of throwing.
	  	  */
	  	 public String setVarValue(String _varName_,String _value_) {
			int _lastIndex_ = _varName_.lastIndexOf("(");
			String _type_ = "jVar";
			if (_lastIndex_ > 0) {
				_type_ = _varName_.substring(_lastIndex_+1,_varName_.length()-1);
				_varName_ = _varName_.substring(0,_lastIndex_);
			}
			String _varName2_ = jSystem.convertNameVar(_varName_);
			try {
				Field _f_ = null;
				try {
					_f_ = this.getClass().getDeclaredField(_varName2_);
	 			}
				catch (NoSuchFieldException _e_) {
					_f_ = this.getClass().getSuperclass().getDeclaredField (
					_varName2_);
				}
				if (_type_.equals("long")) {
					_f_.setLong(this,Long.parseLong(_value_));
					return _value_;
				} else if (_type_.equals("String")) {
					_f_.set(this,_value_);
					return _value_;
				}else {
					((jVar)_f_.get(this)).set(_value_);
					return _value_;
				}
			}
			catch (Exception _e_) {
				return "! Failure !";
			}
	  }

	 	/**
	 	 * The session must be set by super.init() before create() or reset() runs.
	 	 */
	 	public void init (jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * The object kept is whatever putComponentInCache returns, so later callers in the same
	 * session share one component.
	 */
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty()
	{
		if (CHSTMP_SwissStampDuty!=null) return CHSTMP_SwissStampDuty;
		CHSTMP_SwissStampDuty=(component_CHSTMP_SwissStampDuty_20_cl) getSession().getComponentCache("CHSTMP.SwissStampDuty");
		if (CHSTMP_SwissStampDuty==null)
			CHSTMP_SwissStampDuty=(component_CHSTMP_SwissStampDuty_20_cl) getSession().putComponentInCache("CHSTMP.SwissStampDuty",new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
		return CHSTMP_SwissStampDuty;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


    public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "CHSTMP.SwissStampDuty";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_; }

  /**
   * Allocates new jVar objects, replacing any earlier ones; reset() instead reuses the existing
   * objects, so it needs create() to have run once.
   */
  public void create()
 	{
				_APPLICATION_ID=jVarFactory.get();
				_CHECK_ID=jVarFactory.get();
				_COMPANY_ID=jVarFactory.get();
				_TODAY_DATE=jVarFactory.get();
}


	public void reset()
	{
				_APPLICATION_ID.reset();
				_CHECK_ID.reset();
				_COMPANY_ID.reset();
				_TODAY_DATE.reset();
}


	public void CLEAR(){
		_file0001.CLEAR();
				_APPLICATION_ID.CLEAR();
				_CHECK_ID.CLEAR();
				_COMPANY_ID.CLEAR();
				_TODAY_DATE.CLEAR();
}

    /**
     * Called at the end of every invoke(), before the instance is offered to the cache.
     */
    public void release()
	{
				_APPLICATION_ID.release();
				_CHECK_ID.release();
				_COMPANY_ID.release();
				_TODAY_DATE.release();
	}

	protected void GOSUB(int label){
		GOSUB( label, true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no label
	 * is dispatched; an unknown label leaves nextLabel at LABEL_NULL for check().
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int nextLabel = LABEL_NULL;
		if (checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (label){
			case main : nextLabel=main(); break;
 			default: 
  			break;
		}
		check(nextLabel);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * The switch has no cases, so the name is always empty.
	 */
	private String getLabelName(int label){
		switch (label){
			default: 
  			break;
		}
		return "";
	}

	/**
	 * One shared static empty array serves both accessors, while getParams() builds a new empty
	 * array on each call.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams() {  	return new jVar[0]; }
	public final static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A public field named with the marker prefix and then "A_B" yields "A.B"; names are joined
	 * with sFM, and with no marked fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
					isFirst = false;
					String dataStructure = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					result.append(dataStructure);
				}
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames() and reads the static String[] of that field;
	 * any failure, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String s = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			String variableName = "_h__i__d__d__e__n__fields_" + s.replace('.', '_');
			Field f = this.getClass().getField(variableName);
			if (f != null) {
				boolean isFirst = true;
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Ignored
		}
		return jVarFactory.get(result.toString());
	}

	public final static String[] getDependenciesStatic(){ return new String[0];}
	public String getPathFileNameBasic()
	 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.ID.b"; }
	public final static String getPathFileNameBasicStatic()
	 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.ID.b"; }
  	public String getCompileInfo() {return "1588019073156\t27 Apr 2020 20:24:33\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019073156\t27 Apr 2020 20:24:33\tbuildhost.example\t3";}
	public String getPackageBasic() {return "CHSTMP.SwissStampDuty";}
	public static String getPackageBasicStatic() {return "CHSTMP.SwissStampDuty";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}

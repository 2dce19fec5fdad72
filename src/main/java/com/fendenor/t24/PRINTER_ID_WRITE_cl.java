/*
 * Checks a record through the system-tables component and, if the check passes, writes it through
 * the reports component to the live or unauthorised printer-id file that the suffix argument
 * selects. invoke binds the record id, record and suffix into fields. main then runs
 * globalValidate, tableValidate and tableOperation in that order, and a validation flag of 1 stops
 * the sequence before any write. Instances are cached per session: after a run the work variables
 * are released and the instance is stored again, so the next init calls reset instead of create.
 * Reflection-based members expose variables, parameters and structure names by name.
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

public class PRINTER_ID_WRITE_cl extends jRunTime{

	//----
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack manages to cache this instance; from then on init reuses the
	 * variables through reset instead of allocating them through create.
	 */
	private boolean _NeedInitialise_ = true;
	//----
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that thread's write is seen here.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ )
			move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the error text from ValidateTableUpdate; an empty value means the record passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds only 0 or 1 in this class; main reads it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative values are control codes; main and the lbl_ values are jump targets used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	//	Validates the record, then writes it to the live file ("" suffix) or the unauthorised file ("NAU" suffix)
	protected int main(){ //PRINTER.ID.WRITE
		 //#line 11 Inline Code for CALL
		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != -1) /* not void return */ return _Sys_PostGlobus;
		// A value of 1 makes main return -1 at once, so nothing is written.
		_l(12);if( boolVal(op_equal(_validationError, 1L)) ){
			 //#line 13
			_l(13,257);{_Sys_ReturnTo = -1;return -1;}
		}
		_l(14);
		 //#line 16 Inline Code for CALL
		_l(16,180);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != -1) /* not void return */ return _Sys_PostGlobus;
		_l(17);if( boolVal(op_equal(_validationError, 1L)) ){
			 //#line 18
			_l(18,257);{_Sys_ReturnTo = -1;return -1;}
		}
		_l(19);
		 //#line 20 Inline Code for CALL
		_l(20,180);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != -1) /* not void return */ return _Sys_PostGlobus;
		// Each lbl_ method returns -1, which main treats as "carry on"; any other value would be
		// passed straight up as a jump target.
		_l(22,257);{_Sys_ReturnTo = -1;return -1;}
	}
	protected int lbl_globalValidate(){ //globalValidate
		_l(28);
		// Cleared first so a failure from an earlier call on this cached instance cannot block
		// this one.
		_validationError = 0;
		_l(29);
		set(_tabOperation ,3L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate( _r_recId ,_tabOperation, _r_record ,"",_E_retValue);
		_l(34);if (boolVal(op_ne( _E_retValue, "") ) ){
			_l(35);
			_validationError = 1;
		}
		_l(36);
		_l(38,257);{_Sys_ReturnTo = -1;return -1;}
	}
	protected int lbl_tableValidate(){ //tableValidate
		_l(47);
		// Clears the flag and adds no checks, so main's second test after this step never stops
		// the write.
		_validationError = 0;
		_l(48,257);{_Sys_ReturnTo = -1;return -1;}
	}
	protected int lbl_tableOperation(){ //tableOperation
		_l(55);
		// The suffix "" writes the live file and "NAU" writes the unauthorised file; any other
		// suffix, for example "HIS", writes nothing and still returns -1 normally.
		if(boolVal(op_equal( _f_FileSuffix , ""))){
			_l(56);
			 //Live file
			_l(57);getEB_Reports().PrinterId_Write( _r_recId , _r_record);
		}
		else if(boolVal(op_equal( _f_FileSuffix , "NAU"))){
			_l(59);
			 //Un-Authorised file
			_l(60);getEB_Reports().PrinterId_WriteNau( _r_recId , _r_record);
		}
		_l(62);
		_l(63,257);{_Sys_ReturnTo = -1;return -1;}
	}

	@Override
	public jVar invoke(Object... params) {
		// Anything other than exactly three arguments is rejected. On NeedRestartException the
		// restart is reported, the flag is cleared and create rebuilds the work variables, then
		// the loop calls again with the same arguments.
		if(params.length!=3) throw new RuntimeException("Wrong number of arguments : PRINTER.ID.WRITE has 3 arguments ");
		while (true)
			try{
				return invoke(params[0],params[1],params[2]);
			}catch(NeedRestartException e){
				invokeRestart("PRINTER_ID_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
	}

	//----
	public static jRunTime INSTANCE(final jSession s){
		// A cached instance is returned as is, without init; a new one runs init while
		// _NeedInitialise_ is still true, so create allocates its variables.
		jRunTime runtime = s.getRuntimeCache("PRINTER_ID_WRITE_cl");
		if (runtime == null) {
			runtime = new PRINTER_ID_WRITE_cl();
			runtime.init(s);
		}
		return runtime;
	}
	public void stack(final PRINTER_ID_WRITE_cl runtime){
		// Only a successful cache store switches later init calls to reset.
		if (session.setRuntimeCache("PRINTER_ID_WRITE_cl", runtime))
			_NeedInitialise_ = false;
	}
	@Override public void init(final jSession s) {
		super.init(s);
	  	if (_NeedInitialise_)
	       this.create();
          else
        	  this.reset();
	}
	//----
	public jVar invoke(final Object recId_p,final Object record_p,final Object fileSuffix_p) {
		_r_recId = toVarNoCache(recId_p);//jVar
		_r_record = toVarNoCache(record_p);//jVar
		_f_FileSuffix = toVarNoCache(fileSuffix_p);//jVar
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int oldPrecision = session.getPrecision();
		  
		invokeStart("PRINTER_ID_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int _ret = 0;
		JBCCatchableException afterError = null;
		try{
			_ret = main();
		}catch(JBCCatchableException err){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					afterError = err;
			}catch(JBCCatchableException err2){
				afterError = err2;
			}
		}
		// A positive result is a label to jump to, taken through CB and GOSUB without the
		// call-stack check; zero or negative goes to check.
		if(_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("PRINTER_ID_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);
		// The error is rethrown only after release, precision restore and re-caching have run, so
		// the cached instance stays usable.
		if (afterError != null)
			throw afterError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PRINTER.ID.WRITE";
	}
	public static String getBASICNameStatic(){
		return "PRINTER.ID.WRITE";
	}
	/**
	 * The instance and static getters from here to the end return fixed values; each static form
	 * returns the same value as its instance form.
	 */
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[6];
			_varList_[0] =	"E.retValue(jVar)";
			_varList_[1] =	"f.FileSuffix(jVar)";
			_varList_[2] =	"r.recId(jVar)";
			_varList_[3] =	"r.record(jVar)";
			_varList_[4] =	"tabOperation(jVar)";
			_varList_[5] =	"validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(final String name) {
	// A name such as "validationError(long)" splits into "validationError" and "long";
	// convertNameVar then gives the field name. The field is looked up on this class, then on its
	// direct superclass, and any failure returns "N/A".
	int dep = name.lastIndexOf("(");
	String type = "jVar";
	String nameVar = name;
	if ( dep > 0 ) {
		type = name.substring( dep+1 , name.length()-1 );
		nameVar = name.substring( 0, dep);
	}
	String nName = jSystem.convertNameVar(nameVar);
	try {
		Field var;
		Object voc = null;
		try {
			var = this.getClass().getDeclaredField(nName);
			// The declared type from the field replaces the one in the name, so a jVar field
			// reports its class name and goes to toExternalString.
			type = var.getType().getName();
			voc = var.get(this);
		} catch (NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(nName);
			type = var.getType().getName();
			voc = var.get(this);
		}
		if (type.equals("long"))
			return String.valueOf(((Long)voc).longValue());
		else if (type.equals("String"))
			return (String)voc;
		else if (!type.equals("unknow"))
			return ((jVar)voc).toExternalString();
		else {
			try {
				return ((jVar)voc).toExternalString();
			} catch (Exception ex_type) {
				try {
					return (String)voc;
				} catch (Exception exs) {
					try {
						return String.valueOf(((Long)voc).longValue());
					} catch (Exception nfe_){
						return "N/A";
					}
				}
			}
		}
	} catch (Exception ex) {
		return "N/A";
	}
}
	public String setVarValue(final String name, final String newVarValue){
	// Unlike getVarValue, the type taken from the name is kept. For example
	// setVarValue("validationError(long)", "1") parses the value and stores 1, while a value that
	// is not a number returns "! Failure !".
	int dep = name.lastIndexOf("(");
	String type = "jVar";
	String nameVar = name;
	if ( dep > 0 ) {
		type = name.substring( dep + 1 , name.length()-1 );
		nameVar = name.substring( 0, dep );
	}
	String nName = jSystem.convertNameVar(nameVar);
	try {
		Field var;
		Object voc = null;
		try {
			var = this.getClass().getDeclaredField(nName);
		} catch (NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(nName);
		}
		if (type.equals("long")) {
			var.setLong(this,Long.parseLong(newVarValue));
			return newVarValue;
		} else if (type.equals("String")){
			var.set(this,newVarValue);
			return newVarValue;
		}
		// Any other type is set in place on the existing jVar object instead of replacing the
		// field.
		voc = var.get(this);
		((jVar)voc).set(newVarValue);
		return newVarValue;
	} catch (Exception ex) {
		return "! Failure !";
	}
}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Looks in the field first, then in the session cache; a new component is built only if
		// both miss, and whatever putComponentInCache returns is the value kept.
		if (this.EB_Reports != null) return this.EB_Reports;
	
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
	
		return this.EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	
		return this.EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] =	"EB.Reports";
			_componentList_[1] =	"EB.SystemTables";
		}
		return _componentList_;
	}

	//	automatic creation of jVars 
	public void create(){
		// Allocates only the work variables; the three parameters are bound by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	};
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	};

public void CLEAR(){
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError =0;
	_r_recId.CLEAR();
};


	//	Call release() on all jVar of the Program excepted the params vars
	public void release(){
		// _validationError is zeroed here as well as the work variables.
		_E_retValue.release();
		_tabOperation.release();
		_validationError =0;
	};

	
	//	---------------------------- G O S U B
	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	//	---------------------------- G O S U B
	protected void GOSUB(int label, final boolean checkStack){
		int newTarget = LABEL_NULL;
		if (checkStack){
			// If the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine
			// state is set to it.
			try{checkCallStack("-gs:"  + getLabelName(label));} catch (Exception _ex){session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; newTarget = LABEL_EXIT;}
		}
		// Only main has a case; any other label reaches check with LABEL_NULL, or with LABEL_EXIT
		// after a failed stack check.
		switch(label){
		case main:
			newTarget = main();
			break;
		}
		check(newTarget);
	}
	protected void CB(final int label){
		GOSUB(label, false);
	}
	
	private String getLabelName(final int label2) {
		if (label2 == lbl_globalValidate)
			return "globalValidate";
		else if (label2 == lbl_tableOperation)
			return "tableOperation";
		else if (label2 == lbl_tableValidate)
			return "tableValidate";
		// main and unknown labels get an empty name.
		return "";
	}

	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] =	"r.recId";
			_paramList_[1] =	"r.record";
			_paramList_[2] =	"f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// The array is new on each call, but its elements are the live parameter objects.
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="r.record";
			_paramList_[2] ="f.FileSuffix";
		}
		return _paramList_;
	}
	//	returns EMPTY STRING if no structure is declared
	//	or the structure names separated by field marks
	public jVar getDataStructureNames(){
		final StringBuilder sres = new StringBuilder();
		boolean isfirst = true;
		for (Field item : this.getClass().getFields()){
			// A matching field such as the prefix followed by "A_B" is listed as "A.B", and names
			// are separated by field marks.
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !isfirst )
					sres.append(sFM);
				isfirst = false;
				//	remove the prefix and turn underscores into dots
				sres.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sres.toString());
	}
	//	returns EMPTY STRING if no field found for the given structure
	//	or the fields separated by field marks
	public jVar getDataStructureFields( final Object structure){
		final String name = structure.toString();
		final StringBuilder sres = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static array field; if the lookup or
			// cast fails, an empty string is returned.
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null){
				final String[] fres = (String[]) fields.get(null);
				boolean isfirst = true;
				for( final String element : fres ){
					if( !isfirst )
						sres.append(sFM);
					isfirst = false;
					sres.append(element);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(sres.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ID.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ID.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588019436292\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019436292\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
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

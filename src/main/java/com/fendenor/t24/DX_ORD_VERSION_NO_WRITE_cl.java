/*
 * Runs a record-write routine: invoke binds the ID, record and file-suffix arguments to fields,
 * then main runs the global validation, table validation and table operation labels in that order.
 * It stops early with -1 when _validationError is 1 after either validation. Global validation
 * asks EB.SystemTables' ValidateTableUpdate to check the record with operation code 3 and flags an
 * error if the returned message is non-empty. The table operation hands the ID and record to
 * DX.Order's OrdVersionNo_Write. Instances are cached per session through INSTANCE and stack, so
 * init either builds fresh working variables with create or clears the cached ones with reset.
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

public class DX_ORD_VERSION_NO_WRITE_cl extends jRunTime {
public component_DX_Order_13_cl DX_Order= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
private boolean _inMove_= false;
private boolean _commonWasNull= false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
private boolean _NeedInitialise_= true;
private String[] _varList_= null;
private String[] _componentList_= null;
private static String[] _paramList_= null;

/**
 * Loops, sleeping 200 ms per pass, until another caller runs stopMoving and clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		 move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_=false;
}
public jVar _E_retValue=null;
public jVar _r_record=null;
public jVar _tabOperation=null;
public jVar _f_FileSuffix=null;
public long _validationError;
public jVar _r_recId=null;
// Section generated in case of GOSUB statement
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;

// Main Section
protected int main () {
	_l(11,180);
	 // Every label returns -1 to mean carry on, so any other code is passed straight up to invoke
	 // as a jump target or stop code.
	 _Sys_PostGlobus=lbl_globalValidate();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	_l(12);
	if ( ! boolVal( op_equal( _validationError,1L ) ) ) {
		_l(14);
	} else {
		_l(13,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(15,180);
	 _Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	_l(16);
	if ( ! boolVal( op_equal( _validationError,1L ) ) ) {
		_l(18);
	} else {
		_l(17,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(19,180);
	 _Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
	_l(21,257);
	_Sys_ReturnTo=-1;
	return -1;
}

// Label Section global.validate:
protected int lbl_globalValidate () {
	_l(26);
	 _validationError=0;
	_l(27);
	set(_tabOperation,3L);
	_l(28);
	set(_E_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate( _r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30);
	if ( boolVal( op_ne( _E_retValue,"" ) ) ) {
		_l(31);
	 	_validationError=1;
	}
	_l(32);
	_l(35,257);
	_Sys_ReturnTo=-1;
	return -1;
}

// Label Section table.validate:
protected int lbl_tableValidate () {
	_l(46);
	 // Only clears the flag, so the check after this label in main can never stop the routine.
	 _validationError=0;
	_l(47,257);
	_Sys_ReturnTo=-1;
	return -1;
}

// Label Section table.operation:
protected int lbl_tableOperation () {
	_l(57);
	getDX_Order().OrdVersionNo_Write( _r_recId,_r_record);
	_l(58,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object ...args) {
	 // Exactly three arguments are accepted; each NeedRestartException restarts the routine with
	 // fresh working variables from create and retries with no limit until a run finishes without
	 // one.
	 int nbArgs=args.length;
	if (nbArgs!=3) {
		 throw new RuntimeException("Wrong number of arguments : DX.ORD.VERSION.NO.WRITE has 3 arguments ");
	}
	jVar retValue=null;
	while (true) {
		try {
			retValue=invoke(args[0],args[1],args[2]);
			return retValue;
		} catch (NeedRestartException e) {
			invokeRestart("DX_ORD_VERSION_NO_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	
	}
}

public static jRunTime INSTANCE( jSession session) {
	 jRunTime instance_= null;
	 // A cached instance is reused as is; a new one goes through init, where _NeedInitialise_ is
	 // still true, so create builds its variables.
	 jRunTime instanceCache_=session.getRuntimeCache("DX_ORD_VERSION_NO_WRITE_cl");
	if (instanceCache_==null) {
		instance_= new DX_ORD_VERSION_NO_WRITE_cl();
		instance_.init(session);
	} else {
		instance_=instanceCache_;
	}
	return instance_;
}

public void stack(DX_ORD_VERSION_NO_WRITE_cl instance_) {
	 // When the session accepts this instance into its cache, later init calls use reset instead
	 // of create, reusing the existing jVars.
	 boolean conditionForReplacement_=session.setRuntimeCache("DX_ORD_VERSION_NO_WRITE_cl",instance_);
	if (conditionForReplacement_) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object ID,Object RECORD,Object FILE_SUFFIX) {
	 _r_recId= toVarNoCache(ID);
	 _r_record= toVarNoCache(RECORD);
	 _f_FileSuffix= toVarNoCache(FILE_SUFFIX);
	// Precision is saved here and restored after the run, so any change made inside the routine
	// stays local to this call.
	int savePrecision_= session.getPrecision();
	invokeStart("DX_ORD_VERSION_NO_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
	 JBCCatchableException exceptionThrown_= null;
	int cb_ret_= 0;

	try {
		cb_ret_= main();
	} catch (JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled; the exception
			// is kept and rethrown only after cleanup.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				 exceptionThrown_=e;
			}
		} catch (JBCCatchableException e2) {
			exceptionThrown_=e2;
		}
	}

	// A positive return code names a label to continue at, which CB runs without the call-stack
	// check; zero or negative codes go to check.
	if (cb_ret_>0) {
		CB(cb_ret_);
	} else {
		check( cb_ret_);
	}
	
	release();
	invokeStop("DX_ORD_VERSION_NO_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
	session.setPrecision( savePrecision_);
	// Cleanup and re-caching happen before any rethrow, so an instance that failed still goes back
	// into the session cache.
	stack(this);
	if (exceptionThrown_!=null) {
		throw exceptionThrown_;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "DX.ORD.VERSION.NO.WRITE";
}
public static String getBASICNameStatic(){
	return "DX.ORD.VERSION.NO.WRITE";
}
public int getNbLines(){
	return 22;
}
public static int getNbLinesStatic(){
	return 22;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[6];
		_varList_[0]= "E.retValue(jVar)";
		_varList_[1]= "f.FileSuffix(jVar)";
		_varList_[2]= "r.recId(jVar)";
		_varList_[3]= "r.record(jVar)";
		_varList_[4]= "tabOperation(jVar)";
		_varList_[5]= "validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	 // For "validationError(long)", pos points at '(', type becomes "long" and varName becomes
	 // "validationError"; without parentheses the type defaults to jVar.
	 int pos=varName.lastIndexOf("(") ;
	 String type="jVar";
	if (pos>0) {
		 String fullName=varName.substring( pos + 1,(varName).length() - 1) ;
		type=fullName;
		varName=varName.substring( 0,pos) ;
	}
	 String dName=jSystem.convertNameVar( varName) ;
	try {
		 Field field=null;
		 Class< ? > c=this.getClass();
		 String ft=null;
		try {
			// Looks in this class first, then one level up in the superclass; a name found in
			// neither lands in the outer catch and returns "N/A".
			field=c.getDeclaredField(dName);
			ft=field.getType().getName();
		} catch (NoSuchFieldException e) {
			c=this.getClass().getSuperclass();
			field=c.getDeclaredField(dName);
			ft=field.getType().getName();
		}
		// Dispatch uses the field's declared type, not the suffix parsed from the name; long
		// fields are formatted as numbers and others are read as jVar.
		if (ft.equals("long")){
			return String.valueOf(field.getLong(this));
		}else if (ft.equals("String")){
			return (String)field.get(this);
		}else if (ft.equals("unknow")){
			try{
				jVar v=(jVar)field.get(this);
				if (v!=null) return v.toExternalString();
			}catch (Exception e){
			}
			try{
				return (String)field.get(this);
			}catch (Exception e){
			}
			try{
				return String.valueOf(field.getLong(this));
			}catch (Exception e1){
			}
			return "N/A";
		}else{
			jVar v=(jVar)field.get(this);
			return v.toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}
public String setVarValue(String varName, String value) {
	 int pos=varName.lastIndexOf("(") ;
	 String type="jVar";
	if (pos>0) {
		 String fullName=varName.substring( pos + 1,(varName).length() - 1) ;
		type=fullName;
		varName=varName.substring( 0,pos) ;
	}
	 String dName=jSystem.convertNameVar( varName) ;
	try {
		 Field field=null;
		 Class< ? > c=this.getClass();
		try {
			field=c.getDeclaredField(dName);
		} catch (NoSuchFieldException e) {
			c=this.getClass().getSuperclass();
			field=c.getDeclaredField(dName);
		}
		// Unlike getVarValue, the type comes from the name suffix: "long" parses the text, so
		// "abc" throws and returns "! Failure !", while jVar fields are updated in place and the
		// input value is echoed back.
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}else if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		jVar v=(jVar)field.get(this);
		v.set( value);
		return value;
	}catch(Exception e){
	}
	return "! Failure !";
}
@Override
public void init(jSession session) {
	super.init(session);
	// create allocates new jVars; reset empties the ones already held, which must already exist
	// from an earlier create.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_DX_Order_13_cl getDX_Order() {
	if ( !( DX_Order!= null )) {
		// The component is looked up once per instance and shared through the session cache under
		// "DX.Order"; the value returned by putComponentInCache is kept, not the local new object.
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if ( !( DX_Order!= null )) {
			DX_Order =(component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order" , new component_DX_Order_13_cl(getSession()));
		}
	}
	return DX_Order;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( !( EB_SystemTables!= null )) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( !( EB_SystemTables!= null )) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[3];
		_componentList_[0]= "DX.Order";
		_componentList_[1]= "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {
	 // Only the working variables are built here; the three parameter fields are set from the
	 // arguments on each invoke.
	 _E_retValue= jVarFactory.get();
	 _tabOperation= jVarFactory.get();
	 _validationError=0;
}

public void reset() {
	 _E_retValue.reset();
	 _tabOperation.reset();
	 _validationError=0;
}

public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	 _r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	 _validationError=0;
	_r_recId.CLEAR();
}

/**
 * Runs after each invoke to free the working variables between calls, while the instance stays
 * cached.
 */
public void release() {
	 _E_retValue.release();
	 _tabOperation.release();
	 _validationError=0;
}

protected void GOSUB(int sub) {
	GOSUB( sub,true);
}

protected void GOSUB(int sub,boolean mustCheckStack_) {
	int ret_=-1;
	if (mustCheckStack_) {
		try {
			// A failed call-stack check sets the session subroutine state and the return code to
			// -3, so the switch falls to default and check receives -3.
			checkCallStack("-gs:"+getLabelName(sub));
		} catch (Exception e) {
			session.setStateSubroutine( -3);
			sub=-3;
			ret_=-3;
		}
	}
	
	switch(sub) {
	// Only label 0 is dispatched here; the validation and operation labels are called directly
	// from main.
	case 0:
		ret_= main();
		break;
	default:
		break;
	}
	
	check( ret_);
}

protected void CB(int sub) {
	GOSUB( sub,false);
}

private String getLabelName(int sub) {
	// Supplies the label name added after "-gs:" in the call-stack check; numbers other than 1 to
	// 3 give an empty name.
	if (sub==1) { return "globalValidate"; }
	if (sub==2) { return "tableOperation"; }
	if (sub==3) { return "tableValidate"; }
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[3];
		_paramList_[0]= "r.recId";
		_paramList_[1]= "r.record";
		_paramList_[2]= "f.FileSuffix";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_= new String[3];
		_paramList_[0]= "r.recId";
		_paramList_[1]= "r.record";
		_paramList_[2]= "f.FileSuffix";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder om = new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		// Collects every public field whose name starts with the marker prefix, removes the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { om.append(sFM); }
			first=false;
			om.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(om.toString());
}

public jVar getDataStructureFields(Object name) {
	String ctx = name.toString();
	StringBuilder om = new StringBuilder();
	try {
		// Reverses that mapping, so "A.B" looks up the marker prefix plus "A_B", then reads the
		// static String[] with get(null) and joins it with field marks; a missing field yields an
		// empty value.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ctx.replace('.', '_'));
		if (field!=null) {
			String[] arrFields=(String[])(String[])field.get(null);
			boolean first=true;
			for ( String fieldName : arrFields ) {
				if (!first) { om.append(sFM); }
				first=false;
				om.append(fieldName);
			}
		}
	} catch (Exception e) {
		
	}
	return jVarFactory.get(om.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.WRITE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.WRITE.b";
}
public String getCompileInfo() {
	return "1588019323508\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019323508\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "DX.Order";
}
public static String getPackageBasicStatic() {
	return "DX.Order";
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

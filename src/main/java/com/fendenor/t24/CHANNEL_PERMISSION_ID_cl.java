/*
 * Validates an incoming ID of the form customer-name for a customer channel permission and, when
 * valid, stores the normalised ID as the new record ID. The invoke methods drive everything: they
 * run main, which calls INITIALISE to reset working variables and open the customer file, stops
 * with an error if the open reports text, and otherwise runs MAIN.PROCESS to split, check and
 * rebuild the ID. Component helpers are lazily fetched from a per-session cache, and the instance
 * itself is cached in the session and reset between calls instead of being rebuilt.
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

/**
 * Each label routine returns -1 to mean fall through to the caller, and any other value is handed
 * back up through main to invoke.
 */
public class CHANNEL_PERMISSION_ID_cl extends jRunTime  {

public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Resolves in three steps: the field, then the session component cache under the key "EB.Reports",
 * then a new instance. The result is kept in the field, so later calls skip the session lookup.
 * The other component getters below follow the same pattern with their own keys.
 */
private component_EB_Reports_15_cl getEB_Reports() {
 if ( EB_Reports != null ) {return  EB_Reports; }
 EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	 if ( EB_Reports == null ) {
	 // The value returned by putComponentInCache is used rather than the new object, so the field
	 // holds whatever the session keeps under that key.
	 EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	 }
return EB_Reports; }
public component_EB_ARC_9_cl EB_ARC = null;
private component_EB_ARC_9_cl getEB_ARC() {
 if ( EB_ARC != null ) {return  EB_ARC; }
 EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
	 if ( EB_ARC == null ) {
	 EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
	 }
return EB_ARC; }
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
 if ( EB_ErrorProcessing != null ) {return  EB_ErrorProcessing; }
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	 if ( EB_ErrorProcessing == null ) {
	 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	 }
return EB_ErrorProcessing; }
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if ( EB_DataAccess != null ) {return  EB_DataAccess; }
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	 if ( EB_DataAccess == null ) {
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	 }
return EB_DataAccess; }
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if ( EB_SystemTables != null ) {return  EB_SystemTables; }
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 if ( EB_SystemTables == null ) {
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 }
return EB_SystemTables; }
public component_ST_Customer_16_cl ST_Customer = null;
private component_ST_Customer_16_cl getST_Customer() {
 if ( ST_Customer != null ) {return  ST_Customer; }
 ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	 if ( ST_Customer == null ) {
	 ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	 }
return ST_Customer; }
public component_EB_Template_16_cl EB_Template = null;
private component_EB_Template_16_cl getEB_Template() {
 if ( EB_Template != null ) {return  EB_Template; }
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	 if ( EB_Template == null ) {
	 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	 }
return EB_Template; }
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Chooses between create and reset in init; it is cleared by stack once this instance has been
 * stored in the session cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Negative codes are control signals, while 0 and above identify labels; getLabelName maps only 1
 * and 2 to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAIN_PROCESS = 2;
/**
 * INITIALISE runs first, then the file-open result is checked, then MAIN.PROCESS runs; a non -1
 * result from either label is returned at once.
 */
protected int main(){
 _l( 50 , 180 );
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus );}
 _l( 51 );
 // A non-empty error text at this point comes from opening the customer file in INITIALISE, so
 // MAIN.PROCESS is skipped.
 if ((boolVal( getEB_SystemTables().getEtext() )))
{
 _l( 52 );
// The error key and the file name are joined with a field mark, giving a two-value error message.
getEB_SystemTables().setE(op_cat("EB-MISS.FILE.",jAtVariable.FM).concat("CUSTOMER"));
 _l( 53 );
getEB_ErrorProcessing().Err();
// Customer file missing: raise a fatal error
 _l( 54 , 257 );
_Sys_ReturnTo =-1;
return( _Sys_ReturnTo );
}
else
{
 _l( 55 );
}
 _l( 56 , 180 );
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) { return( _Sys_PostGlobus );}
 _l( 58 , 257 );
_Sys_ReturnTo =-1;
return( _Sys_ReturnTo );
}
// INITIALISE
protected int lbl_INITIALISE(){
 // Clears the working variables so that values left from a previous invocation of this cached
 // instance cannot leak into this run.
 _l( 64 );
set(_VAR__NAME,"");
 _l( 65 );
set(_VAR__INCOMMING_ID,getEB_SystemTables().getComi());
 _l( 66 );
set(_R_CUST,"");
 _l( 67 );
set(_ERR_CUSTOMER,"");
// Open the customer file
 _l( 69 );
set(_FN_CUSTOMER,op_cat("F.CUSTOMER",jAtVariable.FM).concat("NO.FATAL.ERROR"));
 _l( 70 );
set(_F_CUSTOMER,"");
 _l( 71 );
// The file name carries NO.FATAL.ERROR as a second field-mark value, and main inspects Etext
// afterwards for the outcome.
getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
 _l( 73 , 257 );
_Sys_ReturnTo =-1;
return( _Sys_ReturnTo );
}
// MAIN.PROCESS
protected int lbl_MAIN_PROCESS(){
// The incoming ID has the form CUSTOMER-NAME; an empty name becomes DEFAULT
 _l( 80 );
set(_CUSTOMER_ID,FIELD(_VAR__INCOMMING_ID,"-",1));
 // For example, an ID of "1001-abc" gives customer "1001" and name "ABC", "1001" alone gives an
 // empty name, and in "1001-abc-x" the third part is ignored.
 _l( 81 );
set(_VAR__NAME,UPCASE(FIELD(_VAR__INCOMMING_ID,"-",2)));
 _l( 82 );
// An ID with no name part, such as "1001", ends up as "1001-DEFAULT".
if ((boolVal(op_equal(_VAR__NAME,""))))
{
 _l( 83 );
set(_VAR__NAME,"DEFAULT");
}
else
{
 _l( 84 );
 _l( 85 );
// A name such as "A.B" fails this test. The error is only recorded in E, and execution continues
// to the customer read below.
if ((boolVal(NOT(ISALNUM(_VAR__NAME)) )))
{
 _l( 86 );
getEB_SystemTables().setE("EB-WRONG.ID.FORMAT");
}
 _l( 87 );
}
 _l( 88 );
// Read the customer record
 _l( 90 );
set(_R_CUST,getST_Customer().Customer_Read(_CUSTOMER_ID,_ERR_CUSTOMER));
 _l( 91 );
// The read fails if the record comes back empty or the error variable is set, and either case is
// reported with the same error key.
if ((boolVal(op_or((op_equal(_R_CUST,"")),_ERR_CUSTOMER))))
{
 _l( 92 );
getEB_SystemTables().setE("EB-WRONG.ID.FORMAT");
}
else
{
 _l( 93 );
 _l( 94 );
// For example, "1001-abc" with an existing customer 1001 becomes "1001-ABC".
getEB_SystemTables().setIdNew(op_cat(_CUSTOMER_ID,"-").concat(_VAR__NAME));
}
 _l( 95 );
 _l( 97 , 257 );
_Sys_ReturnTo =-1;
return( _Sys_ReturnTo );
}

/**
 * Accepts no arguments. If a NeedRestartException escapes the run, it restarts the routine, clears
 * the restart flag, creates fresh variables and tries again, looping until one run completes
 * without that exception.
 */
@Override
public jVar invoke(Object... argus){
 if (argus.length!=0){ 
	throw new RuntimeException("Wrong number of arguments : CHANNEL.PERMISSION.ID"+" "+"has"+" "+0+" "+"arguments ");
 } 

 while(true)
 try{return invoke();
 }catch(NeedRestartException _restartException_ ){ 
 	 invokeRestart("CHANNEL_PERMISSION_ID_cl",
		false,new jVar[]{});
    super.setNeedRestart(false);
    create();
 }
}
/**
 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a new
 * one, which is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
 jRunTime _this = pSession.getRuntimeCache("CHANNEL_PERMISSION_ID_cl");
 if(_this == null ) {
 _this = new CHANNEL_PERMISSION_ID_cl();
 _this.init(pSession);
 }
 return _this;
}
/**
 * Only when the session accepts the instance is initialisation switched off, so the next init
 * resets variables instead of allocating new ones.
 */
public void stack(CHANNEL_PERMISSION_ID_cl _this)
{
  if (session.setRuntimeCache("CHANNEL_PERMISSION_ID_cl",_this))
   _NeedInitialise_ = false;
}

/**
 * Wraps main with start and stop notifications, saves and restores the session precision around
 * it, and releases the variables.
 */
public jVar invoke(){
 int v_precision = session.getPrecision();
	invokeStart("CHANNEL_PERMISSION_ID_cl",
		false,new jVar[]{});
	JBCCatchableException _ferror_ = null;
	int _ret_val_ = 0;
	try{_ret_val_=main();
	}catch(JBCCatchableException _error_){
		try{
		// The caught error is kept for rethrow only when the catch handler returns
		// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		_ferror_=_error_;
		} 
		
		catch(JBCCatchableException _error2_){_ferror_=_error2_;
		} 
		
	}
	// A positive return is a label to call back into through CB; zero or negative codes go to
	// check.
	if(_ret_val_>0)
		CB(_ret_val_);
	else
		check(_ret_val_);
	release();
	invokeStop("CHANNEL_PERMISSION_ID_cl",
	false,new jVar[]{});
 session.setPrecision(v_precision); 
  // The instance is cached before any kept error is rethrown, so a failed run still leaves this
  // runtime in the session.
  stack(this);
 if(_ferror_!=null)throw _ferror_;
 return  _Sys_RetRoutine;
}

	public String getBASICName() {
		return "CHANNEL.PERMISSION.ID";
	} public static String getBASICNameStatic() {
		return "CHANNEL.PERMISSION.ID";
	}
	public int getNbLines(){
		return 32;
	}public static int getNbLinesStatic(){
		return 32;
	}
	private String[] _varList_=null;
	/**
	 * Built once, with names in the BASIC form and their type in brackets, which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="CUSTOMER.ID(jVar)";
			_varList_[1]="ERR.CUSTOMER(jVar)";
			_varList_[2]="F.CUSTOMER(jVar)";
			_varList_[3]="FN.CUSTOMER(jVar)";
			_varList_[4]="R.CUST(jVar)";
			_varList_[5]="VAR_INCOMMING.ID(jVar)";
			_varList_[6]="VAR_NAME(jVar)";
		}
		return _varList_;
	}
		/**
		 * Strips a trailing "(type)" suffix, converts the name, and reads the field by reflection
		 * from this class or else its direct superclass. Any failure returns "N/A".
		 */
		public String getVarValue(String p_varName){
	 	int v_indexParent = p_varName.lastIndexOf( "(" );
		String v_typeparam="jVar";
		// The suffix is stripped only when "(" is not the first character.
		if (v_indexParent>0){
			String param=p_varName.substring(v_indexParent+1,p_varName.length()-1)	;
			p_varName=p_varName.substring(0,v_indexParent);
			
		}
		
		String varName =jSystem.convertNameVar(p_varName);
		try { 
			java.lang.reflect.Field field = null;
    		String fieldType="unknow";
    		
    		Class<?> privateCalss=null; 
    		try {
				field = this.getClass().getDeclaredField(varName); 
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				fieldType = field.getType().getName();
			} 
	    		
	    	if(fieldType.equals("long")){
	    		return String.valueOf(((Long)field.get(this)).longValue());
	    	}else if(fieldType.equals("String")){
	    		return (String)field.get(this);
	    	}
	    	else if(!fieldType.equals("unknow")){
	    		   return	((jVar)field.get(this)).toExternalString(); 
	    	}
	    	else{  
	    		try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					 try{
						 return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){ 
						
					}
					
				}
		    }
	    	return "N/A";
	     }	
			
		}catch(Exception e){
			return "N/A";
		}
	}
		/**
		 * The bracketed type picks the write: long parses the text, String stores it as-is, and
		 * any other type sets the existing jVar in place. Any exception, including a parse
		 * failure, returns "! Failure !".
		 */
		public String setVarValue(String p_varName,String value){
		 	int v_indexParent = p_varName.lastIndexOf( "(" );
			String v_typeparam="jVar";
			if (v_indexParent>0){
				v_typeparam=p_varName.substring(v_indexParent+1,p_varName.length()-1);
				p_varName=p_varName.substring(0,v_indexParent);
				
			}
			String varName =jSystem.convertNameVar(p_varName);
		
			try { 
				 java.lang.reflect.Field field = null;
		    		 
	    		Class<?> privateCalss=null;
	    		try {
					field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);					
				}
	    		if(v_typeparam.equals("long")){
	    			field.setLong(this, Long.parseLong(value));
	    			return value;
	    		}else
	    			if(v_typeparam.equals("String")){
	    				field.set(this, value);
	    				return value;
	    			}
	    		else{
	    				((jVar)field.get(this)).set(value);
	    				return value;
	    			}
	    	}  catch(Exception e){
	    		return "! Failure !";
				 
			}
		}

/**
 * The first init allocates the variables, and later inits on a cached instance only reset them.
 */
@Override
public void init(jSession pSession){
	super.init(pSession);
	if(_NeedInitialise_)create();
	else reset();

}


	/**
	 * Lists the session cache keys used by the component getters, built on first use.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[8];			_componentList_[0] = "EB.Reports";			_componentList_[1] = "EB.ARC";			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";			_componentList_[4] = "EB.SystemTables";			_componentList_[5] = "ST.Customer";			_componentList_[6] = "EB.Template";		}
		return _componentList_;
	}
	private String[] _componentList_=null;
public jVar _R_CUST;
public jVar _ERR_CUSTOMER;
public jVar _CUSTOMER_ID;
public jVar _FN_CUSTOMER;
public jVar _F_CUSTOMER;
public jVar _VAR__INCOMMING_ID;
public jVar _VAR__NAME;

/**
 * Allocates a fresh jVar for every working variable; reset, CLEAR and release all assume these
 * exist.
 */
public void create(){
	_R_CUST=jVarFactory.get();
	_ERR_CUSTOMER=jVarFactory.get();
	_CUSTOMER_ID=jVarFactory.get();
	_FN_CUSTOMER=jVarFactory.get();
	_F_CUSTOMER=jVarFactory.get();
	_VAR__INCOMMING_ID=jVarFactory.get();
	_VAR__NAME=jVarFactory.get();
}
public void reset(){
	_R_CUST.reset();
	_ERR_CUSTOMER.reset();
	_CUSTOMER_ID.reset();
	_FN_CUSTOMER.reset();
	_F_CUSTOMER.reset();
	_VAR__INCOMMING_ID.reset();
	_VAR__NAME.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_R_CUST.CLEAR();
	_ERR_CUSTOMER.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_F_CUSTOMER.CLEAR();
	_VAR__INCOMMING_ID.CLEAR();
	_VAR__NAME.CLEAR();
}
public void release(){
	_R_CUST.release();
	_ERR_CUSTOMER.release();
	_CUSTOMER_ID.release();
	_FN_CUSTOMER.release();
	_F_CUSTOMER.release();
	_VAR__INCOMMING_ID.release();
	_VAR__NAME.release();
}

/**
 * A GOSUB from code checks the call stack first; CB skips that check.
 */
protected void GOSUB(int label){
 	GOSUB(label,true);
}
protected void GOSUB(int label, boolean not_label_recall ){
    int ret_val=LABEL_NULL;
    if(not_label_recall)
    try{checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e){
    	// call stack check failed: exit the subroutine
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		ret_val=LABEL_EXIT;
    }
    // Only label 0 dispatches, to main. Other labels leave the code at -1, unless the stack check
    // forced an exit.
    switch(label){
		case main:
			ret_val=main();
			break;
		default:
			break;
	}
	check(ret_val);
}
protected void CB(int label){
    GOSUB(label,false);
}
/**
 * Label 0 is not mapped here, so a GOSUB to main checks the stack with the bare key "-gs:".
 */
private String getLabelName( int label ){
    if ( label == lbl_INITIALISE) return "INITIALISE";   if ( label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    return "";
}
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public  jVar[]  getParams(){
		jVar [] _params_ = new  jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

			/**
			 * Scans the public fields whose names carry the hidden-fields prefix, turns the rest
			 * of each name into a dotted name, and joins the names with field marks.
			 */
			public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for(java.lang.reflect.Field instanceField : this.getClass().getFields()){
			if(instanceField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime){
					names.append(sFM);
				}else{
					firstTime = false;
				}
				names.append(instanceField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the mapping by turning dots into underscores. It reads a static String[] field,
	 * since get is called with null, and joins its entries with field marks. Any lookup failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object value){
		String valueStr = value.toString();
		StringBuilder fieldsStr = new StringBuilder();
		try{
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+valueStr.replace('.','_'));
			if(dataStructureField!=null){
				String[] fields = (String[])dataStructureField.get(null);
				boolean firstTime = true;
				for(String field:fields){
					if(!firstTime){
						fieldsStr.append(sFM);
					}else{
						firstTime = false;
					}
					fieldsStr.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldsStr.toString()); 
	}

public static String[] getDependenciesStatic(){
			return new String[0];
}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.ID.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PERMISSION.ID.b";
		}
		public String getCompileInfo(){
			return "1588022693239\t27 Apr 2020 21:24:53\tbuild-host.example\t3" ;
		}
		public static String getCompileInfoStatic(){
			return "1588022693239\t27 Apr 2020 21:24:53\tbuild-host.example\t3" ;
		}
		public String getPackageBasic(){
			return "EB.ARC";
		}
		public static String getPackageBasicStatic(){
			return "EB.ARC";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR"+".0";
		}
		public static String getVersionStatic(){
			return "R20_AMR"+".0";
		}
		/**
		 * Returns the text "false" rather than a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
	
}

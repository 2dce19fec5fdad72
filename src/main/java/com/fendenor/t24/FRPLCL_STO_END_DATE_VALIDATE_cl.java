/*
 * Checks the end date typed on a standing order against a minimum tenure held in the PELCEL
 * parameter record, but only for accounts whose arrangement's active product is in that record's
 * PEL product list. main runs INITIALISE, which reads the parameter record and blanks the working
 * variables, then CHECK_PEL_PRODUCT, which goes from the standing order id to the account, then
 * the arrangement, then the active product. On a match, VALIDATE_STO_END_DATE counts months from
 * the start date to the entered end date and stores an end error if the count is below the tenure.
 * Each label method returns -1 to let the caller go on, and any other code is passed straight back
 * up. invoke wraps main with start and stop calls, precision restore, variable release and session
 * caching, and it restarts on NeedRestartException.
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

public class FRPLCL_STO_END_DATE_VALIDATE_cl extends jRunTime {

/**
 * Component fields stay null until their getter first runs. The getter then fills them from the
 * session's component cache, so later calls skip the lookup.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Loop flag for keepMoving: set there, and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh variables with create(). stack() sets it to false once this
 * instance is stored in the session cache, so later init calls only reset the existing variables.
 */
private boolean _NeedInitialise_=true;

// list of all variables 

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares the single empty parameter list built on first request.
 */
private static String[] _paramList_=null;

// list of all variables of the program

public jVar _ACCOUNT_RECORD ;
public jVar _STO_CURRENT_FREQUENCY ;
public jVar _PELCEL_PARAMETER_RECORD ;
public jVar _POS ;
public jVar _STO_CURRENT_END_DATE ;
public jVar _DIFFERENCE_IN_MONTHS ;
public jVar _ACCOUNT_PRODUCT ;
public jVar _STO_ID ;
public jVar _READ_ERROR ;
public jVar _PEL_PRODUCT ;
public jVar _PEL_REGULAR_TENURE ;
public jVar _ARRANGEMENT_ID ;
public jVar _ARRANGEMENT_ERROR ;
public jVar _START_DATE ;
public jVar _ARRANGEMENT_RECORD ;
public jVar _NO_OF_PEL_PRODUCTS ;
public jVar _ACCOUNT_ERROR ;
public jVar _ACCOUNT_ID ;
/**
 * Negative codes are control results, and -1 means carry on. The positive codes match the label
 * names returned by getLabelName.
 */
protected static final int LABEL_EXIT   =-3;
protected static final int LABEL_STOP   =-2;
protected static final int LABEL_NULL   =-1;
protected static final int main      = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_STO_END_DATE = 2;
protected static final int lbl_CHECK_PEL_PRODUCT = 3;
  

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
   _inMove_=true;
   while (_inMove_){
      move();
   }
}

public void move() {
   // An interrupt is swallowed, so the loop in keepMoving keeps going.
   try { Thread.sleep(200);} catch (InterruptedException e){}  
}

public void stopMoving() {
   _inMove_=false;
}


/**
 * Each step's code is checked before the next step. If INITIALISE returned -2, for example, main
 * would return -2 and CHECK_PEL_PRODUCT would not run.
 */
protected int main() {
_l(35,180);
_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(36,180);
_Sys_PostGlobus=lbl_CHECK_PEL_PRODUCT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37,257);_Sys_ReturnTo=-1;return(-1);
} // end of label main


protected int lbl_INITIALISE() {
// Loads the PELCEL parameter record into _PELCEL_PARAMETER_RECORD, with any read error left in
// _READ_ERROR.
_l(46);getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
_l(47);set(_PEL_REGULAR_TENURE,get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelRegularTenure,0, 0));
// Value and subvalue 0 take the whole field, so _PEL_PRODUCT keeps every product, separated by
// value marks, for the LOCATE below.
_l(48);set(_PEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0, 0));
// Blanks the working variables so each run starts without the previous record's values.
_l(50);set(_STO_ID,"");
set(_ACCOUNT_ID,"");
set(_ACCOUNT_RECORD,"");
set(_ACCOUNT_PRODUCT,"");
set(_NO_OF_PEL_PRODUCTS,"");
_l(51);set(_STO_CURRENT_FREQUENCY,"");
set(_STO_CURRENT_END_DATE,"");
set(_START_DATE,"");
set(_DIFFERENCE_IN_MONTHS,"");
_l(53,257);_Sys_ReturnTo=-1;return(-1);
} // end of label lbl_INITIALISE


protected int lbl_CHECK_PEL_PRODUCT() {
// The account id is the text before the first dot of the standing order id: "12345.1" gives
// "12345", and an id with no dot is used whole.
_l(63);set(_STO_ID,getEB_SystemTables().getIdNew());
_l(64);set(_ACCOUNT_ID,FIELDS(_STO_ID,".",1));
// The account read fills _ACCOUNT_ERROR on failure. The arrangement id is then taken from the
// account's arrangement field, and that arrangement is read the same way.
_l(65);set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ACCOUNT_ERROR));
_l(66);set(_ARRANGEMENT_ID,get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId,0, 0));
_l(67);set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARRANGEMENT_ERROR));
_l(68);set(_ACCOUNT_PRODUCT,get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrActiveProduct,0, 0));
// DCOUNT counts the values in the list: "A]B]C" gives 3, and an empty list gives 0.
_l(69);set(_NO_OF_PEL_PRODUCTS,DCOUNT(_PEL_PRODUCT,jAtVariable.VM));
// validate the end date only when the account product is one of the PEL products
_l(70);switch(this.LOCATE(_ACCOUNT_PRODUCT,_PEL_PRODUCT,1,1,0,null,null,_POS,1))
{
 // LOCATE returns 0 when the product is found and sets _POS to its place: product "B" in "A]B]C"
 // gives _POS 2 and runs the validation. A product not in the list matches no case, so the check
 // is skipped.
 case 0:
   // A code other than -1 from the validation is returned at once instead of falling through to
   // the -1 return.
   _l(71,180);_Sys_PostGlobus=lbl_VALIDATE_STO_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   break;
}
_l(72);
_l(73,257);_Sys_ReturnTo=-1;return(-1);
} // end of label lbl_CHECK_PEL_PRODUCT


protected int lbl_VALIDATE_STO_END_DATE() {
// The start date is the first space-separated word of the current frequency value, or the whole
// value if it has no space.
_l(83);set(_STO_CURRENT_FREQUENCY,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
// COMI holds the value being input for the field under validation, here the new end date.
_l(84);set(_STO_CURRENT_END_DATE,getEB_SystemTables().getComi());
_l(85);set(_START_DATE,FIELDS(_STO_CURRENT_FREQUENCY," ",1));
// NoOfMonths writes its result into its third argument, _DIFFERENCE_IN_MONTHS.
_l(86);getEB_Utility().NoOfMonths(_START_DATE,_STO_CURRENT_END_DATE,_DIFFERENCE_IN_MONTHS);
// A strict less-than: with a tenure of 48, a difference of 36 stores the error, while 48 or more
// passes.
_l(87);if (boolVal(op_lt(_DIFFERENCE_IN_MONTHS,_PEL_REGULAR_TENURE))){
_l(88);getEB_SystemTables().setEtext("FRPLCL-STO.END.DATE.CHECK");
_l(89);getEB_ErrorProcessing().StoreEndError();
}
_l(90);
_l(91,257);_Sys_ReturnTo=-1;return(-1);
} // end of label lbl_VALIDATE_STO_END_DATE



@Override
public jVar invoke(Object... params) {

	// The program takes no arguments, so any passed value is rejected before running.
	if (params.length != 0) {
		throw new RuntimeException(
				"Wrong number of arguments : FRPLCL.STO.END.DATE.VALIDATE has "
						+ 0 + " arguments ");
	}
	// Loops until invoke() returns normally. After each NeedRestartException it records the
	// restart, clears the flag and rebuilds the variables with create() before trying again, while
	// any other exception leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("FRPLCL_STO_END_DATE_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * Reuses the program cached in the session under the class name, or builds and initialises a new
 * one. A new instance enters the cache only later, through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime pgm = (jRunTime) session
			.getRuntimeCache("FRPLCL_STO_END_DATE_VALIDATE_cl");
	if (pgm == null) {
		pgm = new FRPLCL_STO_END_DATE_VALIDATE_cl();
		((jRunTime) pgm).init(session);
	}
	return pgm;
}

public void stack(FRPLCL_STO_END_DATE_VALIDATE_cl pgm) {
	// setRuntimeCache returning true means the instance is now cached, so the next init() resets
	// variables instead of recreating them.
	if (this.session.setRuntimeCache(
			"FRPLCL_STO_END_DATE_VALIDATE_cl", pgm)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The session precision is saved here and put back after the run, so changes made during the
	// program do not leak to the caller.
	int iprec = session.getPrecision();
	invokeStart("FRPLCL_STO_END_DATE_VALIDATE_cl", false, new jVar[0]);
	JBCCatchableException eCatchable = null;
	int currentLabel = 0;
	try {
		currentLabel = main();
	} catch (JBCCatchableException e) {
		// A JBCCatchableException is first offered to lbl_CATCH__ERROR. It is kept for rethrow
		// only when that returns Integer.MIN_VALUE, and an exception raised inside the handler
		// replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				eCatchable = e;
			}
		} catch (JBCCatchableException e2) {
			eCatchable = e2;
		}
	}
	// A positive code is a label to branch to, run through CB without a call-stack check. Zero or
	// negative codes go to check().
	if (currentLabel > 0) {
		CB(currentLabel);
	} else {
		check(currentLabel);
	}
	// Release, stop, precision restore and caching all run before a kept exception is rethrown, so
	// a failing run still leaves the instance cached. Exceptions of other types skip these steps.
	release();
	invokeStop("FRPLCL_STO_END_DATE_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(iprec);
	stack(this);
	if (eCatchable != null) {
		throw eCatchable;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() { return "FRPLCL.STO.END.DATE.VALIDATE"; }
public static String getBASICNameStatic() { return "FRPLCL.STO.END.DATE.VALIDATE"; }
public int getNbLines() { return 29; }
public static int getNbLinesStatic() { return 29; }

/**
 * Built once, in alphabetical order: each entry is the dotted variable name followed by its type
 * in parentheses.
 */
public String[] getVarList() {

if (_varList_!=null) return _varList_;
_varList_ = new String[18];
_varList_[0]="ACCOUNT.ERROR(jVar)";
_varList_[1]="ACCOUNT.ID(jVar)";
_varList_[2]="ACCOUNT.PRODUCT(jVar)";
_varList_[3]="ACCOUNT.RECORD(jVar)";
_varList_[4]="ARRANGEMENT.ERROR(jVar)";
_varList_[5]="ARRANGEMENT.ID(jVar)";
_varList_[6]="ARRANGEMENT.RECORD(jVar)";
_varList_[7]="DIFFERENCE.IN.MONTHS(jVar)";
_varList_[8]="NO.OF.PEL.PRODUCTS(jVar)";
_varList_[9]="PEL.PRODUCT(jVar)";
_varList_[10]="PEL.REGULAR.TENURE(jVar)";
_varList_[11]="PELCEL.PARAMETER.RECORD(jVar)";
_varList_[12]="POS(jVar)";
_varList_[13]="READ.ERROR(jVar)";
_varList_[14]="START.DATE(jVar)";
_varList_[15]="STO.CURRENT.END.DATE(jVar)";
_varList_[16]="STO.CURRENT.FREQUENCY(jVar)";
_varList_[17]="STO.ID(jVar)";
return _varList_;
}

public String getVarValue(String name) {

// A trailing "(...)" is cut off the name before it is turned into a field name, so "STO.ID(jVar)"
// is looked up as "STO.ID".
int ipar=name.lastIndexOf("(");
String subscripts="";
String typ="jVar";
if (ipar > 0) {
   subscripts=name.substring(ipar+1,name.length()-1);
   name=name.substring(0,ipar);
}
String namevar=jSystem.convertNameVar(name);
try {
   java.lang.reflect.Field field=null;
   String type=null;
   Class c=this.getClass();
   try {
       // Looks for the field in this class first, then in the direct superclass.
       field = c.getDeclaredField(namevar);
       type=field.getType().getName();
   } catch (NoSuchFieldException e) {
       field= this.getClass().getSuperclass().getDeclaredField(namevar);
       type=field.getType().getName();
   }
   if (type.equals("long")) return String.valueOf( ((Long) field.get(this)).longValue());
   if (type.equals("String")) return (String) field.get(this);
   // getName gives the full class name for jVar fields, which is neither "long" nor "String", so
   // jVar variables are read through toExternalString here.
   if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

   try { return ((jVar) field.get(this)).toExternalString();
   } catch (Exception ne1) {
      try { return  (String) field.get(this);
      } catch (Exception ne2) {
        try { return String.valueOf( ((Long) field.get(this)).longValue()); }
        catch (Exception ne3) { }
     }
  }
  return "N/A";
} catch (Exception e) {
      return "N/A";
}
}




   public String setVarValue(String name, String value) {


int ipar=name.lastIndexOf("(");
String subscripts="";
String typ="jVar";
// Here the parenthesised suffix names the type: "X(long)" uses setLong and "X(String)" a plain
// set. Anything else, or a name with no suffix, is written through jVar.set.
if (ipar > 0) {
   typ=name.substring(ipar+1,name.length()-1);
   name=name.substring(0,ipar);
}
String namevar=jSystem.convertNameVar(name);
try {

   java.lang.reflect.Field field;
   Class c=this.getClass();
   try {
       field = c.getDeclaredField(namevar);
   } catch (NoSuchFieldException e) {
       field= this.getClass().getSuperclass().getDeclaredField(namevar);
   }
  if (typ.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}
  if (typ.equals("String")) {field.set(this,value);return value;}
  ((jVar)field.get(this)).set(value);
  return value;
  } catch (Exception e) {
      return "! Failure !";
} }


  @Override
  public void init(jSession session) {

super.init(session );

                    // The first init builds the variables. After stack() has cached the instance,
                    // later inits reuse the same objects and only reset them.
                    if (_NeedInitialise_) { create(); } else {  reset();}
}






/**
 * Each component getter checks its field, then the session cache, and only then builds a new
 * component. It keeps whatever putComponentInCache returns, so all programs in a session share one
 * instance per component name.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
  if (AC_AccountOpening!=null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
     AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
     EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  if (ST_CompanyCreation!=null) return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null) {
     ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
     EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}


private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
  if (AC_StandingOrders!=null) return AC_StandingOrders;
  AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
  if (AC_StandingOrders == null) {
     AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
  }
  return AC_StandingOrders;
}


private component_AA_Framework_17_cl getAA_Framework(){
  if (AA_Framework!=null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null) {
     AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
}


private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
  if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
  FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
  if (FRPLCL_Foundation == null) {
     FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
  }
  return FRPLCL_Foundation;
}


private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel(){
  if (FRPLCL_ManagePel!=null) return FRPLCL_ManagePel;
  FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
  if (FRPLCL_ManagePel == null) {
     FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)getSession().putComponentInCache("FRPLCL.ManagePel",new component_FRPLCL_ManagePel_16_cl(getSession()));
  }
  return FRPLCL_ManagePel;
}


private component_EB_Utility_15_cl getEB_Utility(){
  if (EB_Utility!=null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (EB_Utility == null) {
     EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
}


public String[] getComponentList() {

if (_componentList_!=null) return _componentList_;
_componentList_ = new String[10];
_componentList_[0]="AC.AccountOpening";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="ST.CompanyCreation";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="AC.StandingOrders";
_componentList_[5]="AA.Framework";
_componentList_[6]="FRPLCL.Foundation";
_componentList_[7]="FRPLCL.ManagePel";
_componentList_[8]="EB.Utility";
return _componentList_; }



/**
 * Allocates a fresh jVar for every program variable. It runs on the first init and after each
 * restart in invoke(Object...).
 */
public void create(){  // construction

 
 
_ACCOUNT_RECORD = jVarFactory.get();
_STO_CURRENT_FREQUENCY = jVarFactory.get();
_PELCEL_PARAMETER_RECORD = jVarFactory.get();
_POS = jVarFactory.get();
_STO_CURRENT_END_DATE = jVarFactory.get();
_DIFFERENCE_IN_MONTHS = jVarFactory.get();
_ACCOUNT_PRODUCT = jVarFactory.get();
_STO_ID = jVarFactory.get();
_READ_ERROR = jVarFactory.get();
_PEL_PRODUCT = jVarFactory.get();
_PEL_REGULAR_TENURE = jVarFactory.get();
_ARRANGEMENT_ID = jVarFactory.get();
_ARRANGEMENT_ERROR = jVarFactory.get();
_START_DATE = jVarFactory.get();
_ARRANGEMENT_RECORD = jVarFactory.get();
_NO_OF_PEL_PRODUCTS = jVarFactory.get();
_ACCOUNT_ERROR = jVarFactory.get();
_ACCOUNT_ID = jVarFactory.get();
 }

/**
 * Keeps the existing variable objects and resets their contents, for a cached instance that is run
 * again.
 */
public void reset(){  // reset all vars
 
 
_ACCOUNT_RECORD.reset();
_STO_CURRENT_FREQUENCY.reset();
_PELCEL_PARAMETER_RECORD.reset();
_POS.reset();
_STO_CURRENT_END_DATE.reset();
_DIFFERENCE_IN_MONTHS.reset();
_ACCOUNT_PRODUCT.reset();
_STO_ID.reset();
_READ_ERROR.reset();
_PEL_PRODUCT.reset();
_PEL_REGULAR_TENURE.reset();
_ARRANGEMENT_ID.reset();
_ARRANGEMENT_ERROR.reset();
_START_DATE.reset();
_ARRANGEMENT_RECORD.reset();
_NO_OF_PEL_PRODUCTS.reset();
_ACCOUNT_ERROR.reset();
_ACCOUNT_ID.reset();
 }

public void CLEAR(){  // clear all vars
_file0001.CLEAR();
 
 
 
_ACCOUNT_RECORD.CLEAR();
_STO_CURRENT_FREQUENCY.CLEAR();
_PELCEL_PARAMETER_RECORD.CLEAR();
_POS.CLEAR();
_STO_CURRENT_END_DATE.CLEAR();
_DIFFERENCE_IN_MONTHS.CLEAR();
_ACCOUNT_PRODUCT.CLEAR();
_STO_ID.CLEAR();
_READ_ERROR.CLEAR();
_PEL_PRODUCT.CLEAR();
_PEL_REGULAR_TENURE.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_ARRANGEMENT_ERROR.CLEAR();
_START_DATE.CLEAR();
_ARRANGEMENT_RECORD.CLEAR();
_NO_OF_PEL_PRODUCTS.CLEAR();
_ACCOUNT_ERROR.CLEAR();
_ACCOUNT_ID.CLEAR();
 }

/**
 * Runs at the end of every invoke() to release each variable.
 */
public void release(){  // release used vars
 
 
 
 

_ACCOUNT_RECORD.release();
_STO_CURRENT_FREQUENCY.release();
_PELCEL_PARAMETER_RECORD.release();
_POS.release();
_STO_CURRENT_END_DATE.release();
_DIFFERENCE_IN_MONTHS.release();
_ACCOUNT_PRODUCT.release();
_STO_ID.release();
_READ_ERROR.release();
_PEL_PRODUCT.release();
_PEL_REGULAR_TENURE.release();
_ARRANGEMENT_ID.release();
_ARRANGEMENT_ERROR.release();
_START_DATE.release();
_ARRANGEMENT_RECORD.release();
_NO_OF_PEL_PRODUCTS.release();
_ACCOUNT_ERROR.release();
_ACCOUNT_ID.release();
 }




protected void GOSUB(int nlabel) { GOSUB(nlabel,true);}
/**
 * When check is true, a failed call-stack check sets the subroutine state to -3 and turns the
 * label into -3. That matches no case, so nothing runs, and check() receives -3.
 */
protected void GOSUB(int nlabel,boolean check) {
int nback = -1;

if (check) { try {
     checkCallStack("-gs:"+getLabelName(nlabel));
     }
catch (Exception e) {
     session.setStateSubroutine(-3);nback = nlabel = -3;
}}
switch (nlabel) {
 // Only label 0 (main) is dispatched here. Any other label leaves nback at -1.
 case 0 : nback = main(); break;
}
check(nback);
}

/**
 * Branch used by invoke() for a positive return code, with the call-stack check turned off.
 */
protected void CB(int nlabel) {
   GOSUB(nlabel,false);
}



/**
 * Main and the negative codes have no name and give "", so the stack check for them sees only
 * "-gs:".
 */
private String getLabelName(int nlabel) {
switch(nlabel) {
      case 1: return "INITIALISE";
      case 2: return "VALIDATE_STO_END_DATE";
      case 3: return "CHECK_PEL_PRODUCT";
      default: return "";
}
}

public String[] getParamList() { if (_paramList_!=null) return _paramList_;
_paramList_=new String[0];
return _paramList_; }
public jVar[] getParams() { jVar[] tParam=new jVar[0];
return tParam; }
public static String[] getParamListStatic() { if (_paramList_!=null) return _paramList_;
_paramList_=new String[0];
return _paramList_; }


/**
 * Scans the public fields, inherited ones included, for the hidden-fields prefix. It joins the
 * rest of each name, with underscores turned into dots, using field marks.
 */
public jVar getDataStructureNames()

{
StringBuilder names = new StringBuilder();
boolean firstTime = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field field : fields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) names.append(sFM);
        firstTime = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(names.toString());
}

/**
 * Turns the file name's dots into underscores to find a static String array, then joins its
 * entries with field marks. A missing field or any other error gives an empty value.
 */
public jVar getDataStructureFields(final Object file)

{
String f = file.toString();
StringBuilder names = new StringBuilder();
try {
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+f.replace('.','_'));
if (field != null) {
    String[] fields = (String[]) ( (String[]) field.get(null));
    boolean firstTime = true;
    for (String fieldname : fields) {
        if (!firstTime) names.append(sFM);
        firstTime = false;
        names.append(fieldname);
    }
}
} catch (Exception e) { }
return jVarFactory.get(names.toString());
}

/**
 * The program lists no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[0] ; 
}


public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.STO.END.DATE.VALIDATE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.STO.END.DATE.VALIDATE.b"; }
public String getCompileInfo() { return "1588019602338\t27 Apr 2020 20:33:22\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019602338\t27 Apr 2020 20:33:22\tbuildhost.example\t3";}
public String getPackageBasic() { return "FRPLCL.ManagePel"; }
public static String getPackageBasicStatic() { return "FRPLCL.ManagePel"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}

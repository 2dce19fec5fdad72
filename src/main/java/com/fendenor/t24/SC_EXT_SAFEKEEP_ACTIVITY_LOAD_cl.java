/*
 * Prepares shared state for a safekeeping-activity extract. main opens nine files and stores each
 * file name and opened handle on the session-shared SC.ScfSafekeepingFees or SC.ScfConfig
 * component. It also records today's date and the next working day, reads the SC and
 * safecustody-values parameter records, and sets a month-end flag, so routines that later fetch
 * the same components from the session see these values. invoke wraps main with start/stop
 * bookkeeping, exception capture and variable release, then parks the instance in the session
 * runtime cache, where INSTANCE finds it and init resets it instead of rebuilding. The remaining
 * methods expose variables, labels, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl extends jRunTime {

/**
 * keepMoving sets the flag and then blocks the calling thread, sleeping 200 ms per pass, until
 * stopMoving clears the flag. Interruptions during the sleep are swallowed, so stopMoving is the
 * only way out of the loop.
 */
public void keepMoving() { _inMove_ = true;while(_inMove_) move();} public void move(){try{Thread.sleep(200);} catch(InterruptedException e) {} } public void stopMoving ()                              {_inMove_ = false;}
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;

	
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session runtime cache. After
	 * that, init calls reset to reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily created empty array is shared by every instance through both
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;


/**
 * Each FN/F pair holds a file name and the handle opened from it. Both are copied out of a
 * component so Opf can work on local jVars, then copied back. The R variables carry parameter
 * records, and ETEXT and READ_ERR carry read error text in the same way.
 */
public jVar _tmp_FN_SC_VAL_POSITIONS; 
public jVar _tmp_FN_SEC_ACC_MASTER; 
public jVar _tmp_F_ACCOUNT_HIS; 
public jVar _tmp_F_SAFECUSTODY_EXTRACT; 
public jVar _tmp_FN_SCAC_TERMINATED; 
public jVar _tmp_FN_SECURITY_MASTER; 
public jVar _tmp_FN_SAFECUSTODY_EXTRACT; 
public jVar _tmp_ETEXT; 
public jVar _tmp_F_SC_VAL_POSITIONS; 
public jVar _READ_ERR; 
public jVar _tmp_F_SECURITY_MASTER; 
public jVar _tmp_R_SAFECUSTODY_VALUES; 
public jVar _tmp_FN_ACCOUNT; 
public jVar _tmp_FN_ACCOUNT_HIS; 
public jVar _tmp_F_SC_SAFEKEEP_ACTIVITY_WRK; 
public jVar _tmp_R_SC_PARAMETER; 
public jVar _tmp_FN_SC_POS_ASSET; 
public jVar _tmp_F_SEC_ACC_MASTER; 
public jVar _tmp_F_SC_POS_ASSET; 
public jVar _tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK; 
public jVar _tmp_F_SCAC_TERMINATED; 
public jVar _tmp_F_ACCOUNT; 


// MAIN BODY


protected static final int LABEL_EXIT=-3;
/**
 * Return codes passed between main, lbl_FATAL, GOSUB and check. LABEL_NULL is what main returns
 * after a full run, LABEL_STOP is what lbl_FATAL returns and main passes on, and LABEL_EXIT is
 * what GOSUB substitutes when its call-stack check throws.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids dispatched by GOSUB's switch. The constant main shares its name with the method main,
 * which Java allows because fields and methods have separate namespaces.
 */
protected static final int main=0;
protected static final int lbl_FATAL=1;

// Components
public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;

protected int main(){

// Opens the files used by the safekeeping activity extract and loads its parameters.
_l(58);getSC_ScfSafekeepingFees().setFnSecurityMaster("F.SECURITY.MASTER"); 
// Every file here follows the same steps: put the name on the component, blank the handle, copy
// both into the local jVars, open with Opf, then write name and handle back to the component,
// which is where later routines read them from.
_l(59);getSC_ScfSafekeepingFees().setFSecurityMaster(""); _l(60);set(_tmp_F_SECURITY_MASTER, getSC_ScfSafekeepingFees().getFSecurityMaster()); _l(61);set(_tmp_FN_SECURITY_MASTER, getSC_ScfSafekeepingFees().getFnSecurityMaster()); 
_l(62);getEB_DataAccess().Opf( _tmp_FN_SECURITY_MASTER , _tmp_F_SECURITY_MASTER); _l(63);getSC_ScfSafekeepingFees().setFnSecurityMaster(  _tmp_FN_SECURITY_MASTER ); _l(64);getSC_ScfSafekeepingFees().setFSecurityMaster(  _tmp_F_SECURITY_MASTER ); 
_l(66);getSC_ScfSafekeepingFees().setFnSafecustodyExtract("F.SAFECUSTODY.EXTRACT"); 
_l(67);getSC_ScfSafekeepingFees().setFSafecustodyExtract(""); _l(68);set(_tmp_F_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees().getFSafecustodyExtract()); _l(69);set(_tmp_FN_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees().getFnSafecustodyExtract()); 
_l(70);getEB_DataAccess().Opf( _tmp_FN_SAFECUSTODY_EXTRACT , _tmp_F_SAFECUSTODY_EXTRACT); _l(71);getSC_ScfSafekeepingFees().setFnSafecustodyExtract(  _tmp_FN_SAFECUSTODY_EXTRACT ); _l(72);getSC_ScfSafekeepingFees().setFSafecustodyExtract(  _tmp_F_SAFECUSTODY_EXTRACT ); 
// The SEC.ACC.MASTER handle, like the ACCOUNT one further down, is kept on SC.ScfConfig rather
// than SC.ScfSafekeepingFees, so code that needs either must fetch that component.
_l(74);getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER"); 
_l(75);getSC_ScfConfig().setFSecAccMaster(""); _l(76);set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster()); _l(77);set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster()); 
_l(78);getEB_DataAccess().Opf( _tmp_FN_SEC_ACC_MASTER , _tmp_F_SEC_ACC_MASTER); _l(79);getSC_ScfConfig().setFnSecAccMaster(  _tmp_FN_SEC_ACC_MASTER ); _l(80);getSC_ScfConfig().setFSecAccMaster(  _tmp_F_SEC_ACC_MASTER ); 
_l(82);getSC_ScfSafekeepingFees().setFnScacTerminated("F.SCAC.TERMINATED"); 
_l(83);getSC_ScfSafekeepingFees().setFScacTerminated(""); _l(84);set(_tmp_F_SCAC_TERMINATED, getSC_ScfSafekeepingFees().getFScacTerminated()); _l(85);set(_tmp_FN_SCAC_TERMINATED, getSC_ScfSafekeepingFees().getFnScacTerminated()); 
_l(86);getEB_DataAccess().Opf( _tmp_FN_SCAC_TERMINATED , _tmp_F_SCAC_TERMINATED); _l(87);getSC_ScfSafekeepingFees().setFnScacTerminated(  _tmp_FN_SCAC_TERMINATED ); _l(88);getSC_ScfSafekeepingFees().setFScacTerminated(  _tmp_F_SCAC_TERMINATED ); 
_l(90);getSC_ScfSafekeepingFees().setFnScPosAsset("F.SC.POS.ASSET"); 
_l(91);getSC_ScfSafekeepingFees().setFScPosAsset(""); _l(92);set(_tmp_F_SC_POS_ASSET, getSC_ScfSafekeepingFees().getFScPosAsset()); _l(93);set(_tmp_FN_SC_POS_ASSET, getSC_ScfSafekeepingFees().getFnScPosAsset()); 
_l(94);getEB_DataAccess().Opf( _tmp_FN_SC_POS_ASSET , _tmp_F_SC_POS_ASSET); _l(95);getSC_ScfSafekeepingFees().setFnScPosAsset(  _tmp_FN_SC_POS_ASSET ); _l(96);getSC_ScfSafekeepingFees().setFScPosAsset(  _tmp_F_SC_POS_ASSET ); 
_l(98);getSC_ScfSafekeepingFees().setFnScValPositions("F.SC.VAL.POSITIONS"); 
_l(99);getSC_ScfSafekeepingFees().setFScValPositions(""); _l(100);set(_tmp_F_SC_VAL_POSITIONS, getSC_ScfSafekeepingFees().getFScValPositions()); _l(101);set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScfSafekeepingFees().getFnScValPositions()); 
_l(102);getEB_DataAccess().Opf( _tmp_FN_SC_VAL_POSITIONS , _tmp_F_SC_VAL_POSITIONS); _l(103);getSC_ScfSafekeepingFees().setFnScValPositions(  _tmp_FN_SC_VAL_POSITIONS ); _l(104);getSC_ScfSafekeepingFees().setFScValPositions(  _tmp_F_SC_VAL_POSITIONS ); 
_l(106);getSC_ScfSafekeepingFees().setFnScSafekeepActivityWrk("F.SC.SAFEKEEP.ACTIVITY.WRK"); 
_l(107);getSC_ScfSafekeepingFees().setFScSafekeepActivityWrk(""); _l(108);set(_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK, getSC_ScfSafekeepingFees().getFScSafekeepActivityWrk()); _l(109);set(_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK, getSC_ScfSafekeepingFees().getFnScSafekeepActivityWrk()); 
_l(110);getEB_DataAccess().Opf( _tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK , _tmp_F_SC_SAFEKEEP_ACTIVITY_WRK); _l(111);getSC_ScfSafekeepingFees().setFnScSafekeepActivityWrk(  _tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK ); _l(112);getSC_ScfSafekeepingFees().setFScSafekeepActivityWrk(  _tmp_F_SC_SAFEKEEP_ACTIVITY_WRK ); 
_l(114);getSC_ScfConfig().setFnAccount("F.ACCOUNT"); 
_l(115);getSC_ScfConfig().setFAccount(""); _l(116);set(_tmp_F_ACCOUNT, getSC_ScfConfig().getFAccount()); _l(117);set(_tmp_FN_ACCOUNT, getSC_ScfConfig().getFnAccount()); 
_l(118);getEB_DataAccess().Opf( _tmp_FN_ACCOUNT , _tmp_F_ACCOUNT); _l(119);getSC_ScfConfig().setFnAccount(  _tmp_FN_ACCOUNT ); _l(120);getSC_ScfConfig().setFAccount(  _tmp_F_ACCOUNT ); 
_l(122);getSC_ScfSafekeepingFees().setFnAccountHis("F.ACCOUNT$HIS"); 
_l(123);getSC_ScfSafekeepingFees().setFAccountHis(""); _l(124);set(_tmp_F_ACCOUNT_HIS, getSC_ScfSafekeepingFees().getFAccountHis()); _l(125);set(_tmp_FN_ACCOUNT_HIS, getSC_ScfSafekeepingFees().getFnAccountHis()); 
_l(126);getEB_DataAccess().Opf( _tmp_FN_ACCOUNT_HIS , _tmp_F_ACCOUNT_HIS); _l(127);getSC_ScfSafekeepingFees().setFnAccountHis(  _tmp_FN_ACCOUNT_HIS ); _l(128);getSC_ScfSafekeepingFees().setFAccountHis(  _tmp_F_ACCOUNT_HIS ); 
// Both dates are taken from the dates record through getRDates, indexed by EB.Utility positions.
// DateToday goes to SC.ScfConfig and NextWrkDay to SC.ScfSafekeepingFees, and the month-end test
// below reads one from each.
_l(130);getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday)); 
_l(131);getSC_ScfSafekeepingFees().setNextWrkDay(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay)); 
//* Need to read to see if SC parameters exists.

_l(133);getEB_SystemTables().setEtext(""); getSC_ScfSafekeepingFees().setRScParameter(""); _l(134);set(_tmp_ETEXT, getEB_SystemTables().getEtext()); 
// ETEXT and the parameter record were blanked just before, so error text left by an earlier call
// cannot reach the test below. EbReadParameter fills the local copies, which are then written
// back.
_l(135);set(_tmp_R_SC_PARAMETER, getSC_ScfSafekeepingFees().getRScParameter()); 
_l(136);getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER" , "N" , "" , _tmp_R_SC_PARAMETER , "" , "" , _tmp_ETEXT); _l(137);getSC_ScfSafekeepingFees().setRScParameter(  _tmp_R_SC_PARAMETER ); _l(138);getEB_SystemTables().setEtext(  _tmp_ETEXT ); 
// A set error text means the SC parameter read failed, and this branch is the only one in main
// that ends the run early.
_l(139);if (boolVal( getEB_SystemTables().getEtext())){ 
// Builds the message in the form "SC.PARAMETER " + company id + " " + error text. For example,
// company X with error E gives "SC.PARAMETER X E".
_l(140);getEB_SystemTables().setText( op_cat( "SC.PARAMETER " ,  getEB_SystemTables().getIdCompany()).concat(" ").concat(getEB_SystemTables().getEtext()) );
// lbl_FATAL returns LABEL_STOP (-2), which differs from LABEL_NULL, so main returns -2 at once.
// The safecustody-values read and the month-end flag are then skipped, and invoke passes -2 to
// check.
_l(141,180); _Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
}
_l(142);
//* Read SAFECUSTODY.VALUES parameter record
_l(144);getSC_ScfSafekeepingFees().setRSafecustodyValues(""); set(_READ_ERR, ""); _l(145);set(_tmp_R_SAFECUSTODY_VALUES, getSC_ScfSafekeepingFees().getRSafecustodyValues()); 
// The read outcome lands in READ_ERR, which nothing after this point examines, so whatever it
// holds leaves the path through main unchanged.
_l(146);getST_CompanyCreation().EbReadParameter( "F.SAFECUSTODY.VALUES" , "N" , "" , _tmp_R_SAFECUSTODY_VALUES , "" , "" , _READ_ERR); _l(147);getSC_ScfSafekeepingFees().setRSafecustodyValues(  _tmp_R_SAFECUSTODY_VALUES ); 
 
// Month end when today and the next working day fall in different months.
_l(149);getSC_ScfSafekeepingFees().setMonthEnd((int)0l); 
// Compares the two characters from position 5 of each date, which are the month digits for dates
// written as year, month, day. For example, a today of YYYY0131 and a next working day of YYYY0201
// compare 01 with 02 and set the flag to 1. YYYY0115 and YYYY0116 both give 01 and leave it at 0.
_l(150);if (boolVal( op_ne( fGet( getSC_ScfConfig().getDateToday(), (int)5l, (int)2l) , fGet( getSC_ScfSafekeepingFees().getNextWrkDay(), (int)5l, (int)2l)))){ 
_l(151);getSC_ScfSafekeepingFees().setMonthEnd((int)1l); 
}
_l(152);
// LABEL_NULL tells invoke that the run reached its end, and _Sys_ReturnTo is cleared to the same
// value.
_l(154,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reports the failure under SC.EXT.SAFEKEEP.ACTIVITY, without the .LOAD suffix. It returns
 * LABEL_STOP so that main unwinds instead of continuing.
 */
protected int lbl_FATAL(){
_l(161);getEB_ErrorProcessing().FatalError( "SC.EXT.SAFEKEEP.ACTIVITY"); 

return LABEL_STOP;
}


/**
 * Takes only an empty argument list. A NeedRestartException from a run makes it restart the
 * runtime, clear the restart flag and rebuild every variable with create, then run again. It loops
 * until a run returns or throws something else.
 */
public jVar invoke(Object... args){
 if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.EXT.SAFEKEEP.ACTIVITY.LOAD has 0 arguments ");
	while(true)
	{
	try{
	return invoke();
	}catch(NeedRestartException e)
	{
	invokeRestart("SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl", false);
	super.setNeedRestart( false);
	create();
	}
	}
}

/**
 * Reuses the runtime cached in the session under the class name, which stack put there after an
 * earlier run. Otherwise it builds a new instance, and init on that new instance calls create
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession _jSessionVar){
	jRunTime me=(jRunTime)_jSessionVar.getRuntimeCache("SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl");
	if(me==null){
		me=new SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl();
		me.init(_jSessionVar);
	}
	return me;
}

/**
 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so the
 * next init resets the existing jVars rather than allocating new ones.
 */
public void stack(SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl _this){
	if(session.setRuntimeCache("SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl",_this))
		_NeedInitialise_ = false;
}


/**
 * Saves the session precision before the run and restores it afterwards, so a change made during
 * main does not outlive this call.
 */
public jVar invoke() {
	int tmpPrecision = session.getPrecision();
	invokeStart("SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl",false);
	JBCCatchableException catchable = null;
	int exitCode = 0;
	try{
		exitCode=main();
	}catch(JBCCatchableException ce){
		try{
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception counts as unhandled and is
		// kept to be thrown later. If the handler itself throws, that newer exception replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchable = ce;
		}catch(JBCCatchableException ce1){
		catchable = ce1;
		}
	}
	// A positive exit code is run as a label through CB, which skips call-stack registration. Zero
	// or negative codes, such as main's -1 or -2, go to check.
	if(exitCode>0){
		CB(exitCode);
	}else{
		check(exitCode);
	}
	// Release, stop, precision restore and stack all run before any kept exception is rethrown, so
	// the instance is cleaned up and cached even when the run failed.
	release();
	invokeStop("SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl",false);
	session.setPrecision(tmpPrecision);
	stack(this);
	if(catchable != null) throw catchable;
	return _Sys_RetRoutine;
}


public String getBASICName(){
return "SC.EXT.SAFEKEEP.ACTIVITY.LOAD";
}
public static String getBASICNameStatic(){
return "SC.EXT.SAFEKEEP.ACTIVITY.LOAD";
}
public int getNbLines(){
return 85;
}
public static int getNbLinesStatic(){
return 85;
}
/**
 * Built once per instance. Each entry has the form name(type), which getVarValue and setVarValue
 * split at the last "(" to find the field name and cast.
 */
public String[] getVarList(){
	if(_varList_==null)
	{
		_varList_=new String[22];
		_varList_[0]="READ.ERR(jVar)";
		_varList_[1]="tmp.ETEXT(jVar)";
		_varList_[2]="tmp.F.ACCOUNT(jVar)";
		_varList_[3]="tmp.F.ACCOUNT.HIS(jVar)";
		_varList_[4]="tmp.F.SAFECUSTODY.EXTRACT(jVar)";
		_varList_[5]="tmp.F.SC.POS.ASSET(jVar)";
		_varList_[6]="tmp.F.SC.SAFEKEEP.ACTIVITY.WRK(jVar)";
		_varList_[7]="tmp.F.SC.VAL.POSITIONS(jVar)";
		_varList_[8]="tmp.F.SCAC.TERMINATED(jVar)";
		_varList_[9]="tmp.F.SEC.ACC.MASTER(jVar)";
		_varList_[10]="tmp.F.SECURITY.MASTER(jVar)";
		_varList_[11]="tmp.FN.ACCOUNT(jVar)";
		_varList_[12]="tmp.FN.ACCOUNT.HIS(jVar)";
		_varList_[13]="tmp.FN.SAFECUSTODY.EXTRACT(jVar)";
		_varList_[14]="tmp.FN.SC.POS.ASSET(jVar)";
		_varList_[15]="tmp.FN.SC.SAFEKEEP.ACTIVITY.WRK(jVar)";
		_varList_[16]="tmp.FN.SC.VAL.POSITIONS(jVar)";
		_varList_[17]="tmp.FN.SCAC.TERMINATED(jVar)";
		_varList_[18]="tmp.FN.SEC.ACC.MASTER(jVar)";
		_varList_[19]="tmp.FN.SECURITY.MASTER(jVar)";
		_varList_[20]="tmp.R.SAFECUSTODY.VALUES(jVar)";
		_varList_[21]="tmp.R.SC.PARAMETER(jVar)";
	}
	return _varList_;
}

/**
 * Removes a trailing "(type)" suffix, converts the rest with jSystem.convertNameVar, and finds the
 * matching field on this class or its direct superclass by reflection. The value is then formatted
 * according to the field's type.
 */
public String getVarValue(String kvar){

int iDeb = kvar.lastIndexOf("(");
String cast = "jVar";
if (iDeb > 0) {
    cast = kvar.substring(iDeb + 1,kvar.length() - 1);
    kvar=kvar.substring(0,iDeb);
}
String sysVar=jSystem.convertNameVar(kvar);
java.lang.reflect.Field field = null;
try{
Class c = this.getClass();
field = null;
try {
field = c.getDeclaredField(sysVar);
// The declared type name replaces the cast taken from the suffix. For a jVar field that name
// matches none of "long", "String" or "unknow", so the final else calls toExternalString whatever
// suffix the caller passed.
cast = field.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
// Look for variable in super classes as well.
field = (this.getClass()).getSuperclass().getDeclaredField(sysVar);
cast = field.getType().getName();
}
 if (cast.equals("long")) kvar = String.valueOf(((Long) field.get(this)).longValue());
  else if (cast.equals("String")) kvar = (String) field.get(this);
  else if (cast.equals("unknow")) {
    try{
        kvar = ((jVar) field.get(this)).toExternalString();
    } catch (Exception e) {
        try {
            kvar = (String) field.get(this);
        } catch (Exception e1) {
            try {
            kvar = String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e2) {
                kvar = "N/A";
            }
        }
    }
 } else kvar = ((jVar) field.get(this)).toExternalString();
} catch (Exception e) {
// Any failure ends here as "N/A", including a name found on neither class, a failed cast or a null
// field value.
kvar = "N/A";
}
return kvar;
}

/**
 * Unlike getVarValue, the cast stays the one from the suffix. "long" parses the text with
 * Long.parseLong, "String" stores it as is, and anything else sets the existing jVar in place. For
 * example, "tmp.ETEXT(jVar)" has cast jVar, so that jVar's set receives the value. A name with no
 * suffix, or one whose "(" is at index 0, keeps the default jVar cast.
 */
public String setVarValue(String _pname,String _pvalue){

int iDeb = _pname.lastIndexOf("(");
String cast = "jVar";
if (iDeb > 0) {
    cast = _pname.substring(iDeb + 1,_pname.length() - 1);
    _pname =_pname.substring(0,iDeb);
}
String sysVar = jSystem.convertNameVar(_pname);
java.lang.reflect.Field field = null;
try {
Class c = this.getClass();
field = null;
try{
	field = c.getDeclaredField(sysVar);
} catch (java.lang.NoSuchFieldException e) {
	field = (this.getClass()).getSuperclass().getDeclaredField(sysVar);
}
if (cast.equals("long")) 
	field.setLong(this, Long.parseLong(_pvalue));
else
	if (cast.equals("String")) 
		field.set(this, _pvalue);
	else ((jVar)field.get(this)).set(_pvalue);
}
catch(Exception e) {_pvalue = "! Failure !";}
// Echoes the value on success. Any exception, such as non-numeric text for a long field, returns
// "! Failure !" instead.
return _pvalue;
}

public SC_EXT_SAFEKEEP_ACTIVITY_LOAD_cl(){
super();
}

/**
 * The first init on an instance allocates variables with create. After stack has cached the
 * instance, init only resets them.
 */
public void init(jSession _jSessionVar){
	super.init(_jSessionVar);
	if(_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Looks in three places: this field, then the session component cache under "SC.ScfConfig", then a
 * new instance that is put into that cache. The object returned by putComponentInCache is the one
 * kept, so every routine in the session shares one component and sees the names, handles and dates
 * main stores on it. The other component getters below follow the same pattern with their own
 * keys.
 */
private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
	if(SC_ScfConfig!=null) return SC_ScfConfig;
	SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if(SC_ScfConfig==null){
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
	}
	return SC_ScfConfig;
}

private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
	if(SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if(SC_ScfSafekeepingFees==null){
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	}
	return SC_ScfSafekeepingFees;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null){
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null){
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null){
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility==null){
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}


/**
 * Built once per instance, with the same keys the component getters use for the session cache.
 */
public String[] getComponentList(){
	if(_componentList_==null)
	{
		_componentList_=new String[8];
		_componentList_[0]="SC.ScfConfig";
		_componentList_[1]="SC.ScfSafekeepingFees";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="ST.CompanyCreation";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="EB.Utility";
	}
	return _componentList_;
}


/**
 * Gives every variable a fresh jVar from the factory. It must run before reset, CLEAR or release,
 * which all call methods on these fields.
 */
public void create(){
	_tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
	_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
	_tmp_F_ACCOUNT_HIS = jVarFactory.get();
	_tmp_F_SAFECUSTODY_EXTRACT = jVarFactory.get();
	_tmp_FN_SCAC_TERMINATED = jVarFactory.get();
	_tmp_FN_SECURITY_MASTER = jVarFactory.get();
	_tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_tmp_F_SECURITY_MASTER = jVarFactory.get();
	_tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
	_tmp_FN_ACCOUNT = jVarFactory.get();
	_tmp_FN_ACCOUNT_HIS = jVarFactory.get();
	_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK = jVarFactory.get();
	_tmp_R_SC_PARAMETER = jVarFactory.get();
	_tmp_FN_SC_POS_ASSET = jVarFactory.get();
	_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
	_tmp_F_SC_POS_ASSET = jVarFactory.get();
	_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK = jVarFactory.get();
	_tmp_F_SCAC_TERMINATED = jVarFactory.get();
	_tmp_F_ACCOUNT = jVarFactory.get();
}

/**
 * Reuses the jVars left by an earlier create. It is called from init when the instance comes back
 * from the session cache.
 */
public void reset(){
	_tmp_FN_SC_VAL_POSITIONS.reset();
	_tmp_FN_SEC_ACC_MASTER.reset();
	_tmp_F_ACCOUNT_HIS.reset();
	_tmp_F_SAFECUSTODY_EXTRACT.reset();
	_tmp_FN_SCAC_TERMINATED.reset();
	_tmp_FN_SECURITY_MASTER.reset();
	_tmp_FN_SAFECUSTODY_EXTRACT.reset();
	_tmp_ETEXT.reset();
	_tmp_F_SC_VAL_POSITIONS.reset();
	_READ_ERR.reset();
	_tmp_F_SECURITY_MASTER.reset();
	_tmp_R_SAFECUSTODY_VALUES.reset();
	_tmp_FN_ACCOUNT.reset();
	_tmp_FN_ACCOUNT_HIS.reset();
	_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK.reset();
	_tmp_R_SC_PARAMETER.reset();
	_tmp_FN_SC_POS_ASSET.reset();
	_tmp_F_SEC_ACC_MASTER.reset();
	_tmp_F_SC_POS_ASSET.reset();
	_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK.reset();
	_tmp_F_SCAC_TERMINATED.reset();
	_tmp_F_ACCOUNT.reset();
}


public void CLEAR(){
_file0001.CLEAR();
_tmp_FN_SC_VAL_POSITIONS.CLEAR();
_tmp_FN_SEC_ACC_MASTER.CLEAR();
_tmp_F_ACCOUNT_HIS.CLEAR();
_tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
_tmp_FN_SCAC_TERMINATED.CLEAR();
_tmp_FN_SECURITY_MASTER.CLEAR();
_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
_tmp_ETEXT.CLEAR();
_tmp_F_SC_VAL_POSITIONS.CLEAR();
_READ_ERR.CLEAR();
_tmp_F_SECURITY_MASTER.CLEAR();
_tmp_R_SAFECUSTODY_VALUES.CLEAR();
_tmp_FN_ACCOUNT.CLEAR();
_tmp_FN_ACCOUNT_HIS.CLEAR();
_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK.CLEAR();
_tmp_R_SC_PARAMETER.CLEAR();
_tmp_FN_SC_POS_ASSET.CLEAR();
_tmp_F_SEC_ACC_MASTER.CLEAR();
_tmp_F_SC_POS_ASSET.CLEAR();
_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK.CLEAR();
_tmp_F_SCAC_TERMINATED.CLEAR();
_tmp_F_ACCOUNT.CLEAR();
}

/**
 * invoke calls this after every run, before stack caches the instance for reuse.
 */
public void release(){
_tmp_FN_SC_VAL_POSITIONS.release();
_tmp_FN_SEC_ACC_MASTER.release();
_tmp_F_ACCOUNT_HIS.release();
_tmp_F_SAFECUSTODY_EXTRACT.release();
_tmp_FN_SCAC_TERMINATED.release();
_tmp_FN_SECURITY_MASTER.release();
_tmp_FN_SAFECUSTODY_EXTRACT.release();
_tmp_ETEXT.release();
_tmp_F_SC_VAL_POSITIONS.release();
_READ_ERR.release();
_tmp_F_SECURITY_MASTER.release();
_tmp_R_SAFECUSTODY_VALUES.release();
_tmp_FN_ACCOUNT.release();
_tmp_FN_ACCOUNT_HIS.release();
_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK.release();
_tmp_R_SC_PARAMETER.release();
_tmp_FN_SC_POS_ASSET.release();
_tmp_F_SEC_ACC_MASTER.release();
_tmp_F_SC_POS_ASSET.release();
_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK.release();
_tmp_F_SCAC_TERMINATED.release();
_tmp_F_ACCOUNT.release();
}

protected void GOSUB(int label){
GOSUB(label, true);
}
/**
 * When registerLabel is set, the label is first recorded through checkCallStack as "-gs:" followed
 * by its name. CB passes false to skip that step.
 */
protected void GOSUB(int label, boolean registerLabel){
int retLabel = LABEL_NULL;
if (registerLabel)
{
	try{
		checkCallStack("-gs:"+getLabelName(label));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		// After a failed check, the label becomes LABEL_EXIT, so the switch below takes its
		// default branch and check receives LABEL_EXIT.
		label = retLabel = LABEL_EXIT;
	}
}
// Only label 0 dispatches to main. Any other id, lbl_FATAL's 1 included, falls through with
// retLabel unchanged.
switch(label){
case main:retLabel=main();break;
default:break;
}
check(retLabel);
}
protected void CB(int label){
GOSUB(label, false);
}
private String getLabelName(int labelId)
{
 // Id 1 maps to "FATAL". Every other id, main's 0 included, gives "", so GOSUB(main) records just
 // "-gs:".
 switch(labelId)
{
	case 1:return "FATAL";
default:return "";
}
}
public String[] getParamList(){
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	// A new empty array on each call, matching the zero arguments invoke accepts.
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	// getFields also returns inherited public fields, so any of them with the prefix counts. For
	// example, a field _h__i__d__d__e__n__fields_A_B contributes "A.B", and names are joined with
	// sFM.
	java.lang.reflect.Field[] fields = (this.getClass()).getFields();
	StringBuilder dataStructuresList = new StringBuilder();
	boolean isFirstDataStructure = true;
	for(java.lang.reflect.Field field:fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirstDataStructure){
				dataStructuresList.append(sFM);
			}else{
				isFirstDataStructure = false;
			}
			dataStructuresList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructuresList.toString());
}

public jVar getDataStructureFields(Object _structName){
	StringBuilder dataStructureFieldsList = new StringBuilder();
	java.lang.reflect.Field hiddenfields = null;
	String structName=_structName.toString();
	try{
		// Reverses the naming used above: "A.B" becomes a lookup of _h__i__d__d__e__n__fields_A_B.
		// That field is read as a static String[] through get(null), and its entries are joined
		// with sFM.
		hiddenfields =  (this.getClass()).getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		if(hiddenfields != null){
			String[] hiddenFieldList = (String[]) hiddenfields.get(null);
			boolean isFirstField = true;
			for(String hiddenField:hiddenFieldList){
				if(!isFirstField){
					dataStructureFieldsList.append(sFM);
				}else{
					isFirstField = false;
				}
				dataStructureFieldsList.append(hiddenField);
			}
		}
	}catch(Exception e){
	}
	// An empty builder comes back whenever the lookup or cast failed, since the catch above
	// swallows every exception.
	return jVarFactory.get(dataStructureFieldsList.toString());
}

public static String[] getDependenciesStatic(){
	// A fresh empty array on each call.
	String[] dep=new String[0];
	return dep;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.SAFEKEEP.ACTIVITY.LOAD.b";
}

public String getCompileInfo(){
	return "1588021991361\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588021991361\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "SC.ScfSafekeepingFees";
}

public static String getPackageBasicStatic(){
	return "SC.ScfSafekeepingFees";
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

/*
 * Validates input for one record field and fills in a display enrichment or opens and locks other
 * fields, depending on which field the value from getAf() points at. main() first copies the
 * current value of that field from getRNew() into _INTO_FIELD, runs INITIALISE to clear
 * getE()/getEtext() and build the tag list and prefix, then runs CHECK_FIELDS. CHECK_FIELDS either
 * looks up a translated description for a tag, or sets fields 6 to 8 to input or no-input and
 * redraws the screen. Each session reuses one instance: INSTANCE() reads it from the session
 * cache, and invoke() stores it back through stack(). create(), reset() and release() manage the
 * jVar state between runs.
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
 * Holds the routine's variables as public jVar fields, so getVarValue and setVarValue can reach
 * them by reflection under their dotted names.
 */
public class MB_CMMT_CHECK_FIELDS_cl extends jRunTime
{
 /**
  * Each component stays null until its getter first runs; code must go through the getters, never
  * these fields directly.
  */
 public component_EB_Display_15_cl EB_Display = null;
 public component_CM_Contract_16_cl CM_Contract = null;
 public component_CM_ModelBank_16_cl CM_ModelBank = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_DE_Config_14_cl DE_Config = null;
/**
 * keepMoving spins while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack() once this instance is in the session cache, so a later init() calls
 * reset() on the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; it stays empty because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;

 /**
  * These jVars are made by create(), emptied by reset(), and released at the end of each invoke().
  */
 public jVar _LNGG_CODE;
 public jVar _INTO_FIELD;
 public jVar _ENRICHMENT;
 public jVar _POS;
 public jVar _SWIFT_TAG_PREFIXED;
 public jVar _COMI_ENRI_SAVE;
 public jVar _tmp;
 public jVar _SWIFT_TAG;
 public jVar _MATCH_CRITERIA_VALUE;
 public jVar _VALID_SWIFT_TEXT_TAGS;
 public jVar _ERR;
 public jVar _SWIFT_TAG_PREFIX;
 public jVar _R_DE_TRANSLATION;
 public jVar _AF_POS;

/**
 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving() sets the flag to
 * false.
 */
public void keepMoving() {
	_inMove_ = true; while (_inMove_) {move();}
}   

public void move () {
	// An interrupt only ends the current sleep early; the loop in keepMoving keeps running until
	// the flag changes.
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}   

public void stopMoving() {
	_inMove_ = false;
}
/**
 * Negative values are control codes, and LABEL_NULL means continue normally; the positive values
 * name the two subroutines for getLabelName.
 */
protected  static final int LABEL_EXIT = -3;
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;
protected  static final int main = 0;
protected  static final int lbl_INITIALISE = 1;
protected  static final int lbl_CHECK_FIELDS = 2;

protected int main() { 
	_l(28); set(_AF_POS,getEB_SystemTables().getAf());
	_l(29);
	// Chooses how much of the field to read: with a nonzero getAs() it extracts sub-value getAs()
	// of value getAv(); with only getAv() it takes that whole value; otherwise it takes the whole
	// field.
	if (boolVal(getEB_SystemTables().getAs()) ) {
		_l(30);
		_l(32); set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
	}
	else if (boolVal(getEB_SystemTables().getAv()) ) {
		_l(33);
		_l(34); set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),1,getEB_SystemTables().getAv(),0));
	}
	else {
		_l(35);
		_l(36); set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF_POS));
	}
	_l(37);
	// Any result other than LABEL_NULL returns from main at once. INITIALISE must run before
	// CHECK_FIELDS, because it fills the tag list and prefix that CHECK_FIELDS reads; without it
	// LOCATE would search an empty list.
	_l(39,180); _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(41,180); _Sys_PostGlobus = lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(43);
	// Runs only when getComi() is true and getE() is empty. The enrichment is read, blanked, and
	// then written back, so it ends with the value it had.
	if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), ""))) ) {
		_l(44); set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
		_l(45); getEB_SystemTables().setComiEnri("");
		_l(46); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
	_l(47);
	// Returning LABEL_NULL makes invoke() call check() rather than CB().
	_l(49,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE() { 
	_l(53); getEB_SystemTables().setE("");
	_l(54); getEB_SystemTables().setEtext("");
	// The leading field mark makes the first element empty, so the list is "", "MESSAGE TYPE",
	// "SENDER", "RECEIVER", and the three texts sit at positions 2, 3 and 4.
	_l(56); set(_VALID_SWIFT_TEXT_TAGS,op_cat("",jAtVariable.FM)+"MESSAGE TYPE"+jAtVariable.FM+"SENDER"+jAtVariable.FM+"RECEIVER");
	// Put in front of the tag to form the translation key, so a tag of "SENDER" gives the key
	// "SWSENDER".
	_l(57); set(_SWIFT_TAG_PREFIX,"SW");
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Handles at most one of three cases, chosen by comparing getAf() with three CM_Contract
 * constants; for any other value it changes nothing and returns LABEL_NULL.
 */
protected int lbl_CHECK_FIELDS() { 
	_l(62);
	if (boolVal(op_equal(getEB_SystemTables().getAf(),getCM_Contract()._MbCmMessageType_CmmOutTag)) ) {
		_l(63);
		_l(64);
		// The block runs only when LOCATE returns 1; any other result leaves the enrichment
		// unchanged.
		switch (LOCATE(getEB_SystemTables().getComi(), _VALID_SWIFT_TEXT_TAGS, _POS, 2)) {
			case 1: {
				_l(65); getCM_Contract().MessageTypeSwiftTagCheck();
				_l(67); set(_SWIFT_TAG,getEB_SystemTables().getComi());
				_l(68); set(_SWIFT_TAG_PREFIXED,op_cat(_SWIFT_TAG_PREFIX,_SWIFT_TAG));
				_l(69); getEB_SystemTables().setEtext("");
				_l(70); set(_LNGG_CODE,getEB_SystemTables().getLngg());
				// _ERR is cleared before it is passed to Translation_Read, so a value from an
				// earlier step is not carried into the read.
				_l(71); set(_ERR,"");
				_l(72); set(_ENRICHMENT,"");
				_l(73); set(_R_DE_TRANSLATION,getDE_Config().Translation_Read(_SWIFT_TAG_PREFIXED,_ERR));
				// Takes the description at the value position given by getLngg(). For example, if
				// getLngg() gives 3 but the record holds only one description value, position 3 is
				// empty and the fallback below picks value 1.
				_l(74); set(_ENRICHMENT,get(_R_DE_TRANSLATION,getDE_Config()._Translation_TraDescription,_LNGG_CODE,0));
				_l(75);
				// Fall back to the first language description
				if (boolVal(NOT(_ENRICHMENT)) ) {
					_l(76); set(_ENRICHMENT,get(_R_DE_TRANSLATION,getDE_Config()._Translation_TraDescription,1,0));
				}
				_l(77);
				// Written even when both lookups came back empty, which leaves the enrichment
				// empty.
				_l(78); getEB_SystemTables().setComiEnri(_ENRICHMENT);
			} break;
		}
		_l(79);
	}
	else if (boolVal(op_equal(getEB_SystemTables().getAf(),getCM_Contract()._MbCmMessageType_CmmInTag)) ) {
		_l(80);
		_l(81);
		switch (LOCATE(getEB_SystemTables().getComi(), _VALID_SWIFT_TEXT_TAGS, _POS, 2)) {
			case 1: {
				_l(82); getCM_Contract().MessageTypeSwiftTagCheck();
				_l(84); set(_SWIFT_TAG,getEB_SystemTables().getComi());
				_l(85); set(_SWIFT_TAG_PREFIXED,op_cat(_SWIFT_TAG_PREFIX,_SWIFT_TAG));
				_l(86); getEB_SystemTables().setEtext("");
				_l(87); set(_LNGG_CODE,getEB_SystemTables().getLngg());
				_l(88); set(_ERR,"");
				_l(89); set(_ENRICHMENT,"");
				_l(90); set(_R_DE_TRANSLATION,getDE_Config().Translation_Read(_SWIFT_TAG_PREFIXED,_ERR));
				_l(91); set(_ENRICHMENT,get(_R_DE_TRANSLATION,getDE_Config()._Translation_TraDescription,_LNGG_CODE,0));
				_l(92);
				if (boolVal(NOT(_ENRICHMENT)) ) {
					_l(93); set(_ENRICHMENT,get(_R_DE_TRANSLATION,getDE_Config()._Translation_TraDescription,1,0));
				}
				_l(94);
				_l(95); getEB_SystemTables().setComiEnri(_ENRICHMENT);
			} break;
		}
		_l(96);
	}
	else if (boolVal(op_equal(getEB_SystemTables().getAf(),getCM_Contract()._MbCmMessageType_CmmMatchCriteria)) ) {
		_l(97);
		// Summary of the cases: EXACT locks fields 6, 7 and 8. LIKE opens 6 and locks 7 and 8.
		// DIFFERENT opens 7 and 8 and locks 6. Any other value changes nothing and does not redraw
		// the screen.
		_l(99); set(_MATCH_CRITERIA_VALUE,getEB_SystemTables().getComi());
	_l(101);
	// Open or lock fields 6 to 8 for input depending on the match criteria
	if (boolVal(op_equal(_MATCH_CRITERIA_VALUE,"EXACT")) ) {
		_l(102);
		// Each field is read into _tmp, position 3 is overwritten, and the value is written back,
		// which keeps the rest of the definition. Because _tmp is reused, each setT must come
		// before the next getT.
		_l(103); set(_tmp,getEB_SystemTables().getT(6));
		set(_tmp,3, 0, 0,"NOINPUT");
		getEB_SystemTables().setT(6,_tmp);
		_l(104); set(_tmp,getEB_SystemTables().getT(7));
		set(_tmp,3, 0, 0,"NOINPUT");
		getEB_SystemTables().setT(7,_tmp);
		_l(105); set(_tmp,getEB_SystemTables().getT(8));
		set(_tmp,3, 0, 0,"NOINPUT");
		getEB_SystemTables().setT(8,_tmp);
		// Runs after all three updates, so the redraw shows the new input states together.
		_l(106); getEB_Display().RebuildScreen();
	}
	else if (boolVal(op_equal(_MATCH_CRITERIA_VALUE,"LIKE")) ) {
		_l(107);
		_l(108); set(_tmp,getEB_SystemTables().getT(6));
		set(_tmp,3, 0, 0," ");
		getEB_SystemTables().setT(6,_tmp);
		_l(109); set(_tmp,getEB_SystemTables().getT(7));
		set(_tmp,3, 0, 0,"NOINPUT");
		getEB_SystemTables().setT(7,_tmp);
		_l(110); set(_tmp,getEB_SystemTables().getT(8));
		set(_tmp,3, 0, 0,"NOINPUT");
		getEB_SystemTables().setT(8,_tmp);
		_l(111); getEB_Display().RebuildScreen();
	}
	else if (boolVal(op_equal(_MATCH_CRITERIA_VALUE,"DIFFERENT")) ) {
		_l(112);
		_l(113); set(_tmp,getEB_SystemTables().getT(7));
		set(_tmp,3, 0, 0," ");
		getEB_SystemTables().setT(7,_tmp);
		_l(114); set(_tmp,getEB_SystemTables().getT(8));
		set(_tmp,3, 0, 0," ");
		getEB_SystemTables().setT(8,_tmp);
		_l(115); set(_tmp,getEB_SystemTables().getT(6));
		set(_tmp,3, 0, 0,"NOINPUT");
		getEB_SystemTables().setT(6,_tmp);
		_l(116); getEB_Display().RebuildScreen();
	}
	_l(117);
	}
	_l(119);
	// Returns LABEL_NULL so main carries on to the enrichment check.
	_l(120,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * getParams() is always empty, so any call that passes one or more arguments throws. On
 * NeedRestartException the routine restarts, gets fresh jVars from create(), and tries again until
 * invoke() finishes without that exception.
 */
@Override
public jVar invoke(Object... Parameters) {
	if (Parameters.length != getParams().length) {
		throw new RuntimeException("Wrong number of arguments : MB.CMMT.CHECK.FIELDS has "+Integer.toString(getParams().length)+" arguments ");
	}    
	while (true)
	{
		try
		{
			return invoke();    
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("MB_CMMT_CHECK_FIELDS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A new instance is initialised but not cached here; it enters the session cache only when
 * invoke() ends and calls stack(this).
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime jr = null;
	jr = session.getRuntimeCache("MB_CMMT_CHECK_FIELDS_cl");
	if (jr == null) {
	    jr = new MB_CMMT_CHECK_FIELDS_cl();
	    jr.init(session);
	}
	return jr;
} 
/**
 * _NeedInitialise_ changes only if the cache accepts the instance.
 */
public void stack(MB_CMMT_CHECK_FIELDS_cl arg) {
	if (session.setRuntimeCache("MB_CMMT_CHECK_FIELDS_cl",arg)) {
		_NeedInitialise_ = false;
	}    
}

/**
 * The session precision is read first and restored at the end, so changes made during the run do
 * not leak out. If the error label returns Integer.MIN_VALUE, the caught exception is kept; if the
 * label itself throws, that newer exception is kept instead. The kept exception is thrown only
 * after release(), invokeStop and stack(this), so the instance is cached even when the run fails.
 */
public jVar invoke() {
 	int precision = session.getPrecision();
 	invokeStart("MB_CMMT_CHECK_FIELDS_cl", false, new jVar[]{});
	int lCurrentLine = 0;
	JBCCatchableException errorCatched = null;
	try {
		lCurrentLine = main();
	}
	catch (JBCCatchableException e) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			errorCatched = e;
		}
		}
		catch (JBCCatchableException e2) {
			errorCatched = e2;
		}
	}
	// A positive label from main is run through CB, which skips the call-stack check; zero or
	// negative results go to check().
	if (lCurrentLine > 0) {
		CB(lCurrentLine); 
	}
	else {
		check(lCurrentLine);
	}
	release();
	invokeStop("MB_CMMT_CHECK_FIELDS_cl", false, new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	if (errorCatched != null) { 
	    throw errorCatched;
	}
	return _Sys_RetRoutine;
}

/**
 * The dotted name matches the one used in invoke's wrong-argument message.
 */
public String getBASICName() {   
	return "MB.CMMT.CHECK.FIELDS";
}
public static String getBASICNameStatic() {   
	return "MB.CMMT.CHECK.FIELDS";
}

public int getNbLines(){ 
	return 75;
}
public static int getNbLinesStatic(){ 
	return 75;
}

/**
 * Built once and then reused; the names are in dotted form, with the type in parentheses, as
 * getVarValue and setVarValue expect.
 */
public String[] getVarList(){ 
	if (_varList_ == null) { 
		_varList_ = new String[14];
		_varList_[0] = "AF.POS(jVar)";
		_varList_[1] = "COMI.ENRI.SAVE(jVar)";
		_varList_[2] = "ENRICHMENT(jVar)";
		_varList_[3] = "ERR(jVar)";
		_varList_[4] = "INTO.FIELD(jVar)";
		_varList_[5] = "LNGG.CODE(jVar)";
		_varList_[6] = "MATCH.CRITERIA.VALUE(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "R.DE.TRANSLATION(jVar)";
		_varList_[9] = "SWIFT.TAG(jVar)";
		_varList_[10] = "SWIFT.TAG.PREFIX(jVar)";
		_varList_[11] = "SWIFT.TAG.PREFIXED(jVar)";
		_varList_[12] = "VALID.SWIFT.TEXT.TAGS(jVar)";
		_varList_[13] = "tmp(jVar)";
	}
	return _varList_;
}

/**
 * Cuts off the part in parentheses, so "AF.POS(jVar)" becomes "AF.POS", converts the name with
 * jSystem.convertNameVar, and looks for the field first in this class, then in its superclass. Any
 * failure, including a missing field, returns "N/A".
 */
public String getVarValue(String Var) { 
	String Name;
	String Type;
	String Index = null;
	Name = Var;
	Type = "jVar";
	int lp = Name.lastIndexOf("(");
	if (lp > 0) {
		Index = Name.substring(lp+1,Name.length()-1);    
		Name = Name.substring(0,lp);    
	}
	String javaVarName = jSystem.convertNameVar(Name);
	try {
		Field f;
		Field fc1 = null;
		Field field;
		Type = null;
		try {
			field = this.getClass().getDeclaredField(javaVarName);
			Type = field.getType().getName();
		}
		catch (NoSuchFieldException  e1) {
			field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			Type = field.getType().getName();
		}
		if (Type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());    
		}
		else if (Type.equals("String")) {
			return((String)field.get(this));
		}
		else if (!Type.equals("unknow")) {
			return(((jVar)field.get(this)).toExternalString());    
		}
		else {
			try {
				return(((jVar)field.get(this)).toExternalString());    
			}
			catch (Exception d) {
				try {
					return(( (String)field.get(this)));    
				}
				catch (Exception e) {
					try {
						return(String.valueOf(((Long)field.get(this)).longValue()));    
					}
					catch (Exception b) {
						return("N/A");    
					}
				}
			}    
		}    
	} 
	catch (Exception e) {
		return("N/A");    
	}        

}

/**
 * Here the part in parentheses chooses how the value is stored: "long" is parsed and set, "String"
 * is assigned, and anything else goes to jVar.set. Any exception, such as a bad number or an
 * unknown name, returns "! Failure !" and leaves the field unchanged.
 */
public String setVarValue(String Var,String Value) { 
	String Name;
	String Type;
	Name = Var;
	Type = "jVar";
	int lp = Name.lastIndexOf("(");
	if (lp > 0) {
		Type = Name.substring(lp+1,Name.length()-1);    
		Name = Name.substring(0,lp);    
	}
	String javaVarName = jSystem.convertNameVar(Name);
	try {
		Field f;
		Field fc1 = null;
		Field field;
		try {
			field = this.getClass().getDeclaredField(javaVarName);
		}
		catch (NoSuchFieldException  e1) {
			field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		if (Type.equals("long")) {
			field.setLong(this,Long.parseLong(Value));    
			return(Value);    
		}
		else if (Type.equals("String")) {
			field.set(this,Value);
			return(Value);    
		}
		else {
			((jVar)field.get(this)).set(Value);
			return(Value);    
		}    
	} 
	catch (Exception e) {
		return("! Failure !");    
	}        

}

/**
 * create() builds new jVars on first use; reset() empties the existing ones when the instance is
 * reused.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Checks the local field, then the session component cache under the dotted key, and creates and
 * caches a new component only if both are empty, so other code reading the same key gets the same
 * object.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) {
		return EB_Display;
	}
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}

private component_CM_Contract_16_cl getCM_Contract() {
	if (CM_Contract != null) {
		return CM_Contract;
	}
	CM_Contract = (component_CM_Contract_16_cl) getSession().getComponentCache("CM.Contract");
	if (CM_Contract == null) {
		CM_Contract = (component_CM_Contract_16_cl) getSession().putComponentInCache("CM.Contract",new component_CM_Contract_16_cl(getSession()));
	}
	return CM_Contract;
}

private component_CM_ModelBank_16_cl getCM_ModelBank() {
	if (CM_ModelBank != null) {
		return CM_ModelBank;
	}
	CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().getComponentCache("CM.ModelBank");
	if (CM_ModelBank == null) {
		CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().putComponentInCache("CM.ModelBank",new component_CM_ModelBank_16_cl(getSession()));
	}
	return CM_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null) {
		return DE_Config;
	}
	DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if (DE_Config == null) {
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	}
	return DE_Config;
}

/**
 * Lists the dotted cache keys used by the component getters.
 */
public String[] getComponentList(){ 
	if (_componentList_ == null) { 
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "CM.Contract";
		_componentList_[2] = "CM.ModelBank";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "DE.Config";
	}
	return _componentList_;
}

/**
 * Must run before main(), because every subroutine writes to these jVars.
 */
public void create() { 
    
	_LNGG_CODE = jVarFactory.get();
	_INTO_FIELD = jVarFactory.get();
	_ENRICHMENT = jVarFactory.get();
	_POS = jVarFactory.get();
	_SWIFT_TAG_PREFIXED = jVarFactory.get();
	_COMI_ENRI_SAVE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_SWIFT_TAG = jVarFactory.get();
	_MATCH_CRITERIA_VALUE = jVarFactory.get();
	_VALID_SWIFT_TEXT_TAGS = jVarFactory.get();
	_ERR = jVarFactory.get();
	_SWIFT_TAG_PREFIX = jVarFactory.get();
	_R_DE_TRANSLATION = jVarFactory.get();
	_AF_POS = jVarFactory.get();
};

public void reset() { 
    
	 _LNGG_CODE.reset();
	 _INTO_FIELD.reset();
	 _ENRICHMENT.reset();
	 _POS.reset();
	 _SWIFT_TAG_PREFIXED.reset();
	 _COMI_ENRI_SAVE.reset();
	 _tmp.reset();
	 _SWIFT_TAG.reset();
	 _MATCH_CRITERIA_VALUE.reset();
	 _VALID_SWIFT_TEXT_TAGS.reset();
	 _ERR.reset();
	 _SWIFT_TAG_PREFIX.reset();
	 _R_DE_TRANSLATION.reset();
	 _AF_POS.reset();
};

public void CLEAR() { 
	_file0001.CLEAR();
	_LNGG_CODE.CLEAR();
	_INTO_FIELD.CLEAR();
	_ENRICHMENT.CLEAR();
	_POS.CLEAR();
	_SWIFT_TAG_PREFIXED.CLEAR();
	_COMI_ENRI_SAVE.CLEAR();
	_tmp.CLEAR();
	_SWIFT_TAG.CLEAR();
	_MATCH_CRITERIA_VALUE.CLEAR();
	_VALID_SWIFT_TEXT_TAGS.CLEAR();
	_ERR.CLEAR();
	_SWIFT_TAG_PREFIX.CLEAR();
	_R_DE_TRANSLATION.CLEAR();
	_AF_POS.CLEAR();
};
/**
 * Called at the end of each invoke(); the next run gets usable jVars again through init(), by
 * reset() or create().
 */
public void release() { 
	_LNGG_CODE.release();
	_INTO_FIELD.release();
	_ENRICHMENT.release();
	_POS.release();
	_SWIFT_TAG_PREFIXED.release();
	_COMI_ENRI_SAVE.release();
	_tmp.release();
	_SWIFT_TAG.release();
	_MATCH_CRITERIA_VALUE.release();
	_VALID_SWIFT_TEXT_TAGS.release();
	_ERR.release();
	_SWIFT_TAG_PREFIX.release();
	_R_DE_TRANSLATION.release();
	_AF_POS.release();
}; 

protected void GOSUB(int label) { 
	GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and nothing runs. Only the main
 * label is dispatched; any other label passes -1 (or LABEL_EXIT) straight to check().
 */
protected void GOSUB(int label,boolean checkStack) {
	int lcurrentLine = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lcurrentLine = LABEL_EXIT;
		}
	}
	switch (label) {
		case main : 
			lcurrentLine = main();
			break;
	}
	check(lcurrentLine);
}    
protected void CB(int label) {
	GOSUB(label,false);
}  
/**
 * Returns an empty string for main and for any unknown label, and that string becomes part of the
 * "-gs:" call-stack key.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	}
	if (label == lbl_CHECK_FIELDS) {
		return "CHECK_FIELDS";
	}
	return "";
}
public String[] getParamList() { 
	if (_paramList_ == null) { 
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() { 
	if (_paramList_ == null) { 
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the hidden prefix, then
 * strips the prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B"
 * gives "A.B", and names are joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	Class class1 = this.getClass();
	Field[] fieldList = class1.getFields();
	boolean comma = true;
	for (Field field : fieldList) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!comma) {
				dataStructureNames.append(sFM);
			}
			comma = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(dataStructureNames.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String[] field.
 * Any failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object  dataStructureName) {
   	String strName = dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder ();
	Class class1 = this.getClass();
	Field field;
	try {
		field = class1.getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
		if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			boolean comma = true;
			for (String fieldName : fieldList) {
				if (!comma) {
					dataStructureFields.append(sFM);
				}
				comma = false;
				dataStructureFields.append(fieldName);
			}
		}
	}	catch (Exception e) {	
	}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CMMT.CHECK.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CMMT.CHECK.FIELDS.b";
}
public String getCompileInfo() {
    return "1588019078289\t27 Apr 2020 20:24:38\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019078289\t27 Apr 2020 20:24:38\tbuildhost.example\t3";
}
/**
 * Each metadata getter has an instance form and a static form that return the same constant, so
 * the two must be changed together.
 */
public String getPackageBasic() {   
	return "CM.ModelBank";
}
public static String getPackageBasicStatic() {   
	return "CM.ModelBank";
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

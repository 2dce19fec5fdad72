/*
 * Fills the session's shared table-definition block with the settings of the table
 * DR.REG.RIEN4.AZ.REP.OUT: its name, title, stereotype, product, classification and several empty
 * options. INSTANCE returns the session's cached instance or builds one, and invoke() runs main.
 * main first runs INSERT__I__COMMON, which clears the passed values and sets precision, then
 * INSERT__I__Table, which binds the shared slots so the following set calls have targets. After
 * main, invoke() releases the local variables, restores the caller's precision and re-caches the
 * instance through stack. The remaining methods let tools read or change variables by name through
 * reflection.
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

/**
 * Holds three local variables (PASSED.CHAR, PASSED.NO, Table.trigger), which it creates, resets
 * and releases itself. The other jVar fields are handles to slots owned by the session and are
 * bound lazily from the named common blocks.
 */
public class DR_REG_RIEN4_AZ_REP_OUT_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_DRREG, which shares one instance per session through the component
 * cache.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;
/**
 * Cleared by stopMoving; while it stays true, keepMoving keeps sleeping in 200 ms steps.
 */
private boolean _inMove_= false;
private boolean _commonWasNull=false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Decides whether init builds fresh local variables (true) or only resets the existing ones. It
 * becomes false once stack has placed this instance in the session cache.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Table_product;/* common OBJECT.TEMPLATE, 4, Table.product */
public jVar _Table_title;/* common OBJECT.TEMPLATE, 2, Table.title */
public jVar _Table_subProduct;/* common OBJECT.TEMPLATE, 5, Table.subProduct */
public jVar _Table_equatePrefix;/* common OBJECT.TEMPLATE, 11, Table.equatePrefix */
public jVar _Table_trigger;
public jVar _Table_idPrefix;/* common OBJECT.TEMPLATE, 6, Table.idPrefix */
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;/* common GLOBUS1, 9, RUNNING.IN.JBASE */
public jVar _Table_name;/* common OBJECT.TEMPLATE, 1, Table.name */
public jVar _Table_blockedFunctions;/* common OBJECT.TEMPLATE, 7, Table.blockedFunctions */
public jVar _Table_classification;/* common OBJECT.TEMPLATE, 13, Table.classification */
public jVar _Table_systemClearFile;/* common OBJECT.TEMPLATE, 8, Table.systemClearFile */
public jVar _Table_stereotype;/* common OBJECT.TEMPLATE, 3, Table.stereotype */
public jVar _Table_relatedFiles;/* common OBJECT.TEMPLATE, 9, Table.relatedFiles */
public jVar _Table_isPostClosingFile;/* common OBJECT.TEMPLATE, 10, Table.isPostClosingFile */
/**
 * Negative values are control codes rather than labels; main=0 is the one target GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
public void keepMoving() { _inMove_= true; while(_inMove_) { move(); } }
public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
public void stopMoving() { _inMove_ = false; }
/**
 * The include calls must come before the set calls: INSERT__I__Table binds the shared Table.*
 * handles, so without it every set below would write to a null field.
 */
protected int main() {/* line 40 */ _l(40,true);
INSERT__I__COMMON();/* line 41 */ _l(41,true);
INSERT__I__EQUATE();/* line 42 */ _l(42,true);
// Table.trigger is one of the locals made by create(), not a shared slot, so the value set into it
// below does not reach the shared block.
INSERT__I__Table();/* line 45 Table.name */ _l(45);
set(_Table_name,"DR.REG.RIEN4.AZ.REP.OUT");/* line 46 Table.title */ _l(46);
set(_Table_title,"Report RIEN4 AZ Out Details");/* line 47 Table.stereotype */ _l(47);
set(_Table_stereotype,"L");/* line 48 Table.product */ _l(48);
set(_Table_product,"EB");/* line 49 Table.subProduct */ _l(49);
set(_Table_subProduct,"EB");/* line 50 Table.classification */ _l(50);
set(_Table_classification,"FIN");/* line 51 Table.systemClearFile */ _l(51);
set(_Table_systemClearFile,"Y");/* line 52 Table.relatedFiles */ _l(52);
set(_Table_relatedFiles,"");/* line 53 Table.isPostClosingFile */ _l(53);
set(_Table_isPostClosingFile,"");/* line 54 Table.equatePrefix */ _l(54);
set(_Table_equatePrefix,"DR.RIEN4.OUT");/* line 56 Table.idPrefix */ _l(56);
set(_Table_idPrefix,"");/* line 57 Table.blockedFunctions */ _l(57);
set(_Table_blockedFunctions,"");/* line 58 Table.trigger */ _l(58);
set(_Table_trigger,"");/* line 60 end */ _l(60,257);
// Returning LABEL_NULL (-1) means invoke() takes the check path rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}/* End main */
@Override
public jVar invoke(Object... args) {
       // Accepts only an empty argument list; any argument fails at once, before anything runs.
       if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.OUT has 0 arguments ");
       }
       // Retries until a run ends without NeedRestartException. Each restart is reported, the
       // restart flag is cleared and create() supplies new locals before the next attempt.
       do {
           try {
               return invoke();
           } catch (NeedRestartException e) {
               invokeRestart("DR_REG_RIEN4_AZ_REP_OUT_cl",false, new jVar[] {});
               super.setNeedRestart(false);
               create();
           }
       } while(true);
   }
/**
 * Only reads the cache and does not store a new instance; the instance is cached later by stack()
 * at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) { Object ret=null;
    jRunTime _instance = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT_cl");
	if (_instance == null) {
	    _instance = new DR_REG_RIEN4_AZ_REP_OUT_cl();
	    _instance.init(session);
	}
	return _instance;
}
public void stack(DR_REG_RIEN4_AZ_REP_OUT_cl newThis) {
    // The flag changes only when the session accepts this instance. An instance that is rejected
    // keeps building fresh locals on its next init.
    if (session.setRuntimeCache ("DR_REG_RIEN4_AZ_REP_OUT_cl", newThis)) {
       _NeedInitialise_ = false;
    }
}/* ends stack */
public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the caller's
    // value must come back afterwards.
    int savePrecision = session.getPrecision();
    invokeStart("DR_REG_RIEN4_AZ_REP_OUT_cl",false, new jVar[] {});
    JBCCatchableException sysErrorException=null;
    int exit = 0;
    try {
        exit = main();
    } catch (JBCCatchableException e) {
        try {
            int nextStep = lbl_CATCH__ERROR();
            /* the error handler gave no label to go on with: rethrow after cleanup */
            if (nextStep == Integer.MIN_VALUE) {
                sysErrorException = e;
            }
        } catch (JBCCatchableException e1) {
            sysErrorException = e1;
        }
    }
    // A positive exit is treated as a label still to be run through CB. Zero and the negative
    // control codes go to check.
    if (exit > 0) {
        CB(exit);
    } else {
        check(exit);
    }
    // Cleanup, the precision restore and re-caching all happen before any stored error is
    // rethrown, so a failing run still leaves the session consistent.
    release();        invokeStop("DR_REG_RIEN4_AZ_REP_OUT_cl",false, new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (sysErrorException != null) throw sysErrorException;/* delayed error */
    return _Sys_RetRoutine;
}
public String getBASICName() {
  return "DR.REG.RIEN4.AZ.REP.OUT";
}
public static String getBASICNameStatic() {
  return "DR.REG.RIEN4.AZ.REP.OUT";
}
public int getNbLines() { return 18;}
public static int getNbLinesStatic() { return 18;}
/**
 * Built once per instance. Each entry is name(type), and shared slots carry their block name and
 * slot number, e.g. Table.name(Common:OBJECT.TEMPLATE:1).
 */
public String[] getVarList() { if (_varList_==null) { _varList_ = new String[16]; _varList_[0]="PASSED.CHAR(jVar)"; _varList_[1]="PASSED.NO(jVar)"; _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)"; _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)"; _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)"; _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)"; _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)"; _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)"; _varList_[15]="Table.trigger(jVar)"; } return  _varList_;}
/**
 * Strips any trailing "(...)" suffix, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
 * "Table.name". It then looks the converted name up on this class, falling back to the superclass,
 * and formats the value according to the field's declared type. Any reflection or cast failure
 * yields "N/A".
 */
public String getVarValue(String path) { String type="jVar"; int index = path.lastIndexOf("("); if (index>0) { String typ =path.substring(index+1,path.length()-1); path = path.substring(0, index); type=typ; } String pathTemp = jSystem.convertNameVar(path); try { Class<?> processClass = getClass(); Field field; String type1; try { field = processClass.getDeclaredField(pathTemp); type1 = field.getType().getName(); } catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(pathTemp); type1 = field.getType().getName(); }  if (type1.equals("long")) { return String.valueOf(((Long)field.get(this)).longValue()); } if (type1.equals("String")) { return (String) field.get(this); } else { if (type1.equals("unknow")) { try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { try { return (String) field.get(this); } catch (Exception e1) { try {return String.valueOf(((Long)field.get(this)).longValue());  } catch (Exception e2) {} } } } else { return ((jVar) field.get(this)).toExternalString(); } } } catch (Exception e) { return "N/A"; } return "N/A"; }
/**
 * Here the "(...)" suffix picks how the value is written: "long" is parsed into a primitive,
 * "String" is stored directly, and anything else goes through the field's jVar set. It returns the
 * value on success and "! Failure !" on any exception.
 */
public String setVarValue(String path, String value) { String type="jVar"; int index = path.lastIndexOf("("); if (index>0) { String typeParam=path.substring(index+1,path.length()-1); type=typeParam; path = path.substring(0, index); } String pathTemp = jSystem.convertNameVar(path); try { Class<?> processClass = getClass(); Field field; try { field = processClass.getDeclaredField(pathTemp); } catch (NoSuchFieldException e) { field=getClass().getSuperclass().getDeclaredField(pathTemp); }  if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); } else {if (type.equals("String")) { field.set(this, value); } else { ((jVar)field.get(this)).set(value); } }  } catch (Exception e) { return "! Failure !"; } return value; }
public int INSERT__I__COMMON() {
	// Bound only on first use, so later runs reuse the same shared handle.
	if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Sets precision to 13 when the shared RUNNING.IN.JBASE flag is true and to 6 otherwise;
	// invoke() restores the previous precision at the end.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}/* end INSERT__I__COMMON*/ 
public int INSERT__I__Table() {
	// Each shared slot is bound once and kept across runs. Slot 12 of the block is not bound here.
	if (_Table_name==null)  _Table_name= session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title==null)  _Table_title= session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype==null)  _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product==null)  _Table_product= session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct==null)  _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix==null)  _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions==null)  _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile==null)  _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles==null)  _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile==null)  _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix==null)  _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification==null)  _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
}/* end INSERT__I__Table*/ 
public int INSERT__I__EQUATE() {
	return 0;
}/* end INSERT__I__EQUATE*/ 
@Override
public void init(jSession session){
	super.init(session);
	// Fresh instances build their locals; an instance already placed in the cache only resets
	// them.
	if(_NeedInitialise_){	create();}
	else{	reset();}
}
/**
 * Checks three places in order: this field, then the session component cache, then a newly built
 * component stored through putComponentInCache, whose return value is kept.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG() { if (APAP_DRREG!=null) return APAP_DRREG; APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache ("APAP.DRREG"); if (APAP_DRREG==null) { APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache ("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));} return APAP_DRREG; }
public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[2]; _componentList_[0]="APAP.DRREG"; }  return _componentList_;}
/**
 * Covers only the three locals; the shared handles belong to the session and are left to the
 * include methods.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}
public void reset(){
	_PASSED_CHAR.reset();
	_Table_trigger .reset();
	_PASSED_NO.reset();
	}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger .CLEAR();
	_PASSED_NO.CLEAR();
	}
public void release(){
	_PASSED_CHAR.release();
	_Table_trigger .release();
	_PASSED_NO.release();
	}
protected void GOSUB(int target) { GOSUB(target,true);}
/**
 * With test on, a call-stack check failure turns the call into LABEL_EXIT. Only target 0 runs
 * main. Any other target leaves nextStep at -1, or at LABEL_EXIT after a failed check, and then
 * passes it to check.
 */
protected void GOSUB(int target,boolean test) { int nextStep =-1;
	if (test) {
	  try { checkCallStack("-gs:" + getLabelName(target));
	  } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);target = LABEL_EXIT; nextStep=LABEL_EXIT; }
	}
	for(;;) { switch (target) {
	case 0: { nextStep= main(); break; }
	default: {
	  break;
	}
	}
	break;
	}
	check(nextStep);
}
/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected void CB(int target) { GOSUB(target,false);}
/**
 * Every target maps to an empty label name.
 */
private String getLabelName(int target) { switch (target) {
	default: return "";
	}
}
public String[] getParamList() { if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }
public jVar[] getParams() {return new jVar[] { }; }
public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }
/**
 * Collects public fields whose names start with the hidden-fields prefix, e.g.
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and joins the results with field marks.
 */
public jVar getDataStructureNames() { StringBuilder resp = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       if (!first) {                 resp.append(sFM);
	       }                     first = false;
	       resp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()                     ).replace('_', '.'));
	    }
	}
	return jVarFactory.get(resp.toString());}
public jVar getDataStructureFields(Object name) {String target=name.toString();
	StringBuilder resp = new StringBuilder();
	try {
	    // Reverses the naming above, so "A.B" looks up the field ending in "_A_B". If no such
	    // field exists, getField throws, the exception is swallowed and an empty value is
	    // returned.
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + target.replace('.', '_'));
	    if (field != null) {
	       // The field is read as static (null receiver) and is expected to hold a String[] of
	       // field names, which are joined with field marks.
	       String[] fields = (String[]) field.get(null);
	       boolean first = true;
	       for (String s : fields) {
	              if (!first) {                        resp.append(sFM);
	              }                            first = false;
	              resp.append(s);
	       }
	    }
	} catch (Exception e) { }
	return jVarFactory.get(resp.toString());}
public static String[] getDependenciesStatic() { return new String[] { };}
public String getPathFileNameBasic() {
 // The path to the matching BASIC source file; the static twin below returns the same text.
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT.b";
}
public static String getPathFileNameBasicStatic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.OUT.b";
}
public String getCompileInfo() {
 // Tab-separated build details; the static twin returns the same text.
 return "1701692727161\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
}
public static String getCompileInfoStatic() {
 return "1701692727161\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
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
 return "R22_SP5.0";
}
public static String getVersionStatic() {
 return "R22_SP5.0";
}
public String getReplacementInfo() {
 return "false";
}

}

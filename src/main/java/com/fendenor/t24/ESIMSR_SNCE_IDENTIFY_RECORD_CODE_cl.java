/*
 * Classifies one incoming file line by comparing its identifier against the header and record-line
 * identifiers configured in a shared mapping record, and reports the result through four flag
 * parameters. Callers go through INSTANCE, which reuses a runtime cached in the session, and then
 * through invoke, which binds the four parameters, runs main and afterwards stores the runtime
 * back into the session cache with stack. main reads the mapping and the identifier from the
 * ESIMSR.BenifitPayments component, finds each configured identifier by its label, and clears
 * whichever flag matches. Locals are created by create on the first init and only reset on reuse,
 * and release runs after every call.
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
 * Per-call state lives in instance fields that invoke overwrites, and the instance is kept in the
 * session runtime cache between calls.
 */
public class ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl extends jRunTime {

  /**
   * Cached references to session-wide components, filled lazily by the getters below and null
   * until first used.
   */
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving to end its loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this runtime in the session cache. While it is true, init
	 * calls create, and after that it calls reset.
	 */
	private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and kept.
   */
  private String[] _varList_ = null;

  /**
   * Locals and parameters of the routine. create and reset cover only the twelve locals, while the
   * four flag and header fields are bound by invoke from the caller's arguments.
   */
  public jVar _FILE_IDENTIFIER;
  public jVar _BATCH_HEADER_COMPLETE_FLAG;
  public jVar _RETURN_HEADER;
  public jVar _R_DFE_MAPPING;
  public jVar _BATCH_HEADER_OPERATION;
  public jVar _DFE_FIELD_OPERATIONS;
  /**
   * Shared by every LOCATE and FIND in main, so each lookup overwrites the position the previous
   * one left.
   */
  public jVar _POS;
  public jVar _RECORD_LINE_OPERATION;
  public jVar _FULL_RECORD_LINE_OPERATION;
  public jVar _TXN_HEADER_COMPLETE_FLAG;
  public jVar _RECORD_COMPLETE_FLAG;
  public jVar _DFE_FIELD_TEXTS;
  public jVar _RETURN_RECORD_LINE_OPERATION;
  public jVar _RETURN_BATCH_HEADER_OPERATION;
  public jVar _FULL_BATCH_HEADER_OPERATION;
  public jVar _TXN_HEADER_OPERATION;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;


/* File labels  */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
* Loops on move() until stopMoving() is called.
*/
public void keepMoving() {
	// The flag must be true before the loop starts, and since move only sleeps, the loop ends only
	// when another thread calls stopMoving.
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
* move is called each cycle; it allows catch eventual stopMoving().
*/
public void move() {
	try {
		// Each cycle pauses 200 ms so the loop does not spin, and an interrupt just ends the pause
		// early.
		Thread.sleep(200);
	} catch (InterruptedException e) {	}
}

/**
* To be called to stop moving.
*/
public void stopMoving() {
	_inMove_=false;
}

protected int main() {
_l(43);
set(_R_DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEMapping());
_l(44);
set(_FILE_IDENTIFIER,getESIMSR_BenifitPayments().getCommonFileIdentifier());
_l(45);
// Loads the EB.Utility component into the session cache before its field-position constants are
// used to pick the text and operation fields out of the mapping record.
getEB_Utility();
set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
_l(46);
getEB_Utility();
set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,0,0));
_l(47);
set(_BATCH_HEADER_COMPLETE_FLAG,1L);
_l(48);
set(_TXN_HEADER_COMPLETE_FLAG,1L);
_l(49);
set(_RECORD_COMPLETE_FLAG,1L);
_l(50);
set(_RETURN_HEADER,"");
_l(52);
// A 0 result is the branch that reads the operation at the position LOCATE left in _POS. Any other
// result leaves the operation variable as it was after create or reset.
switch (LOCATE("BATCH.HEADER.IDENTIFIER.1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
case 0:
	_l(53);
	set(_BATCH_HEADER_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
	_l(54);
	set(_FULL_BATCH_HEADER_OPERATION,EREPLACE(_BATCH_HEADER_OPERATION,";",jAtVariable.FM));
	break;
default:
	break;
}
_l(55);
_l(56);
// Same lookup pattern for the transaction header, whose operation is later compared whole rather
// than split.
switch (LOCATE("TXN.HEADER.IDENTIFIER.1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
case 0:
	_l(57);
	set(_TXN_HEADER_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
	break;
default:
	break;
}
_l(58);
_l(59);
switch (LOCATE("RETURN.BATCH.HEADER.IDENTIFIER.1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
case 0:
	_l(60);
	set(_RETURN_BATCH_HEADER_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
	break;
default:
	break;
}
_l(61);
_l(62);
switch (LOCATE("RECORD.LINE.IDENTIFIER.1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
case 0:
	_l(63);
	set(_RECORD_LINE_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
	break;
default:
	break;
}
_l(64);

_l(66);
set(_FULL_RECORD_LINE_OPERATION,EREPLACE(_RECORD_LINE_OPERATION,";",jAtVariable.FM));
_l(67);
// When FIND takes the 0 branch, the identifier was located in the split record-line operation and
// the record flag is cleared.
switch (FIND(_FILE_IDENTIFIER,_FULL_RECORD_LINE_OPERATION,null,_POS,null,null,1)) {
case 0:
	_l(68);
	set(_RECORD_COMPLETE_FLAG,0L);
	break;
default:
	break;
}
_l(69);

_l(71);
// At this point the batch flag is still 1 because nothing has cleared it yet, so the test reduces
// to the record flag already being 0 or the trimmed identifier being empty. For example an
// identifier of three spaces trims to empty and clears the record flag.
if (boolVal(op_or(op_and(op_equal(_BATCH_HEADER_COMPLETE_FLAG,"1"),op_ne(_RECORD_COMPLETE_FLAG,"1")),
		op_and(op_equal(_BATCH_HEADER_COMPLETE_FLAG,"1"),op_equal(TRIM(_FILE_IDENTIFIER),""))))) {
	_l(72);
	set(_RECORD_COMPLETE_FLAG,0L);
}
_l(73);

_l(75);
// Looks up the return record-line operation, which is compared whole further down.
switch (LOCATE("RETURN.RECORD.LINE.IDENTIFIER.1",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
case 0:
	_l(76);
	set(_RETURN_RECORD_LINE_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
	break;
default:
	break;
}
_l(77);

_l(79);
// The batch header check runs after the record check, so a single identifier found in both split
// operations clears both flags.
switch (FIND(_FILE_IDENTIFIER,_FULL_BATCH_HEADER_OPERATION,null,_POS,null,null,1)) {
case 0:
	_l(80);
	set(_BATCH_HEADER_COMPLETE_FLAG,0L);
	break;
default:
	break;
}
_l(81);

_l(83);
// Exact-match checks are tried in order and only the first match applies: return batch header,
// then transaction header, then return record line. Both return cases also set RETURN_HEADER to
// 'RETURN'.
if (boolVal(op_equal(_FILE_IDENTIFIER,_RETURN_BATCH_HEADER_OPERATION))) {
	_l(84);
	_l(85);
	set(_BATCH_HEADER_COMPLETE_FLAG,0L);
	_l(86);
	set(_RETURN_HEADER,"RETURN");
} else if (boolVal(op_equal(_FILE_IDENTIFIER,_TXN_HEADER_OPERATION))) {
	_l(87);
	_l(88);
	set(_TXN_HEADER_COMPLETE_FLAG,0L);
} else if (boolVal(op_equal(_FILE_IDENTIFIER,_RETURN_RECORD_LINE_OPERATION))) {
	_l(89);
	_l(90);
	set(_RECORD_COMPLETE_FLAG,0L);
	_l(91);
	set(_RETURN_HEADER,"RETURN");
}
_l(92);
_l(93, 257);
// Returning -1, which is not positive, makes invoke call check rather than CB.
_Sys_ReturnTo = -1;
return -1;
}


@Override
public 		jVar invoke (Object... arguments) {
 	// Exactly four arguments are expected, in getParamList order, and any other count fails at
 	// once.
 	if (arguments.length != 4) { throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.IDENTIFY.RECORD.CODE has 4 arguments ");}
	// Retries the whole call after each NeedRestartException. The restart is reported with the
	// current parameter values, the restart flag is cleared and create makes fresh locals before
	// the next attempt, so the loop exits only by a normal return or another exception.
	while (true) {
		try {
			return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
		} catch (NeedRestartException e) {
			invokeRestart("ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl", false, new jVar[]{_BATCH_HEADER_COMPLETE_FLAG, _TXN_HEADER_COMPLETE_FLAG, _RECORD_COMPLETE_FLAG, _RETURN_HEADER });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached under the class name for this session, or a new initialised one. A
 * new one is not cached here, only later by stack at the end of invoke.
 */
public static  jRunTime INSTANCE(jSession session) {
     Object runtimeCache = null;
     runtimeCache = session.getRuntimeCache("ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl");
     if (runtimeCache==null) {
    	 runtimeCache = new ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl();
    	 ((jRunTime)runtimeCache).init(session);
     }
     return ((jRunTime)runtimeCache);
}

public void stack(ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl runtime){
     // Only when the cache accepts this runtime does a later init reuse the locals through reset
     // instead of create.
     boolean  v = session.setRuntimeCache("ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl", runtime);
     if (v)_NeedInitialise_ = false;
}

public 		jVar invoke (Object eVAR_BATCH_HEADER_COMPLETE, Object eVAR_TXN_HEADER_COMPLETE, Object eVAR_RECORD_COMPLETE, Object oVAR_RETURN_HEADER) {
// The caller's arguments are bound to the parameter fields first, since invokeStart and main both
// use them.
_BATCH_HEADER_COMPLETE_FLAG = toVarNoCache(eVAR_BATCH_HEADER_COMPLETE);
_TXN_HEADER_COMPLETE_FLAG = toVarNoCache(eVAR_TXN_HEADER_COMPLETE);
_RECORD_COMPLETE_FLAG = toVarNoCache(eVAR_RECORD_COMPLETE);
_RETURN_HEADER = toVarNoCache(oVAR_RETURN_HEADER);
	JBCCatchableException catchErr__ = null;
	int l__ = 0;
	int currentPrecision__;
		// Precision is saved here and restored after the call, so a change made during the routine
		// does not outlast it.
		currentPrecision__ = session.getPrecision();
		String pName = "ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl";
		invokeStart(pName, false, new jVar[]{_BATCH_HEADER_COMPLETE_FLAG, _TXN_HEADER_COMPLETE_FLAG, _RECORD_COMPLETE_FLAG, _RETURN_HEADER });

		try {
			// main returns the next label to run, and this routine's main always returns -1.
			l__=main();/*routine main*/
		} catch (JBCCatchableException e__) {
			try {
				// rethrown later unless the error label handles it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchErr__=e__;
			} catch (JBCCatchableException e2__) {
				catchErr__=e2__;
			}
		}
		// Positive labels continue through CB, which skips the call-stack check, while zero or
		// negative values go to check.
		if (l__>0) {
		CB(l__);
		} else {
		check(l__);
		}
		// Cleanup runs before the rethrow, so locals are released, precision restored and the
		// runtime restacked after a caught error too.
		release();

		invokeStop(pName, false, new jVar[]{_BATCH_HEADER_COMPLETE_FLAG, _TXN_HEADER_COMPLETE_FLAG, _RECORD_COMPLETE_FLAG, _RETURN_HEADER });
		session.setPrecision( currentPrecision__ );
		stack(this);
		if (catchErr__!=null) throw catchErr__;
	// The returned value is the inherited _Sys_RetRoutine, which nothing in this class assigns.
	return _Sys_RetRoutine;
}
public String getBASICName(){return "ESIMSR.SNCE.IDENTIFY.RECORD.CODE";}

public static String getBASICNameStatic(){return "ESIMSR.SNCE.IDENTIFY.RECORD.CODE";}

public int getNbLines(){return 45;}
public static int getNbLinesStatic(){return 45;}

/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse, and the array is built
 * once and reused.
 */
public String[] getVarList(){
	if (_varList_==null) {
	_varList_ = new String[16];
	_varList_[0]="BATCH.HEADER.COMPLETE.FLAG(jVar)";
	_varList_[1]="BATCH.HEADER.OPERATION(jVar)";
	_varList_[2]="DFE.FIELD.OPERATIONS(jVar)";
	_varList_[3]="DFE.FIELD.TEXTS(jVar)";
	_varList_[4]="FILE.IDENTIFIER(jVar)";
	_varList_[5]="FULL.BATCH.HEADER.OPERATION(jVar)";
	_varList_[6]="FULL.RECORD.LINE.OPERATION(jVar)";
	_varList_[7]="POS(jVar)";
	_varList_[8]="R.DFE.MAPPING(jVar)";
	_varList_[9]="RECORD.COMPLETE.FLAG(jVar)";
	_varList_[10]="RECORD.LINE.OPERATION(jVar)";
	_varList_[11]="RETURN.BATCH.HEADER.OPERATION(jVar)";
	_varList_[12]="RETURN.HEADER(jVar)";
	_varList_[13]="RETURN.RECORD.LINE.OPERATION(jVar)";
	_varList_[14]="TXN.HEADER.COMPLETE.FLAG(jVar)";
	_varList_[15]="TXN.HEADER.OPERATION(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName){
		// Splits the type suffix off, so 'POS(jVar)' gives name 'POS' and type 'jVar'. A string
		// with no '(' or with '(' at index 0 is kept whole as the name.
		int lParenIndex = varName.lastIndexOf("(");
		String varClassName = "jVar";
		if (lParenIndex > 0) {
			varClassName = varName.substring(lParenIndex+1,varName.length()-1);
			varName = varName.substring(0,lParenIndex);
		}
				// The dotted name is turned into a field name by jSystem.convertNameVar before
				// reflection.
				String classVarName = jSystem.convertNameVar(varName);

				try {
					Field var=null;
					Class varType = null;
					Class triedType = null;
					// Looks in this class first and falls back only to the direct superclass, and
					// a name found in neither throws and ends in 'N/A'.
					try {
						triedType = this.getClass();
						var = triedType.getDeclaredField(classVarName);
						// class of current var e.g jVar
						varType = var.getType();
					} catch (NoSuchFieldException ne) {

						triedType = this.getClass().getSuperclass();
						var = triedType.getDeclaredField(classVarName);
						// class of current var e.g jVar
						varType = var.getType();
					}


					// Primitive long and String fields are formatted directly, and any other
					// declared type is read as a jVar in its external form.
					if (varType.getName().equals("long"))	return String.valueOf( ((Long) var.get(this)).longValue());
					if (varType.getName().equals("String"))	return ((String) var.get(this));
					if (!varType.getName().equals("unknow")) return ((jVar) var.get(this)).toExternalString();

					try {
					return ((jVar) var.get(this)).toExternalString();

				} catch ( Exception e) {
				}
				try {
					return ((String) var.get(this));

				} catch ( Exception e) {

				}
				try {
					return String.valueOf( ((Long) var.get(this)).longValue());

				} catch ( Exception e) {

				}
				// Any reflection or cast failure ends with 'N/A' rather than an exception.
				return "N/A";

				} catch (Exception e) {
					return "N/A";
				}
}

/**
 * Unlike getVarValue, the written type comes from the caller's suffix, not the field's declared
 * type. For example 'POS(jVar)' with '7' calls set('7') on the jVar field, while a 'long' suffix
 * with value 'x' fails parsing.
 */
public String setVarValue(String varName,String value){
			int lParenIndex = varName.lastIndexOf("(");
			String varClassName = "jVar";
			if (lParenIndex > 0) {
				varClassName = varName.substring(lParenIndex+1,varName.length()-1);
				varName = varName.substring(0,lParenIndex);
			}
				String classVarName = jSystem.convertNameVar(varName);
	try {
		Field var=null;
		Class triedType = null;
		try {
			triedType = this.getClass();
			var = triedType.getDeclaredField(classVarName);
		} catch (NoSuchFieldException ne) {
			triedType = this.getClass().getSuperclass();
			var = triedType.getDeclaredField(classVarName);
		}

		if (varClassName.equals("long")) {
			var.setLong(this,Long.parseLong(value));
                    return value;
			}
		if (varClassName.equals("String")) {
			var.set(this,value);
                    return value;
			}
		 ((jVar) var.get(this)).set(value);
		return value;
	 } catch ( Exception e) {
			// Every failure, from a missing field to a bad number, returns '! Failure !' instead
			// of throwing.
			return "! Failure !";
	 }
}
@Override
public 		void init(jSession s) {
// The base class is initialised before choosing between fresh locals from create and reuse of the
// existing ones via reset.
super.init(s);
	if (_NeedInitialise_){
		create();
	} else {
 		reset();
	}
}
/**
 * Resolves the component once per instance. It checks the field, then the session component cache,
 * and only then puts a new instance into the cache, keeping the value that putComponentInCache
 * returns.
 */
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
  if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
  ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
  if (ESIMSR_BenifitPayments==null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
  return ESIMSR_BenifitPayments;
}
/**
 * Same lazy lookup for EB.Utility.
 */
private component_EB_Utility_15_cl getEB_Utility(){
  if (EB_Utility!=null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  return EB_Utility;
}
private String[] _componentList_ = null;
/**
 * Names of the components this routine uses, built once.
 */
public String[] getComponentList() {
	if (_componentList_ != null) {return _componentList_;}
	_componentList_ = new String[3];
	_componentList_[0] = "ESIMSR.BenifitPayments";
	_componentList_[1] = "EB.Utility";
return _componentList_;
}
/**
 * Makes fresh jVars for the twelve locals only, because the four parameter fields are bound by
 * invoke.
 */
public void create(){
	_FILE_IDENTIFIER= jVarFactory.get();
	_R_DFE_MAPPING= jVarFactory.get();
	_BATCH_HEADER_OPERATION= jVarFactory.get();
	_DFE_FIELD_OPERATIONS= jVarFactory.get();
	_POS= jVarFactory.get();
	_RECORD_LINE_OPERATION= jVarFactory.get();
	_FULL_RECORD_LINE_OPERATION= jVarFactory.get();
	_DFE_FIELD_TEXTS= jVarFactory.get();
	_RETURN_RECORD_LINE_OPERATION= jVarFactory.get();
	_RETURN_BATCH_HEADER_OPERATION= jVarFactory.get();
	_FULL_BATCH_HEADER_OPERATION= jVarFactory.get();
	_TXN_HEADER_OPERATION= jVarFactory.get();
}
/**
 * Reuses the existing locals, so create must have run once before, which init ensures through
 * _NeedInitialise_.
 */
public void reset(){
	_FILE_IDENTIFIER.reset();
	_R_DFE_MAPPING.reset();
	_BATCH_HEADER_OPERATION.reset();
	_DFE_FIELD_OPERATIONS.reset();
	_POS.reset();
	_RECORD_LINE_OPERATION.reset();
	_FULL_RECORD_LINE_OPERATION.reset();
	_DFE_FIELD_TEXTS.reset();
	_RETURN_RECORD_LINE_OPERATION.reset();
	_RETURN_BATCH_HEADER_OPERATION.reset();
	_FULL_BATCH_HEADER_OPERATION.reset();
	_TXN_HEADER_OPERATION.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	// Unlike reset, this also clears the four parameter fields.
	_FILE_IDENTIFIER.CLEAR();
	_BATCH_HEADER_COMPLETE_FLAG.CLEAR();
	_RETURN_HEADER.CLEAR();
	_R_DFE_MAPPING.CLEAR();
	_BATCH_HEADER_OPERATION.CLEAR();
	_DFE_FIELD_OPERATIONS.CLEAR();
	_POS.CLEAR();
	_RECORD_LINE_OPERATION.CLEAR();
	_FULL_RECORD_LINE_OPERATION.CLEAR();
	_TXN_HEADER_COMPLETE_FLAG.CLEAR();
	_RECORD_COMPLETE_FLAG.CLEAR();
	_DFE_FIELD_TEXTS.CLEAR();
	_RETURN_RECORD_LINE_OPERATION.CLEAR();
	_RETURN_BATCH_HEADER_OPERATION.CLEAR();
	_FULL_BATCH_HEADER_OPERATION.CLEAR();
	_TXN_HEADER_OPERATION.CLEAR();
}
/**
 * Called at the end of every invoke, and the four parameter fields are not released here.
 */
public void release(){
	_FILE_IDENTIFIER.release();
	_R_DFE_MAPPING.release();
	_BATCH_HEADER_OPERATION.release();
	_DFE_FIELD_OPERATIONS.release();
	_POS.release();
	_RECORD_LINE_OPERATION.release();
	_FULL_RECORD_LINE_OPERATION.release();
	_DFE_FIELD_TEXTS.release();
	_RETURN_RECORD_LINE_OPERATION.release();
	_RETURN_BATCH_HEADER_OPERATION.release();
	_FULL_BATCH_HEADER_OPERATION.release();
	_TXN_HEADER_OPERATION.release();
}

protected  void GOSUB(int l__){GOSUB(l__,true);}
/**
 * With r__ true the call stack is checked first. If that check throws, the state is set to exit
 * and the jump goes to LABEL_EXIT instead of the target.
 */
protected  void GOSUB(int l__,boolean r__){
  int returnLine = -1;
  if (r__) {
  try {
  checkCallStack("-gs:" + getLabelName(l__));
  } catch (Exception ce__) {
  session.setStateSubroutine(LABEL_EXIT);
  l__ = LABEL_EXIT;
  returnLine = LABEL_EXIT;
  }
  }
  // Only label 0 is known, so any other label leaves returnLine at -1, or LABEL_EXIT after a
  // failed check, and goes straight to check.
  switch(l__) {
    case 0: returnLine = main();break;   
  }
  check(returnLine);
  return ;
}

protected void CB(int l__){ GOSUB(l__,false); }
/**
 * Always returns an empty name, so the call-stack check sees just '-gs:'.
 */
private String getLabelName(int l__) {
	String sLine = "";

  	return sLine;
  }

/**
 * Order matches the invoke parameters and getParams.
 */
public String[] getParamList() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[4];
		_paramList_[0] = "BATCH.HEADER.COMPLETE.FLAG";
		_paramList_[1] = "TXN.HEADER.COMPLETE.FLAG";
		_paramList_[2] = "RECORD.COMPLETE.FLAG";
		_paramList_[3] = "RETURN.HEADER";
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter objects.
 */
public jVar[] getParams() {
return new jVar[] {_BATCH_HEADER_COMPLETE_FLAG, _TXN_HEADER_COMPLETE_FLAG, _RECORD_COMPLETE_FLAG, _RETURN_HEADER };
}

public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[4];
		_paramList_[0] = "BATCH.HEADER.COMPLETE.FLAG";
		_paramList_[1] = "TXN.HEADER.COMPLETE.FLAG";
		_paramList_[2] = "RECORD.COMPLETE.FLAG";
		_paramList_[3] = "RETURN.HEADER";
return _paramList_;
}
/**
 * Lists data-structure names from public fields that carry the marker prefix. The prefix is
 * dropped and '_' becomes '.', so a field ending 'A_B' yields 'A.B', and the names are joined with
 * field marks; if no field matches, the value is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder h__i__d__d__e__n__ = new StringBuilder();
	Field[] f__ = getClass().getFields();
	boolean firstField__ = true;
	for (Field f: f__) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (firstField__ == false) {
				h__i__d__d__e__n__.append(sFM);
			}
            firstField__ = false;
			h__i__d__d__e__n__.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(h__i__d__d__e__n__.toString());
}

/**
 * Reverse of the name mapping: 'A.B' looks up the field ending 'A_B', reads its static String[]
 * and joins the entries with field marks.
 */
public jVar getDataStructureFields(Object s) {
	String ds = s.toString();
	StringBuilder h__i__d__d__e__n__ = new StringBuilder();
	Field f__ = null;
	try {
		f__ = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.' , '_'));
	    if (f__ != null) {
			String[] fields = (String[]) f__.get(null);
			boolean firstField__ = true;
			for (String f : fields) {
				if (firstField__ == false) {
					h__i__d__d__e__n__.append(sFM);
				}
	            firstField__ = false;
				h__i__d__d__e__n__.append(f);
			}
		}
	} catch (Exception e__) {
		// failure to find the data structure name - return empty list
	}
	// When the field is missing, getField throws and the catch leaves the builder empty, so an
	// empty value is returned.
	return jVarFactory.get(h__i__d__d__e__n__.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	String[] ds = new String[0];
	return ds;
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.IDENTIFY.RECORD.CODE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.IDENTIFY.RECORD.CODE.b";}
public String getCompileInfo(){return "1588019556074\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019556074\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
public String getPackageBasic(){return "ESIMSR.BenifitPayments";}
public static String getPackageBasicStatic(){return "ESIMSR.BenifitPayments";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}

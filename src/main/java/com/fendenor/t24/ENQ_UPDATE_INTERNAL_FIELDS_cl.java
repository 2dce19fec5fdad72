/*
 * Rebuilds derived lists inside the enquiry record held by getRNew. main scans each field
 * position's operation, display-break, single/multi and conversion values, and sorts the positions
 * into page, multi, break, process-break and total lists, each written back prefixed by its count.
 * It then rewrites each label value with the position of the field it names, and gathers the field
 * positions named in the enquiry-name and selection values into the next-level list.
 * lbl_LOCATE_NAME is the shared lookup, taking FNAME in and giving Z out. The instance and its
 * per-call variables are kept in the session runtime cache for reuse.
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

public class ENQ_UPDATE_INTERNAL_FIELDS_cl extends jRunTime {
 
/**
 * Per-call working variables shared by main and lbl_LOCATE_NAME; create allocates them, reset
 * clears them for a reused instance and release frees them after each invoke.
 */
public jVar _FT = null;
public jVar _Z = null;
public jVar _X = null;
public jVar _FLD = null;
public jVar _TEMP_POS = null;
public jVar _FNAME = null;
public jVar _CONV_CNT = null;
public jVar _NLF = null;
public jVar _FLD_OPERATION = null;
public jVar _TOT = null;
public jVar _MF = null;
public jVar _PG = null;
public long _YI = 0;
public jVar _CNT = null;
public jVar _PB = null;
public jVar _MAX = null;
public jVar _BK = null;
public jVar _tmp = null;
public jVar _X2 = null;
public jVar _X1 = null;
public jVar _NO_OF_VALS = null;

/**
 * Control codes for the labels: main and lbl_LOCATE_NAME end by returning -1, which their callers
 * read as carry on, and GOSUB switches to -3 when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOCATE_NAME = 1;

/**
 * Blocks, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
	move();
	}
}


/**
 * An interrupt is swallowed, so it only cuts one sleep short and keepMoving goes on looping.
 */
public void move(){
	try {
	Thread.sleep( 200L );
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
} 

protected int main(){
	// Clears the five position lists so a reused instance starts with empty lists.
	_l(32);
	set(_PG,"");
	set(_MF,"");
	set(_BK,"");
	set(_PB,"");
	set(_TOT,"");
	// COUNT gives the number of value marks and the non-empty test adds 1, so three field names
	// give 3 and an empty field gives 0, not 1.
	_l(33);
	set(_MAX,COUNT(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqFieldName),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqFieldName),""));
	_l(35);
	// The counter runs 1..MAX; each pass copies it into X, and the end of the body sets it to X+1,
	// so X is the field position for every lookup below.
	jVar fieldLoop = jVarFactory.get(1);
	while(_TestFor_(fieldLoop, _MAX, 1L)){
		set(_X,fieldLoop);
		_isContinue_=false;
		_l(36);
		set(_FLD,get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqOperation),1,_X,0));
		// FT is the operation's first character and FLD_OPERATION its second space-separated word;
		// for "T AMOUNT", FT is "T" and FLD_OPERATION is "AMOUNT", while a one-word operation
		// leaves FLD_OPERATION empty.
		_l(37);
		set(_FT,fGet(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqOperation),1,_X,0),1,1));
		_l(38);
		set(_FLD_OPERATION,FIELD(_FLD," ",2));
		_l(40);
		// A field with a display-break value goes to the process-break list and never to the page
		// list; otherwise it is a page field unless its operation starts with B and has a second
		// word. Appending at position -1 adds X as a new last value, so every list holds positions
		// in ascending order.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqDisplayBreak),1,_X,0),""))){
			_l(41);
			set(_PB,1,-1,0,_X);
		}else{
			_l(42);
			_l(43);
			if (boolVal(op_or(op_ne(_FT,"B"),op_and(op_equal(_FT,"B"),NOT(_FLD_OPERATION))))){
				set(_PG,1,-1,0,_X);
			}
		}
		_l(44);
		_l(46);
		// Only operations with a second word that do not start with IDESC can give totals, breaks
		// or link-converted multi fields; all others take the else branch, where the single/multi
		// flag alone decides.
		if (boolVal(op_and(_FLD_OPERATION,op_ne(fGet(_FLD,1,5),"IDESC")))){
			_l(47);
			if (boolVal(op_equal(_FT,"T"))){
				_l(48);
				set(_TOT,1,-1,0,_X);
			}
			_l(50);
			if (boolVal(op_equal(_FT,"B"))){
				_l(51);
				set(_BK,1,-1,0,_X);
			}
			_l(53);
			// The link-conversion check runs only when the flag is "M" and the OFS source
			// attributes value passes the "ENQ.LINK.CONV.MV" match; in this branch an "M" field
			// failing either test is not added to MF.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqSingleMulti),1,_X,0),"M"),op_match("ENQ.LINK.CONV.MV",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))){
				// DCOUNT gives 0 for an empty conversion, so the inner loop is then skipped.
				_l(54);
				set(_CONV_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqConversion),1,_X,0),jAtVariable.SM));
				_l(55);
				jVar convLoop = jVarFactory.get(1);
				while(_TestFor_(convLoop, _CONV_CNT, 1L)){
					set(_CNT,convLoop);
					_isContinue_=false;
					_l(56);
					// A conversion sub-value whose first two characters are "L " or first five are
					// "LINK " marks the field as multi; the break stops at the first match so X is
					// appended once.
					if (boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqConversion),new Object[]{1,_X,_CNT}),1,2),"L "),op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqConversion),new Object[]{1,_X,_CNT}),1,5),"LINK ")))){
						_l(57);
						set(_MF,1,-1,0,_X);
						_l(58);
						_isBreak_=true; break;
					}
					_l(59);
					_l(60);
					set(convLoop,_CNT);
					set(convLoop,_inc2(_CNT,1L));
				}
				// Resets the loop flags so the inner break does not carry into the outer field
				// loop.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(61);
		}else{
			_l(63);
			_l(65);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqSingleMulti),1,_X,0),"M"))){
				_l(66);
				set(_MF,1,-1,0,_X);
			}
		}
		_l(67);
		_l(69);
		set(fieldLoop,_X);
		set(fieldLoop,_inc2(_X,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(71);
	// Each list is stored as its count, a space and then the values; positions 2, 5 and 7 give "3
	// " followed by those values, and an empty list gives "0 ".
	getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqPageFields,op_cat(COUNT(_PG,jAtVariable.VM)+op_ne(_PG,"")," ").concat(_PG));
	_l(72);
	getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqMultiFields,op_cat(COUNT(_MF,jAtVariable.VM)+op_ne(_MF,"")," ").concat(_MF));
	_l(73);
	getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqBreakFields,op_cat(COUNT(_BK,jAtVariable.VM)+op_ne(_BK,"")," ").concat(_BK));
	_l(74);
	getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqProcessBreaks,op_cat(COUNT(_PB,jAtVariable.VM)+op_ne(_PB,"")," ").concat(_PB));
	_l(75);
	getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqTotalFields,op_cat(COUNT(_TOT,jAtVariable.VM)+op_ne(_TOT,"")," ").concat(_TOT));
	// X1 counts and X2 lists the field positions referenced from enquiry names and selection
	// criteria; both start empty on every call.
	_l(79);
	set(_X1,0L);
	set(_X2,"");
	_l(80);
	set(_NO_OF_VALS,DCOUNT(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqEnquiryName),jAtVariable.VM));
	_l(81);
	for (long yiLoop=1L; _TestFor_(yiLoop, _NO_OF_VALS, 1L); yiLoop=_inc2(_YI,1L)) {
		_YI = yiLoop;
		_isContinue_=false;
		// When the label value has a first word, it is looked up and the value is rewritten as
		// that word, a space and its position, so "AMT XYZ" becomes "AMT 4" if AMT is the fourth
		// field name; any further words are dropped.
		_l(85);
		set(_FNAME,FIELD(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqLabelField),1,_YI,0)," ",1));
		_l(86);
		if (boolVal(_FNAME)){
			// Any return other than -1 from the label is passed straight back; lbl_LOCATE_NAME as
			// shown always returns -1.
			_l(87,180);
			_Sys_PostGlobus = lbl_LOCATE_NAME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The whole label field is copied, one value replaced and written back, so the other
			// values stay.
			_l(88);
			set(_tmp,getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqLabelField));
			set(_tmp,1,_YI,0,op_cat(_FNAME," ").concat(_Z));
			getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqLabelField,_tmp);
		}
		_l(89);
		// NLF joins the enquiry name and selection criteria with a space; sub-value marks and ">"
		// then turn into spaces, so "NAME>SUB" yields the words NAME and SUB, each a candidate
		// field name.
		_l(93);
		set(_NLF,op_cat(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqEnquiryName),1,_YI,0)," ").concat(get(getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqSelCrit),1,_YI,0)));
		_l(94);
		CONVERT_STMT(jAtVariable.SM," ",_NLF,null,null,null);
		_l(95);
		CONVERT_STMT(">"," ",_NLF,null,null,null);
		// Spaces plus one is the word count, so a single word gives 1.
		_l(96);
		set(_MAX,COUNT(_NLF," ")+1L);
		_l(97);
		jVar nameLoop = jVarFactory.get(1);
		while(_TestFor_(nameLoop, _MAX, 1L)){
			set(_X,nameLoop);
			_isContinue_=false;
			_l(98);
			set(_FNAME,FIELD(_NLF," ",_X));
			_l(99,180);
			_Sys_PostGlobus = lbl_LOCATE_NAME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(100);
			// Only found positions (Z > 0) are recorded; result 1 is the outcome LOCATE_NAME
			// treats as no match, so Z joins X2 and raises X1 only on its first appearance.
			if (boolVal(op_gt(_Z,0L))){
				_l(101);
				switch(LOCATE(_Z,_X2,1,1,0,null,null,_TEMP_POS,2)){
					case 1:{
					_l(102);
					set(_X1,op_add(_X1,1L));
					set(_X2,1,-1,0,_Z);
					break;
					}
					default:
					break;
				}
				_l(103);
			}
			_l(104);
			_l(105);
			set(nameLoop,_X);
			set(nameLoop,_inc2(_X,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(106);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(107);
	// The next-level list is changed only when some position was found. Clearing it first drops
	// older values, so only value 1 remains, holding the count, a space and the positions, such as
	// "2 " followed by 4 and 9.
	if (boolVal(op_gt(_X1,0L))){
		_l(108);
		getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqNextLvlFlds,"");
		_l(109);
		set(_tmp,getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqNextLvlFlds));
		set(_tmp,1,1,0,op_cat(_X1," ").concat(_X2));
		getEB_SystemTables().setRNew(getEB_Reports()._Enquiry_EnqNextLvlFlds,_tmp);
	}
	_l(110);
	_l(111,257);
	// -1 tells invoke there is no label to go on to, so it calls check rather than CB.
	_Sys_ReturnTo=-1;
	return(-1);
}
// Looks up FNAME in the enquiry field names; Z holds its position, or 0
protected int lbl_LOCATE_NAME(){
	_l(117);
	// Searches the field-name values for FNAME, writing the position into Z; result 1 resets Z to
	// 0 so callers can test Z > 0.
	switch(LOCATE(_FNAME,getEB_SystemTables().getRNew(getEB_Reports()._Enquiry_EnqFieldName),1,1,0,null,null,_Z,2)){
		case 1:{
		set(_Z,0L);
		break;
		}
		default:
		break;
	}
	_l(118,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
@Override
public jVar invoke ( Object...args) {
	// Any argument is rejected before the routine runs.
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : ENQ.UPDATE.INTERNAL.FIELDS has 0 arguments ");
	// After a NeedRestartException the restart is recorded, the flag cleared and the variables
	// reallocated by create, then the whole run is retried.
	do{try{ return (invoke ());}
	catch(NeedRestartException _NeedRestartException){
		invokeRestart("ENQ_UPDATE_INTERNAL_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}while(true);
}
 
 
/**
 * Returns the session's cached instance if present, else builds and initialises a new one; stack
 * puts it into the cache after a run.
 */
public static jRunTime INSTANCE(jSession session){
	Object cmp = null;
	jRunTime _localInstance = (jRunTime)session.getRuntimeCache("ENQ_UPDATE_INTERNAL_FIELDS_cl");
	if(_localInstance == null ) { 
		_localInstance =  new ENQ_UPDATE_INTERNAL_FIELDS_cl ();	
		_localInstance.init(session);	
	}
	return _localInstance;
}
public void stack(ENQ_UPDATE_INTERNAL_FIELDS_cl _this) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
	// resets the variables instead of recreating them.
	if (session.setRuntimeCache("ENQ_UPDATE_INTERNAL_FIELDS_cl",_this)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() { 
	// Saved here and restored after the run, so precision changes made by main do not reach the
	// caller.
	int _localPrecision_ = session.getPrecision();
	invokeStart("ENQ_UPDATE_INTERNAL_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException catchErrorRuntime = null;
	int _Sys_R_Curr = 0;
 
	try {
		_Sys_R_Curr =  main();
	} catch (JBCCatchableException e){
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ catchErrorRuntime = e;}
		} catch (JBCCatchableException e2){
			catchErrorRuntime = e2;
		}
	}
	// A positive result is a label to run through CB; anything else goes to check.
	if (_Sys_R_Curr > 0) {
		CB(_Sys_R_Curr);
	}
	else check(_Sys_R_Curr);
	// Release, stop bookkeeping, precision restore and caching all happen before the kept error is
	// rethrown, so they run even when main failed.
	release();
	invokeStop("ENQ_UPDATE_INTERNAL_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(_localPrecision_);
	stack(this);
	if(catchErrorRuntime != null){
		throw catchErrorRuntime;
	}
	return(_Sys_RetRoutine);
}
public String getBASICName() {
	return "ENQ.UPDATE.INTERNAL.FIELDS";
} 
public static String getBASICNameStatic() {
	return "ENQ.UPDATE.INTERNAL.FIELDS";
} 
public int getNbLines() {
	return  64; 
}
public static int getNbLinesStatic() {
	return  64; 
}
private String[] _varList_ = null;
/**
 * Names use the "NAME(type)" form that getVarValue and setVarValue accept; the array is built
 * once.
 */
public String[] getVarList() {
	if (_varList_ == null)  {
		 _varList_ = new String[21]; 
		 _varList_[0] = "BK(jVar)";
		 _varList_[1] = "CNT(jVar)";
		 _varList_[2] = "CONV.CNT(jVar)";
		 _varList_[3] = "FLD(jVar)";
		 _varList_[4] = "FLD.OPERATION(jVar)";
		 _varList_[5] = "FNAME(jVar)";
		 _varList_[6] = "FT(jVar)";
		 _varList_[7] = "MAX(jVar)";
		 _varList_[8] = "MF(jVar)";
		 _varList_[9] = "NLF(jVar)";
		 _varList_[10] = "NO.OF.VALS(jVar)";
		 _varList_[11] = "PB(jVar)";
		 _varList_[12] = "PG(jVar)";
		 _varList_[13] = "TEMP.POS(jVar)";
		 _varList_[14] = "TOT(jVar)";
		 _varList_[15] = "X(jVar)";
		 _varList_[16] = "X1(jVar)";
		 _varList_[17] = "X2(jVar)";
		 _varList_[18] = "YI(long)";
		 _varList_[19] = "Z(jVar)";
		 _varList_[20] = "tmp(jVar)";
	}
	return _varList_;
} 
public String getVarValue(String varName) {
	String varType = "jVar";
	// The "(type)" suffix is split off and the name converted to the Java field name, looked up on
	// this class and then on its direct superclass.
	int startParam = varName.lastIndexOf("(");
	if (startParam>0) {
		varType = varName.substring(startParam + 1,varName.length() - 1);
		varName = varName.substring(0,startParam);
	}
	String varNameNew = jSystem.convertNameVar(varName);
	Field f;
	try {
		f = null;
				try {
			f = this.getClass().getDeclaredField(varNameNew);
			// The declared Java type replaces the suffix type, so long fields are read with
			// getLong and fields of other types are read as jVar.
			varType = f.getType().getName();
		} catch (java.lang.NoSuchFieldException fex) {
			f = this.getClass().getSuperclass().getDeclaredField(varNameNew);
			varType = f.getType().getName();
		}
		if (varType.equals("long"))  return String.valueOf(f.getLong(this)); 
		if (varType.equals("String"))  return (String)f.get(this); 
		if (!varType.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
		try {
			return  ((jVar)f.get(this)).toExternalString() ;
		}
		catch (Exception e) {
			try {
				return (String)f.get(this);
			}
			catch (Exception e2) {
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e3) {
				}
			}
		}
		// Any lookup or read failure ends in "N/A" rather than an exception.
		return "N/A";
	} catch (Exception e) {}
	return "N/A";
} 
public String setVarValue(String varName, String varValue) {
	String varType = "jVar";
	Field f;
	// Unlike getVarValue, the type comes only from the suffix, defaulting to jVar; "YI(long)" with
	// "12" sets YI to 12.
	int startParam = varName.lastIndexOf("(");
	if (startParam>0) {
		varType = varName.substring(startParam+ 1,varName.length() - 1);
		varName = varName.substring(0,startParam);
	}
	String varNameNew = jSystem.convertNameVar(varName);
	try {
		f = null;
		try {
			f = this.getClass().getDeclaredField(varNameNew);
		} catch (java.lang.NoSuchFieldException fex) {
			f = this.getClass().getSuperclass().getDeclaredField(varNameNew);
		}
		if (varType.equals("long")) { 
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (varType.equals("String"))  {
			f.set(this,varValue);
			return varValue;
		}
		((jVar)f.get(this)).set(varValue);
	} catch (Exception e) {
		// Any failure, such as an unknown name or "YI(long)" with "abc", returns "! Failure !"
		// instead of the value.
		varValue = "! Failure !";
	}
	return varValue;
} 
@Override
public void init(jSession session){
	// The first init allocates the variables; later ones, once stack has cleared _NeedInitialise_,
	// only reset them.
	super.init(session); 
	if(_NeedInitialise_)
		create();
	else 
		reset();
} 
/**
 * Each component getter keeps its component in a field, otherwise takes it from the session
 * component cache, creating and registering one when absent, so routines in a session share one
 * component.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports != null)
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null )
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports; 
}
private component_EB_Desktop_15_cl getEB_Desktop(){
	if(EB_Desktop != null)
		return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if(EB_Desktop == null )
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop; 
}
private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface != null)
		return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if(EB_Interface == null )
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables; 
}
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null)  {
		 _componentList_ = new String[5]; 
		 _componentList_[0] = "EB.Reports";
		 _componentList_[1] = "EB.Desktop";
		 _componentList_[2] = "EB.Interface";
		 _componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
} 
private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Allocates fresh variables; reset, CLEAR and release below act on the same set, and YI, a
	 * primitive, is just set to 0.
	 */
	public void create() { 
		_FT  = jVarFactory.get();
		_Z  = jVarFactory.get();
		_X  = jVarFactory.get();
		_FLD  = jVarFactory.get();
		_TEMP_POS  = jVarFactory.get();
		_FNAME  = jVarFactory.get();
		_CONV_CNT  = jVarFactory.get();
		_NLF  = jVarFactory.get();
		_FLD_OPERATION  = jVarFactory.get();
		_TOT  = jVarFactory.get();
		_MF  = jVarFactory.get();
		_PG  = jVarFactory.get();
		_YI = 0L;
		_CNT  = jVarFactory.get();
		_PB  = jVarFactory.get();
		_MAX  = jVarFactory.get();
		_BK  = jVarFactory.get();
		_tmp  = jVarFactory.get();
		_X2  = jVarFactory.get();
		_X1  = jVarFactory.get();
		_NO_OF_VALS  = jVarFactory.get();
	};	
	
	public void reset(){
		_FT.reset();
		_Z.reset();
		_X.reset();
		_FLD.reset();
		_TEMP_POS.reset();
		_FNAME.reset();
		_CONV_CNT.reset();
		_NLF.reset();
		_FLD_OPERATION.reset();
		_TOT.reset();
		_MF.reset();
		_PG.reset();
		_YI = 0L;
		_CNT.reset();
		_PB.reset();
		_MAX.reset();
		_BK.reset();
		_tmp.reset();
		_X2.reset();
		_X1.reset();
		_NO_OF_VALS.reset();
	};
	
	public void CLEAR() {
		_file0001.CLEAR(); 
		_FT.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_FLD.CLEAR();
		_TEMP_POS.CLEAR();
		_FNAME.CLEAR();
		_CONV_CNT.CLEAR();
		_NLF.CLEAR();
		_FLD_OPERATION.CLEAR();
		_TOT.CLEAR();
		_MF.CLEAR();
		_PG.CLEAR();
		_YI = 0L;
		_CNT.CLEAR();
		_PB.CLEAR();
		_MAX.CLEAR();
		_BK.CLEAR();
		_tmp.CLEAR();
		_X2.CLEAR();
		_X1.CLEAR();
		_NO_OF_VALS.CLEAR();
	} 
	public void release() {
		_FT.release();
		_Z.release();
		_X.release();
		_FLD.release();
		_TEMP_POS.release();
		_FNAME.release();
		_CONV_CNT.release();
		_NLF.release();
		_FLD_OPERATION.release();
		_TOT.release();
		_MF.release();
		_PG.release();
		_YI = 0L;
		_CNT.release();
		_PB.release();
		_MAX.release();
		_BK.release();
		_tmp.release();
		_X2.release();
		_X1.release();
		_NO_OF_VALS.release();
	};
	
	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * The call-stack check runs before dispatch; if it throws, the session state and label become
	 * -3, no case matches and check receives -3.
	 */
	protected void GOSUB(int label, boolean needsCallStack)
	{
		int res = -1;
		if (needsCallStack) {
			String type = "-gs:"+getLabelName(label);
			try {
				checkCallStack(type);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				res = -3;
				label = -3;
			}
		}
	
		// Only main can be dispatched; lbl_LOCATE_NAME is called directly from main.
		switch (label) 
		{
			
			case main: 
				res = main();
				break;	
		}
	
		check(res);
		return;
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB( int label)
	{
		GOSUB(label, false);
	}

	
	private String getLabelName(int label)
	{
		// Only lbl_LOCATE_NAME has a name; other labels give "".
		switch (label) {
			
			case lbl_LOCATE_NAME: return "LOCATE_NAME";
		}
		return "";
	}
private static String [] _paramList_ = null;
	
		/**
		 * The routine takes no parameters, so both lists are empty.
		 */
		public String [] getParamList () {
			if ( _paramList_ == null ) {
				_paramList_ = new String  [0];
			}
			return _paramList_;	
		}
		public jVar [] getParams () {
			return new jVar [0];
		}
	
		public static String [] getParamListStatic () {
			if ( _paramList_ == null ) {
				_paramList_ = new String  [0];
			}
			return _paramList_;	
		}
	
		public jVar getDataStructureNames () {
			StringBuilder li = new StringBuilder();
			boolean nonEmpty = false;
	
			// Each public field starting with the hidden-fields prefix names a data structure: the
			// prefix is stripped, underscores become dots, and the names are joined with field
			// marks.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (nonEmpty)
						li.append(sFM);
					nonEmpty = true;
					li.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
	
			return jVarFactory.get(li.toString());
		}
	
		public jVar getDataStructureFields (java.lang.Object dsname) {
	
			String dsName = dsname.toString();
	
			StringBuilder li = new StringBuilder();
	
			try {
				// The structure name is turned back into the field name and its static String
				// array joined with field marks; a missing field or any error gives an empty
				// result.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
	
					boolean nonEmpty = false;
					for (String field: fields) {
						if (nonEmpty)
							li.append(sFM);
						nonEmpty = true;
						li.append(field);
					}
				}
			} catch (Exception e) {}
	
			return jVarFactory.get(li.toString());
		}
	
		public static String [] getDependenciesStatic() {
			return new String[0];
		}
	
	
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.UPDATE.INTERNAL.FIELDS.b";
	}
	
	
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.UPDATE.INTERNAL.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019434501\t27 Apr 2020 20:30:34\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019434501\t27 Apr 2020 20:30:34\tbuild-host.example\t3";
	}
	/**
	 * These getters return constant strings; each instance form gives the same value as its static
	 * form.
	 */
	public String getPackageBasic() {
		return "EB.Reports";  
	} 
	public static String getPackageBasicStatic() {
		return "EB.Reports";  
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
	    String productMarker = "false";
	    return productMarker;
	 } 
}

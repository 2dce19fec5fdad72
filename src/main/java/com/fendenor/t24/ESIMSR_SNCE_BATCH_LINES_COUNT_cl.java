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

public class ESIMSR_SNCE_BATCH_LINES_COUNT_cl extends jRunTime {
 /**
  * Component handles start null and are filled lazily by their private getters, then reused for
  * the life of this instance.
  */
 public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments =  null ;
 public component_EB_Utility_15_cl EB_Utility =  null ;
 /**
  * keepMoving keeps sleeping while this is true, and stopMoving clears it.
  */
 private boolean _inMove_= false;	private boolean _commonWasNull =  false ;
 /**
  * Loop flags for CHECK_BATCH_LINES, which restores them to false, false and true after its loop.
  * _NeedInitialise_ stays true until stack succeeds in caching this instance, and init uses it to
  * choose create over reset.
  */
 private boolean _isBreak_= false	;	private boolean _isContinue_= false;	private boolean _loop_= true ;	private boolean _NeedInitialise_= true;
 /**
  * Lazily built name lists; the parameter list is static, so the instance and static accessors
  * share one array.
  */
 private String[] _varList_=null;	private String[] _componentList_=null;	private static String[] _paramList_=null;
 /**
  * The five parameters (_R_SNCE_MULTI_FILE, _R_DFE_MULTI_MAPPING, _ERROR_FLAG, _ERROR_REASON,
  * _SPECIFIC_ERROR) are bound by invoke; every other jVar here is made by create.
  */
 public jVar _TOTAL_LINES_IN_BATCH;
public jVar _R_SNCE_MULTI_FILE;
public jVar _SPECIFIC_ERROR;
public jVar _DATA_IDENTIFIER;
public jVar _DFE_FIELD_CONVERSIONS;
public jVar _IDENTIFIERS;
public jVar _DD_IDENTIFIER;
public jVar _CT_IDENTIFIER;
public jVar _DD_TRAILER_BEGINNING_VALUE;
public jVar _TRAILER_DATA_IDENTIFIER;
public jVar _TRAILER_DATA_LEN;
public jVar _TOT_IDENTIFIERS;
public jVar _DFE_FIELD_LENGTHS;
public jVar _BATCH_LINES_LEN;
public jVar _DFE_IN_FILE_COUNT;
public jVar _TXN_LINES;
public jVar _ERROR_REASON;
public jVar _DFE_FIELD_POSITIONS;
public jVar _POS;
public jVar _CT_TRAILER_BEGINNING_VALUE;
public jVar _ERROR_FLAG;
public jVar _TRAILER_BEGINNING_POS;
public jVar _FILE_LINE_IDENTIFIER;
public jVar _CURRENT_LINE;
public long _BATCH_LINE_COUNTER;
public jVar _LINES_COUNT_IN_FILE;
public jVar _DFE_FIELD_OPERATIONS;
public jVar _R_DFE_MULTI_MAPPING;
public jVar _TRAILER_DATA_POS;
public jVar _BATCH_LINES_POS;
public long _BATCH_HEADER_LINE_NO;
public jVar _DFE_FIELD_TEXTS;
public long _LINE_COUNT;
public jVar _TRAILER_BEGINNING_LEN;
public long _BATCH_TRAILER_LINE_NO;
  /**
   * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
   */
  public void keepMoving()
     {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; it is swallowed and the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)	{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;	protected static final int main = 0;
	/**
	 * Label numbers for the two subroutines. GOSUB dispatches only 0 (main), and getLabelName maps
	 * 1 and 2 back to names.
	 */
	protected static final int lbl_CHECK_BATCH_LINES = 1;
	protected static final int lbl_CHECK_LINES = 2;
	/**
	 * A label routine that returns anything other than LABEL_NULL makes its caller return that
	 * value at once, so a jump is passed up the chain.
	 */
	protected int main() {
		// Counts the lines of the file record; an empty record gives 0, and the scan then does
		// nothing.
		_l(39);
		set(_DFE_IN_FILE_COUNT, DCOUNT(_R_SNCE_MULTI_FILE, jAtVariable.FM));// LINE 39
		_l(40);
		// Lines are numbered from 1, as the field extraction in the scan expects.
		_LINE_COUNT = 1;
		_l(41);
		_BATCH_LINE_COUNTER=0;
		// Each list is one whole field of the mapping record at a field number taken from
		// EB_Utility. The scan reads value POS of every list after locating a label in the text
		// list, so the lists are expected to line up by value position.
		_l(42);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));// LINE 42
		_l(43);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));// LINE 43
		_l(44);
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));// LINE 44
		_l(45);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));// LINE 45
		_l(46);
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));// LINE 46
		_l(48);
		// LOCATE searches field 1 of the label list value by value and stores the position in POS,
		// which the case-0 branch reads. POS is reused by each LOCATE below. Example: an operation
		// "A;B" becomes two fields, giving CT_IDENTIFIER "A" and DD_IDENTIFIER "B".
		switch (LOCATE("BATCH.HEADER.IDENTIFIER.1", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) { case 0: 
		_l(49);
		set(_IDENTIFIERS, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));// LINE 49
		_l(50);
		set(_TOT_IDENTIFIERS, EREPLACE(_IDENTIFIERS, ";", jAtVariable.FM));// LINE 50
		_l(51);
		set(_CT_IDENTIFIER, get(_TOT_IDENTIFIERS, 1L, 1, 0));// LINE 51
		_l(52);
		set(_DD_IDENTIFIER, get(_TOT_IDENTIFIERS, 2L, 1, 0));// LINE 52
		break;}
		_l(53);
		_l(54);
		// Trailer data settings: a column position, a length and the value a trailer line must
		// carry in that column.
		switch (LOCATE("TXN.TRAILER.IDENTIFIER.2", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) { case 0: 
		_l(55);
		set(_TRAILER_DATA_POS, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));// LINE 55
		_l(56);
		set(_TRAILER_DATA_LEN, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));// LINE 56
		_l(57);
		set(_TRAILER_DATA_IDENTIFIER, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));// LINE 57
		break;}
		_l(58);
		_l(60);
		// The position and length read here are also used to read the header identifier, so header
		// and trailer lines are told apart by the same column.
		switch (LOCATE("CT.TRAILER.BEGINNING", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) { case 0: 
		_l(61);
		set(_TRAILER_BEGINNING_POS, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));// LINE 61
		_l(62);
		set(_TRAILER_BEGINNING_LEN, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));// LINE 62
		_l(63);
		set(_CT_TRAILER_BEGINNING_VALUE, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));// LINE 63
		break;}
		_l(64);
		_l(65);
		// The DD trailer shares the CT column, and only its expected value is read here; if
		// CT.TRAILER.BEGINNING is not located, neither trailer has a column.
		switch (LOCATE("DD.TRAILER.BEGINNING", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) { case 0: 
		_l(66);
		set(_DD_TRAILER_BEGINNING_VALUE, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));// LINE 66
		break;}
		_l(67);
		_l(68);
		// The scan runs only inside this branch, after all the column settings above are in place;
		// if this label is not located, no line is checked and the error parameters are left as
		// passed in.
		switch (LOCATE("SNCE03.BATCH.LINES.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) { case 0: 
		_l(69);
		set(_BATCH_LINES_POS, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));// LINE 69
		_l(70);
		set(_BATCH_LINES_LEN, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));// LINE 70
		_l(71, 180);
		_Sys_PostGlobus = lbl_CHECK_BATCH_LINES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// LINE 71
		_l(72);
		// After a scan, a nonzero flag that still carries reason "00" is given reason "01", so the
		// flag and reason agree.
		if (boolVal(op_and(op_ne(_ERROR_FLAG, "0"), op_equal(_ERROR_REASON, "00")))) {// LINE 72
		_l(73);
		set(_ERROR_REASON, "01");// LINE 73
		}
		_l(74);
		break;}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;// LINE 76
		
	}
	protected int lbl_CHECK_BATCH_LINES() {
		_l(80);
		// The break tests at the top make this behave as a while loop: when the line count is 0,
		// no line is read.
		do {// LINE 80
		_isContinue_ = false; // LINE 80
		_l(81);
		if (_isBreak_)
			break;// LINE 81
		if (!boolVal(op_le(_LINE_COUNT, _DFE_IN_FILE_COUNT)))
			break;
		// Takes the current line and reads three pieces of it, each chosen by a mapped position
		// and length: the begin column, the trailer data column and the stated line count.
		_l(82);
		set(_CURRENT_LINE, get(_R_SNCE_MULTI_FILE, _LINE_COUNT, 0, 0));// LINE 82
		_l(83);
		set(_FILE_LINE_IDENTIFIER, fGet(_CURRENT_LINE, _TRAILER_BEGINNING_POS, _TRAILER_BEGINNING_LEN));// LINE 83
		_l(84);
		set(_DATA_IDENTIFIER, fGet(_CURRENT_LINE, _TRAILER_DATA_POS, _TRAILER_DATA_LEN));// LINE 84
		_l(85);
		set(_LINES_COUNT_IN_FILE, fGet(_CURRENT_LINE, _BATCH_LINES_POS, _BATCH_LINES_LEN));// LINE 85
		_l(86);
		// A begin column equal to either header identifier marks a new batch. Later headers
		// overwrite earlier ones, so each trailer is measured from the nearest header above it.
		if (boolVal(op_or(op_equal(_FILE_LINE_IDENTIFIER, _CT_IDENTIFIER), op_equal(_FILE_LINE_IDENTIFIER, _DD_IDENTIFIER)))) {// LINE 86
		_l(87);
		_BATCH_HEADER_LINE_NO = _LINE_COUNT;// LINE 87
		}
		_l(88);
		_l(89);
		// A line counts as a trailer only when its begin column matches the CT or DD trailer value
		// and its data column matches the trailer data identifier.
		if (boolVal(op_and(op_or(op_equal(_FILE_LINE_IDENTIFIER, _CT_TRAILER_BEGINNING_VALUE), op_equal(_FILE_LINE_IDENTIFIER, _DD_TRAILER_BEGINNING_VALUE)), op_equal(_DATA_IDENTIFIER, _TRAILER_DATA_IDENTIFIER)))) {// LINE 89
		_l(90, 180);
		_Sys_PostGlobus = lbl_CHECK_LINES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;// LINE 90
		}
		_l(91);
		_l(92);
		// The counter is advanced after CHECK_LINES, so that routine sees the trailer's own line
		// number.
		_LINE_COUNT++;// LINE 92
		_l(93);
		} while (!_isBreak_ && _loop_);
		// The flags are restored so that a stale break cannot cut the next run's loop short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;// LINE 94
		
	}
	/**
	 * Reads only the shared fields set by the scan: the current line number, the latest header
	 * line number and the count column of the current line.
	 */
	protected int lbl_CHECK_LINES() {
		_l(99);
		_BATCH_TRAILER_LINE_NO = _LINE_COUNT;// LINE 99
		// lines of the batch, header and trailer included, compared with the count stated in the trailer
		_l(100);
		set(_TXN_LINES, _BATCH_TRAILER_LINE_NO - _BATCH_HEADER_LINE_NO);// LINE 100
		_l(101);
		set(_TOTAL_LINES_IN_BATCH, op_add(_TXN_LINES, 1L));// LINE 101
		_l(102);
		// A mismatch sets the flag and reason and names the trailer line. A later mismatch in the
		// same file overwrites the message, and nothing here clears the flag, so one bad batch
		// marks the whole file.
		if (boolVal(op_ne(_TOTAL_LINES_IN_BATCH, _LINES_COUNT_IN_FILE))) {// LINE 102
		_l(103);
		set(_ERROR_FLAG, "1");// LINE 103
		_l(104);
		set(_ERROR_REASON, "01");// LINE 104
		_l(105);
		set(_SPECIFIC_ERROR, op_cat("Summation of lines not matching with trailer in line number:", Long.valueOf(_BATCH_TRAILER_LINE_NO)));// LINE 105
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL;// LINE 107
		
	}
	/**
	 * Takes exactly five arguments in the order of getParamList; any other count throws before
	 * anything runs.
	 */
	public jVar invoke( Object... params )
	{
		if (params.length!=5) throw  new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.BATCH.LINES.COUNT has 5 arguments "); 
		 while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			}
			catch (NeedRestartException e ) {
				// On restart the runtime is told of it, the restart flag is cleared and create
				// makes fresh working variables before the call is retried. The loop ends only
				// with a return or another exception.
				this.invokeRestart("ESIMSR_SNCE_BATCH_LINES_COUNT_cl", false, new jVar[]{_R_SNCE_MULTI_FILE, _R_DFE_MULTI_MAPPING, _ERROR_FLAG, _ERROR_REASON, _SPECIFIC_ERROR});
				 super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists, without calling init again; otherwise
	 * it builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = session.getRuntimeCache("ESIMSR_SNCE_BATCH_LINES_COUNT_cl");
		if (ins == null) {
			ins = new ESIMSR_SNCE_BATCH_LINES_COUNT_cl();
			ins.init(session);
		}
		return ins;
	}
	public void stack(ESIMSR_SNCE_BATCH_LINES_COUNT_cl stckElt)
	{
		// If the cache takes this instance, a later init resets the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("ESIMSR_SNCE_BATCH_LINES_COUNT_cl", stckElt)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object R_SNCE_MULTI_FILE, Object R_DFE_MULTI_MAPPING, Object ERROR_FLAG, Object ERROR_REASON, Object SPECIFIC_ERROR){
	_R_SNCE_MULTI_FILE = toVarNoCache(R_SNCE_MULTI_FILE);
	_R_DFE_MULTI_MAPPING = toVarNoCache(R_DFE_MULTI_MAPPING);
	_ERROR_FLAG = toVarNoCache(ERROR_FLAG);
	_ERROR_REASON = toVarNoCache(ERROR_REASON);
	_SPECIFIC_ERROR = toVarNoCache(SPECIFIC_ERROR);
	// The session precision is saved here and restored after the run, so changes made during main
	// do not carry over to the caller.
	int _sys_jbcPrecision = session.getPrecision();
	invokeStart("ESIMSR_SNCE_BATCH_LINES_COUNT_cl", false, new jVar[]{_R_SNCE_MULTI_FILE, _R_DFE_MULTI_MAPPING, _ERROR_FLAG, _ERROR_REASON, _SPECIFIC_ERROR});
	JBCCatchableException _catched= null;
	int _catchedFrom=0;
		int _9__BODY_RETURN_ = 0;
		try { _9__BODY_RETURN_ = main();
		} catch(JBCCatchableException e) { 
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an
			// exception thrown by the handler replaces it.
			try { _catchedFrom=lbl_CATCH__ERROR();
				if (_catchedFrom == Integer.MIN_VALUE) _catched=e;
			} catch (JBCCatchableException e1) { _catched=e1; }
		}
	// A positive result is a label jump taken through CB. With the routines shown, main always
	// returns LABEL_NULL, so check is what runs.
	if (_9__BODY_RETURN_ > 0) { 
		CB(_9__BODY_RETURN_);
	}
	else
		{check(_9__BODY_RETURN_);}
	// Cleanup, stopping and re-caching happen before any rethrow, so the instance is released and
	// returned to the session cache even when main failed.
	release();
		invokeStop("ESIMSR_SNCE_BATCH_LINES_COUNT_cl", false, new jVar[]{_R_SNCE_MULTI_FILE, _R_DFE_MULTI_MAPPING, _ERROR_FLAG, _ERROR_REASON, _SPECIFIC_ERROR});			
	session.setPrecision(_sys_jbcPrecision);
	stack(this);
	if (_catched !=null) throw _catched;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return  "ESIMSR.SNCE.BATCH.LINES.COUNT" ;
	}
	public static String getBASICNameStatic(){
		return  "ESIMSR.SNCE.BATCH.LINES.COUNT" ;
	}
	public int getNbLines() {
		return  60 ;
	}
	public static int getNbLinesStatic() {
		return  60 ;
	}
	 /**
	  * The names are in alphabetical order and carry their Java kind in parentheses, the form that
	  * getVarValue and setVarValue accept.
	  */
	 public String[] getVarList() { 
		if(_varList_==null){
		_varList_= new String[35];
		_varList_[0]= "BATCH.HEADER.LINE.NO(long)";
		_varList_[1]= "BATCH.LINE.COUNTER(long)";
		_varList_[2]= "BATCH.LINES.LEN(jVar)";
		_varList_[3]= "BATCH.LINES.POS(jVar)";
		_varList_[4]= "BATCH.TRAILER.LINE.NO(long)";
		_varList_[5]= "CT.IDENTIFIER(jVar)";
		_varList_[6]= "CT.TRAILER.BEGINNING.VALUE(jVar)";
		_varList_[7]= "CURRENT.LINE(jVar)";
		_varList_[8]= "DATA.IDENTIFIER(jVar)";
		_varList_[9]= "DD.IDENTIFIER(jVar)";
		_varList_[10]= "DD.TRAILER.BEGINNING.VALUE(jVar)";
		_varList_[11]= "DFE.FIELD.CONVERSIONS(jVar)";
		_varList_[12]= "DFE.FIELD.LENGTHS(jVar)";
		_varList_[13]= "DFE.FIELD.OPERATIONS(jVar)";
		_varList_[14]= "DFE.FIELD.POSITIONS(jVar)";
		_varList_[15]= "DFE.FIELD.TEXTS(jVar)";
		_varList_[16]= "DFE.IN.FILE.COUNT(jVar)";
		_varList_[17]= "ERROR.FLAG(jVar)";
		_varList_[18]= "ERROR.REASON(jVar)";
		_varList_[19]= "FILE.LINE.IDENTIFIER(jVar)";
		_varList_[20]= "IDENTIFIERS(jVar)";
		_varList_[21]= "LINE.COUNT(long)";
		_varList_[22]= "LINES.COUNT.IN.FILE(jVar)";
		_varList_[23]= "POS(jVar)";
		_varList_[24]= "R.DFE.MULTI.MAPPING(jVar)";
		_varList_[25]= "R.SNCE.MULTI.FILE(jVar)";
		_varList_[26]= "SPECIFIC.ERROR(jVar)";
		_varList_[27]= "TOT.IDENTIFIERS(jVar)";
		_varList_[28]= "TOTAL.LINES.IN.BATCH(jVar)";
		_varList_[29]= "TRAILER.BEGINNING.LEN(jVar)";
		_varList_[30]= "TRAILER.BEGINNING.POS(jVar)";
		_varList_[31]= "TRAILER.DATA.IDENTIFIER(jVar)";
		_varList_[32]= "TRAILER.DATA.LEN(jVar)";
		_varList_[33]= "TRAILER.DATA.POS(jVar)";
		_varList_[34]= "TXN.LINES(jVar)";
		}
		return _varList_;
	}
	 /**
	  * Strips a trailing parenthesised suffix (only when '(' is not the first character), maps the
	  * name through jSystem.convertNameVar, and looks for the field on this class, then on its
	  * direct superclass. A long field is returned as decimal text and a jVar through
	  * toExternalString; any lookup or access failure gives "N/A".
	  */
	 public String getVarValue(String ParVarName) { 
		String typeOfVar;
		int e0 = ParVarName.lastIndexOf("(");
		typeOfVar ="jVar"; 
		if (e0 > 0) {
			String ParVarIndex;
			ParVarIndex = ParVarName.substring(e0+1,ParVarName.length()-1);
			ParVarName = ParVarName.substring(0,e0);
		}
		String VarName=jSystem.convertNameVar(ParVarName);
		try {
			Class<? extends ESIMSR_SNCE_BATCH_LINES_COUNT_cl> clRunTime= this.getClass();
			Field fValVar = null;
			try 
			{
				fValVar = clRunTime.getDeclaredField(VarName);
				typeOfVar = fValVar.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				fValVar = this.getClass().getSuperclass().getDeclaredField(VarName);
				typeOfVar = fValVar.getType().getName();
			}
			if(typeOfVar.equals("long"))
				return (String.valueOf(((Long)fValVar.get(this)).longValue()));
			else
				if(typeOfVar.equals("String"))
					return (String)fValVar.get(this);
				else
		if(!typeOfVar.equals("unknow"))
			return (((jVar)fValVar.get(this)).toExternalString());
		else
			try 
			{
				return (((jVar)fValVar.get(this)).toExternalString());
			}
			catch (Exception f) 
			{
				try 
				{
		                   
					return (String)fValVar.get(this);						
				}
				catch (Exception g) 
				{
					try 
					{
						return (String.valueOf(((Long)fValVar.get(this)).longValue()));									
					}
					catch (Exception h) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception ef) {
			return "N/A";
		}
	}
	 /**
	  * Here the suffix decides how the text is stored: "long" parses it, "String" sets the field
	  * directly, and anything else, including no suffix, calls set on the existing jVar. Example:
	  * "7" with suffix "(long)" stores 7 and returns "7"; any exception, such as a non-numeric
	  * long, returns "! Failure !".
	  */
	 public String setVarValue(String ParVarName, String ParVarValue) { 
		String typeOfVar;
		int e0 = ParVarName.lastIndexOf("(");
		typeOfVar ="jVar"; 
		if (e0 > 0) {
			typeOfVar = ParVarName.substring(e0+1,ParVarName.length()-1);
			ParVarName = ParVarName.substring(0,e0);
		}
		String VarName=jSystem.convertNameVar(ParVarName);
		try {
			Class<? extends ESIMSR_SNCE_BATCH_LINES_COUNT_cl> clRunTime= this.getClass();
			Field fValVar = null;
			try 
			{
				fValVar = clRunTime.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException e) 
			{
				fValVar = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if(typeOfVar.equals("long"))
				fValVar.setLong(this,  Long.parseLong(ParVarValue));
			else
				if(typeOfVar.equals("String"))
					fValVar.set(this,  ParVarValue );
				else
					((jVar) fValVar.get(this)).set(ParVarValue);
			return ParVarValue;
		}
		catch (Exception ef) {
			return "! Failure !";
		}
	}
	 /**
	  * A fresh instance gets new variables from create; one already cached has its existing
	  * variables reset.
	  */
	 public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else
			this.reset();
	}
	/**
	 * Lazy lookup: first the field, then the session component cache, and only then a new
	 * component stored in that cache, so runtimes that use this cache share one component.
	 */
	private component_ESIMSR_BenifitPayments_22_cl  getESIMSR_BenifitPayments(){ 
		if(ESIMSR_BenifitPayments != null)return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null )
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		return ESIMSR_BenifitPayments;
	}
	/**
	 * Supplies the field numbers used by main to pick the lists out of the mapping record.
	 */
	private component_EB_Utility_15_cl  getEB_Utility(){ 
		if(EB_Utility != null)return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	 public String[] getComponentList() { 
		if(_componentList_==null){
		_componentList_= new String[3];
		_componentList_[0]= "ESIMSR.BenifitPayments";
		_componentList_[1]= "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Makes fresh working variables and zeroes the counters. The five parameters are not made here
	 * because invoke binds them.
	 */
	public void create() {
		_TOTAL_LINES_IN_BATCH = jVarFactory.get();
		_DATA_IDENTIFIER = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_IDENTIFIERS = jVarFactory.get();
		_DD_IDENTIFIER = jVarFactory.get();
		_CT_IDENTIFIER = jVarFactory.get();
		_DD_TRAILER_BEGINNING_VALUE = jVarFactory.get();
		_TRAILER_DATA_IDENTIFIER = jVarFactory.get();
		_TRAILER_DATA_LEN = jVarFactory.get();
		_TOT_IDENTIFIERS = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_BATCH_LINES_LEN = jVarFactory.get();
		_DFE_IN_FILE_COUNT = jVarFactory.get();
		_TXN_LINES = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_CT_TRAILER_BEGINNING_VALUE = jVarFactory.get();
		_TRAILER_BEGINNING_POS = jVarFactory.get();
		_FILE_LINE_IDENTIFIER = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_BATCH_LINE_COUNTER = 0;
		_LINES_COUNT_IN_FILE = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_TRAILER_DATA_POS = jVarFactory.get();
		_BATCH_LINES_POS = jVarFactory.get();
		_BATCH_HEADER_LINE_NO = 0;
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_LINE_COUNT = 0;
		_TRAILER_BEGINNING_LEN = jVarFactory.get();
		_BATCH_TRAILER_LINE_NO = 0;
	}
	/**
	 * Resets the same variables that create makes, keeping the existing objects.
	 */
	public void reset() {
		_TOTAL_LINES_IN_BATCH.reset();
		_DATA_IDENTIFIER.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_IDENTIFIERS.reset();
		_DD_IDENTIFIER.reset();
		_CT_IDENTIFIER.reset();
		_DD_TRAILER_BEGINNING_VALUE.reset();
		_TRAILER_DATA_IDENTIFIER.reset();
		_TRAILER_DATA_LEN.reset();
		_TOT_IDENTIFIERS.reset();
		_DFE_FIELD_LENGTHS.reset();
		_BATCH_LINES_LEN.reset();
		_DFE_IN_FILE_COUNT.reset();
		_TXN_LINES.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_CT_TRAILER_BEGINNING_VALUE.reset();
		_TRAILER_BEGINNING_POS.reset();
		_FILE_LINE_IDENTIFIER.reset();
		_CURRENT_LINE.reset();
		_BATCH_LINE_COUNTER = 0;
		_LINES_COUNT_IN_FILE.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_TRAILER_DATA_POS.reset();
		_BATCH_LINES_POS.reset();
		_BATCH_HEADER_LINE_NO = 0;
		_DFE_FIELD_TEXTS.reset();
		_LINE_COUNT = 0;
		_TRAILER_BEGINNING_LEN.reset();
		_BATCH_TRAILER_LINE_NO = 0;
	}
	/**
	 * Unlike reset, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_LINES_IN_BATCH.CLEAR();
		_DATA_IDENTIFIER.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_IDENTIFIERS.CLEAR();
		_DD_IDENTIFIER.CLEAR();
		_CT_IDENTIFIER.CLEAR();
		_DD_TRAILER_BEGINNING_VALUE.CLEAR();
		_TRAILER_DATA_IDENTIFIER.CLEAR();
		_TRAILER_DATA_LEN.CLEAR();
		_TOT_IDENTIFIERS.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_BATCH_LINES_LEN.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_TXN_LINES.CLEAR();
		_ERROR_REASON.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_CT_TRAILER_BEGINNING_VALUE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_TRAILER_BEGINNING_POS.CLEAR();
		_FILE_LINE_IDENTIFIER.CLEAR();
		_CURRENT_LINE.CLEAR();
		_BATCH_LINE_COUNTER = 0;
		_LINES_COUNT_IN_FILE.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_TRAILER_DATA_POS.CLEAR();
		_BATCH_LINES_POS.CLEAR();
		_R_SNCE_MULTI_FILE.CLEAR();
		_BATCH_HEADER_LINE_NO = 0;
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_COUNT = 0;
		_TRAILER_BEGINNING_LEN.CLEAR();
		_SPECIFIC_ERROR.CLEAR();
		_BATCH_TRAILER_LINE_NO = 0;
	}
	/**
	 * Called at the end of every invoke; the parameters are left alone.
	 */
	public void release() {
		_TOTAL_LINES_IN_BATCH.release();
		_DATA_IDENTIFIER.release();
		_DFE_FIELD_CONVERSIONS.release();
		_IDENTIFIERS.release();
		_DD_IDENTIFIER.release();
		_CT_IDENTIFIER.release();
		_DD_TRAILER_BEGINNING_VALUE.release();
		_TRAILER_DATA_IDENTIFIER.release();
		_TRAILER_DATA_LEN.release();
		_TOT_IDENTIFIERS.release();
		_DFE_FIELD_LENGTHS.release();
		_BATCH_LINES_LEN.release();
		_DFE_IN_FILE_COUNT.release();
		_TXN_LINES.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_CT_TRAILER_BEGINNING_VALUE.release();
		_TRAILER_BEGINNING_POS.release();
		_FILE_LINE_IDENTIFIER.release();
		_CURRENT_LINE.release();
		_BATCH_LINE_COUNTER = 0;
		_LINES_COUNT_IN_FILE.release();
		_DFE_FIELD_OPERATIONS.release();
		_TRAILER_DATA_POS.release();
		_BATCH_LINES_POS.release();
		_BATCH_HEADER_LINE_NO = 0;
		_DFE_FIELD_TEXTS.release();
		_LINE_COUNT = 0;
		_TRAILER_BEGINNING_LEN.release();
		_BATCH_TRAILER_LINE_NO = 0;
	}
	protected void GOSUB(int returnTo)
	{
		GOSUB(returnTo, true);
	}
	protected void GOSUB(int returnTo, boolean checkCallstack)
	{
		int _subReturn = LABEL_NULL;
		// A failed call-stack check turns the jump into LABEL_EXIT and records it on the session.
		// Only label 0 runs code; any other value goes straight to check.
		if (checkCallstack==true) try { checkCallStack("-gs:"+getLabelName(returnTo)); } catch(Exception _tafj_stop) {_subReturn=LABEL_EXIT; session.setStateSubroutine(_subReturn); returnTo=_subReturn;}
		switch(returnTo)
		{
			case LABEL_NULL:
	
			break;
			case 0: _subReturn = main(); break;
			case LABEL_EXIT:
	
			break;
		}
		check(_subReturn);
	}
	/**
	 * Skips the call-stack check; invoke uses it to follow a label that main returns.
	 */
	protected void CB(int returnTo) {
	 GOSUB( returnTo, false);
	}
	/**
	 * Only the two subroutine labels have names; 0, LABEL_NULL and any other value give an empty
	 * string.
	 */
	private String getLabelName(int line) {
		switch(line) {
			 case -1: return "";
			case 1: return "CHECK_BATCH_LINES";
			case 2: return "CHECK_LINES";
			default: return "";
		}
	}
	 public String[] getParamList(){
		if(_paramList_==null){
		_paramList_	= new String[]
		{"R.SNCE.MULTI.FILE","R.DFE.MULTI.MAPPING","ERROR.FLAG","ERROR.REASON","SPECIFIC.ERROR"
		};
		}
		return _paramList_;
	}
		public static String[] getParamListStatic(){
			if(_paramList_==null){
		_paramList_	= new String[]
		{"R.SNCE.MULTI.FILE","R.DFE.MULTI.MAPPING","ERROR.FLAG","ERROR.REASON","SPECIFIC.ERROR"
		};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding the current parameter variables in parameter order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_R_SNCE_MULTI_FILE, _R_DFE_MULTI_MAPPING, _ERROR_FLAG, _ERROR_REASON, _SPECIFIC_ERROR};
	}
	 /**
	  * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	  * '.' and joins the names with field marks; with no such field the result is empty.
	  */
	 public jVar getDataStructureNames() { 
		int firstChar = 1;	
		StringBuilder out= new StringBuilder();	
		for (Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstChar!=1)out.append(sFM);	
				firstChar = 0;
				out.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ) );
			}
		}
		return jVarFactory.get(out.toString());
	}
	 public jVar getDataStructureFields(Object structureName) { 
		String sName = structureName.toString();
		StringBuilder out= new StringBuilder();
		try { 
			// The name is turned back from '.' to '_' and read as a static String[]. Any failure,
			// such as no such field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_' ) );
			if(f!=null) {
				String[] fields = (String [])f.get(null);
				int firstChar = 1;	
				for(String fName : fields) {
					if(firstChar!=1)out.append(sFM);	
					firstChar = 0;
					out.append(fName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic(){
	return new String[]{};
	}
	/**
	 * Fixed metadata: each instance accessor has a static twin that returns the same constant, so
	 * the value can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.BATCH.LINES.COUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.BATCH.LINES.COUNT.b";
	}
	public String getCompileInfo() {
		return "1588019555959\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019555959\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

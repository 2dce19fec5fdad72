/*
 * Prepares an enquiry record in rEnquiry for a query run, filling in its selection fields, a
 * primary-key column, the sort key, the ordering, column numbers and per-field processing lists
 * from queryDetails and the standard-selection details in ssDets. Entry is through invoke, which
 * binds the three arguments to fields, runs main, then releases the working variables and puts the
 * instance back in the session cache. main works in a fixed order: selection, primary key, sort
 * and ordering, column headings, field types, then column names. Later steps read attributes that
 * earlier steps rewrote, such as the value count of attribute 14. Each external routine is reached
 * through a session stub in unit-test mode or through its cached instance, and a LABEL_EXIT state
 * after the call ends main early.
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
 * Instances are looked up in the session's runtime cache by class name, so the jVar fields below
 * are reused from call to call and are cleared through reset between calls.
 */
public class Query_preProcessEnquiry_19_cl extends jRunTime  {
	
	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Drives keepMoving's sleep loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching the instance; init calls create while it is true and
	 * reset afterwards, so the jVar objects are allocated once and then only cleared.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;
// Basic Variables
	public jVar _columnNames;
	public jVar _PASSED_CHAR;
	public jVar _operation;
	public jVar _processInstruction;
	public jVar _processBreaks;
	public jVar _orderingField;
	public jVar _ordering;
	/**
	 * _fieldCnt and _selectionCnt are plain longs that act as the live counters of main's FOR
	 * loops: each loop copies its cursor into them and advances from them through _inc2.
	 */
	public long _fieldCnt;
	public jVar _orderingCnt;
	public jVar _ssFieldType;
	public jVar _pageFields;
	public jVar _isSelectableField;
	public jVar _fieldPointer;
	public jVar _totalFields;
	public jVar _isNofile;
	public jVar _RUNNING_IN_JBASE;
	public long _selectionCnt;
	public jVar _breakFields;
	public jVar _fieldTot;
	public jVar _PASSED_NO;
	public jVar _selectionField;
	public jVar _orderingTot;
	public jVar _rEnquiry;
	public jVar _foundIndex;
	public jVar _originalColumns;
	public jVar _orderingDirection;
	public jVar _columnSet;
	public jVar _multiFields;
	public jVar _queryDetails;
	public jVar _selectionTot;
	public jVar _ssFieldPos;
	public jVar _ssDets;
	public jVar _fieldIndex;
	public jVar _selection;
	public jVar _column;
	/**
	 * Result codes of main, passed on to check; LABEL_EXIT also marks an aborted call in the
	 * session state, and main is label 0 for GOSUB dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * ends only the current sleep, not the loop.
 */
public void keepMoving() {	_inMove_ = true; while (_inMove_) {	move();	}	}
public void move() {	try {	Thread.sleep(200);	} catch (InterruptedException e) {	}; }
public void stopMoving() {	_inMove_ = false;	}
/**
 * Runs the steps in order and returns LABEL_NULL when it completes, or LABEL_EXIT as soon as a
 * called routine leaves the session in the exit state.
 */
protected int main() {
// Include
	_l(63, true); INSERT__I__COMMON();
// Include
 	    _l(64, true); INSERT__I__EQUATE();
// Include
 	    _l(65, true); INSERT__I__F_ENQUIRY();
// Include
 	    _l(66, true); INSERT__I__F_STANDARD_SELECTION();
// Include
 	    _l(67, true); INSERT__I__ResourceProviderService__QueryDetails();
// set up
	_l(72); set(_columnNames, "");
	// Fills _isNofile from the enquiry; the flag later decides whether added fields can be
	// selectable and how the primary key is handled.
	_l(76);
	if (session.isUnitTest()) session.findStub(new String[] {"Enq.isNofile"}).invoke(new Object[] {_rEnquiry, _isNofile});
	else Enq_isNofile_9_cl.INSTANCE(session).invoke(new Object[] {_rEnquiry, _isNofile});
	// Checked after every external call, so an exit requested inside the call stops this routine
	// before any later edit to rEnquiry.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// change field names
	_l(80); set(_selection, RAISE(get(_queryDetails, 5L, 0, 0)));
	// Selection names come from attribute 5 of queryDetails, raised so each name sits in its own
	// attribute. Only when that is empty are they taken from attribute 6 of rEnquiry, and only in
	// that case are missing fields added and field names resolved below.
	_l(81); if(boolVal(op_equal(_selection,""))) {
									_l(83); set(_selection, RAISE(get(_rEnquiry, 6L, 0, 0)));
									// Counts the FM-separated names; an empty selection gives 0,
									// and the loop body does not run.
									_l(84); set(_selectionTot, DCOUNT(_selection, Character.valueOf(jAtVariable.FM)));
	_l(85);
	for( long selectionCursor = 1; _TestFor_(selectionCursor, _selectionTot, 1); selectionCursor = _inc2(_selectionCnt, 1)) { _selectionCnt = selectionCursor;
		_isContinue_ = false;
									_l(86); set(_selectionField, get(_selection, _selectionCnt, 0, 0));
									// Case 1 is taken when the name is not yet in attribute 14,
									// which leaves _fieldIndex at the position where it would be
									// appended; names already present are skipped.
									_l(87); switch (LOCATE(_selectionField,_rEnquiry,Integer.valueOf(14), Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldIndex,2)) {
										case 1:
									// A name is added only if it is found in attribute 1 of
									// ssDets, whose matching value in attribute 2 gives its type;
									// names not found there are not added.
									_l(90); switch (LOCATE(_selectionField,_ssDets,Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_ssFieldPos,1)) {
										case 0:
											{
									// Appends the name to attribute 14 at _fieldIndex; its
									// operation goes into attribute 15 at the same index below,
									// keeping the two attributes aligned value for value.
									_l(91); set(_rEnquiry, Integer.valueOf(14), _fieldIndex, Integer.valueOf(0), _selectionField);
									_l(92); set(_ssFieldType, get(_ssDets, Integer.valueOf(2), _ssFieldPos, 0));
									_l(93); set(_isSelectableField, jAtVariable.FALSE);
		// Cannot select on non-JBASE fields
									_l(94); if(boolVal(_isNofile)) {
									// On a no-file enquiry every added field stays non-selectable,
									// whatever its type.
									_l(95);
									}
									else if (boolVal(op_match(_ssFieldType, op_cat("D",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J").concat(jAtVariable.VM).concat("P")))) {
									// The pattern is a value-mark list, so the type matches when
									// it is any one of D, I, J or P; any other type falls to the
									// non-selectable branch.
									_l(96);
									_l(97);
									set(_isSelectableField, jAtVariable.TRUE);
									}
									_l(98);
									_l(99); if(boolVal(_isSelectableField)) {
										_l(100); set(_rEnquiry, Integer.valueOf(15), _fieldIndex, Integer.valueOf(0), _selectionField);
									}
									else { _l(101);
										// A non-selectable field gets the operation "S " followed
										// by its name, for example "S CURRENCY"; the field-type
										// pass later reads the leading S as its process
										// instruction.
										_l(102); set(_rEnquiry, Integer.valueOf(15), _fieldIndex, Integer.valueOf(0), op_cat("S ",_selectionField));
								 	};
								 	_l(103); 
											}
									} // END SWITCH
									_l(104); 
									} // END SWITCH
									 if (_isBreak_) break;
									_l(105);
									_l(106);
	}
	// The loop flags are reset after each loop so a break or continue state from one loop does not
	// carry into the next.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Called with rEnquiry after all the missing fields have been appended.
	_l(107); if (session.isUnitTest()) session.findStub(new String[] {"Enq.getQueryFieldNames"}).invoke(new Object[] {_rEnquiry, _selection, _ssDets});
	else Enq_getQueryFieldNames_17_cl.INSTANCE(session).invoke(new Object[] {_rEnquiry, _selection, _ssDets});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
									};
// --
// sort out primary key
// --
	_l(108); 
	// INDEX looks for "PrimaryKey" anywhere in the FM-joined selection, so a name that merely
	// contains that text also counts.
	_l(112); if(boolVal(op_gt(INDEX(_selection, "PrimaryKey", Integer.valueOf(1)),0L))) {
	_l(113); if(boolVal(_isNofile)) {
	// A no-file enquiry gets no key column inserted; instead its column-name list starts with
	// "PrimaryKey", and later names are appended after it.
	_l(114); set(_columnNames, "PrimaryKey");
	}
	else { _l(115);
	// Starts at attribute 14 and steps up to the limit 35, inserting an empty first value in each
	// attribute so that every per-field attribute shifts right by one and stays aligned.
	_l(116); jVar fieldCursor; fieldCursor = jVarFactory.get(14);
		while(_TestFor_(
			
			fieldCursor, 35L, 1L)) {
		set(_fieldPointer, fieldCursor);
	_isContinue_ = false;
		// Insert primarykey as the key into the enquiry
	_l(117); INS_BEFORE("", _rEnquiry, _fieldPointer, 1, 0);
	// The cursor is advanced from _fieldPointer, so _fieldPointer holds the value the loop tests
	// each time.
	_l(118); set(fieldCursor, _fieldPointer);
		set(fieldCursor, _inc2(_fieldPointer, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Fills the freed first slot with the field name PrimaryKey and the operation @ID; attributes
	// 14 and 15 were both shifted, so every other field keeps its pairing.
	_l(119); set(_rEnquiry, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), "PrimaryKey");
	_l(120); set(_rEnquiry, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), "@ID");
									};
	_l(121); 
									};
// --
// Default the sort field to the primary key
// --
	_l(122); 
	// Puts 1 in front of the second comma-separated part of attribute 1. For "5,ACCOUNT" the
	// result is "1,ACCOUNT"; for "5,A,B" it is "1,A"; with no comma it is "1,".
	_l(127); set(_rEnquiry, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("1,",FIELD(get(_rEnquiry, 1L, 0, 0),",",Integer.valueOf(2))));
// --
// Default the ordering
// --
	_l(131); set(_ordering, get(_queryDetails, 6L, 0, 0));
	// Ordering is rebuilt only when attribute 6 of queryDetails is non-empty; otherwise attribute
	// 4 keeps its current contents.
	_l(132); if(boolVal(_ordering)) {
	_l(133); set(_rEnquiry, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
	// Each ordering entry is one value of attribute 1, with subvalue 1 the field name and subvalue
	// 2 the direction.
	_l(134); set(_orderingTot, DCOUNT(get(_ordering, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(135);
	jVar orderingCursor; orderingCursor = jVarFactory.get(1);
		while(_TestFor_(
			
			orderingCursor, _orderingTot, 1L)) {
		set(_orderingCnt, orderingCursor);
	_isContinue_ = false;
	_l(136); set(_orderingField, get(_ordering,Integer.valueOf(1), _orderingCnt, 1));
	// Case 1 (the name is not in attribute 1 of ssDets) only sets _isContinue_, so that entry is
	// skipped while the cursor still moves past it.
	_l(137); switch (LOCATE(_orderingField,_ssDets,Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_foundIndex,2)) {
										case 1:
		// Cannot order on fields missing from the standard selection
	_l(138); _isContinue_= true;
										break;
										default:
	_l(139); 
	_l(140); set(_orderingDirection, get(_ordering,Integer.valueOf(1), _orderingCnt, 2));
	// Appends "field direction" as a new value, keeping only the part of the direction after its
	// first hyphen; field NAME with direction "X-Y" gives "NAME Y".
	_l(141); set(_rEnquiry, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_orderingField," ").concat(FIELD(_orderingDirection,"-",Integer.valueOf(2))));
	_l(142); set(orderingCursor, _orderingCnt);
										} // END SWITCH
		set(orderingCursor, _inc2(_orderingCnt, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
									};
	_l(143); 
	// Attributes 13 and 24 are cleared on every run.
	_l(148); set(_rEnquiry, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(153); set(_rEnquiry, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
// --
// Default the column headings
// --
	_l(159); set(_originalColumns, get(_rEnquiry, 16L, 0, 0));
	// Removes every P character from the copy, so a value of just "P" becomes empty while a value
	// such as "3" stays; a non-empty value later marks a field that already had a real column.
	_l(160); CONVERT_STMT("P", "", _originalColumns, null, null, null);
	_l(161); set(_fieldTot, DCOUNT(get(_rEnquiry, 14L, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(162);
	for( long fieldCursor = 1; _TestFor_(fieldCursor, _fieldTot, 1); fieldCursor = _inc2(_fieldCnt, 1)) { _fieldCnt = fieldCursor;
		_isContinue_ = false;
	// In rEnquiry itself only values equal to "P" survive; every other column number is blanked
	// before renumbering.
	_l(163); if(boolVal(op_ne(get(_rEnquiry,Integer.valueOf(16),Long.valueOf(_fieldCnt), 0),"P"))) {
		_l(164); set(_rEnquiry, Integer.valueOf(16), Long.valueOf(_fieldCnt), Integer.valueOf(0), "");
		};
	_l(165); 
	_l(166); 
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Column numbers restart at 0 and are handed out in selection order. Both counts are
	// recomputed here because the selection count is not set on the queryDetails path, and the
	// primary-key insert may have added a value to attribute 14.
	_l(167); set(_column, 0L);
	_l(168); set(_selectionTot, DCOUNT(_selection,Character.valueOf(jAtVariable.FM)));
	_l(169); set(_fieldTot, DCOUNT(get(_rEnquiry, 14L, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(170);
	// Example: attribute 14 is A]B and attribute 16 was 1]"", with selection B then A. B has no
	// earlier column, so the fallback gives it column 1 and _columnNames becomes B. A matches
	// position 1, which had column 1, so it gets column 2 and is appended after B.
	for( long selectionCursor = 1; _TestFor_(selectionCursor, _selectionTot, 1); selectionCursor = _inc2(_selectionCnt, 1)) { _selectionCnt = selectionCursor;
		_isContinue_ = false;
	_l(171); set(_selectionField, get(_selection, _selectionCnt, 0, 0));
									_l(173); set(_columnSet, jAtVariable.FALSE);
	_l(174);
		for( long fieldCursor = 1; _TestFor_(fieldCursor, _fieldTot, 1); fieldCursor = _inc2(_fieldCnt, 1)) { _fieldCnt = fieldCursor;
		_isContinue_ = false;
	// A position is numbered in this pass only if its name matches and it had a non-P column
	// before. A name found at several such positions gets a number and an entry in _columnNames
	// for each of them.
	_l(175); if(boolVal(op_and(op_equal(get(_rEnquiry,Integer.valueOf(14),Long.valueOf(_fieldCnt), 0),_selectionField),op_ne(get(_originalColumns,Integer.valueOf(1),Long.valueOf(_fieldCnt), 0),"")))) {
	_l(176); set(_column, op_add(_column,1L));
	_l(177); set(_columnNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _selectionField);
	_l(178); set(_rEnquiry, Integer.valueOf(16), Long.valueOf(_fieldCnt), Integer.valueOf(0), _column);
	_l(179); set(_columnSet, jAtVariable.TRUE);
									};
	_l(180); 
	_l(181); 
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Fallback for names with no earlier column: the first position of the name in attribute 14
	// gets the next number. A name that is not in attribute 14 gets no column and is not added to
	// _columnNames.
	_l(183); if(boolVal(NOT(_columnSet))) {
	_l(184); switch (LOCATE(_selectionField,_rEnquiry,Integer.valueOf(14), Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldIndex,1)) {
										case 0:
	_l(185); set(_column, op_add(_column,1L));
	_l(186); set(_columnNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _selectionField);
	_l(187); set(_rEnquiry, Integer.valueOf(16), _fieldIndex, Integer.valueOf(0), _column);
										} // END SWITCH
	_l(188); 
	};
	_l(189); 
	_l(190); 
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
// --
// Default the type of field, break, total, page etc.
// --
	_l(194); set(_pageFields, "");
	_l(195); set(_breakFields, "");
	_l(196); set(_multiFields, "");
	_l(197); set(_processBreaks, "");
	_l(198); set(_totalFields, "");
	_l(199); set(_fieldTot, DCOUNT(get(_rEnquiry, 14L, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(200);
	for( long fieldCursor = 1; _TestFor_(fieldCursor, _fieldTot, 1); fieldCursor = _inc2(_fieldCnt, 1)) { _fieldCnt = fieldCursor;
		_isContinue_ = false;
	_l(201); set(_operation, get(_rEnquiry,Integer.valueOf(15),Long.valueOf(_fieldCnt), 0));
	// The instruction is the first character of the operation, kept only if the operation has a
	// second space-separated word: "T AMOUNT" gives T, while a bare "AMOUNT" gives an empty
	// instruction.
	_l(202); set(_processInstruction, fGet(_operation, Integer.valueOf(1), Integer.valueOf(1)));
	_l(203); if(boolVal(op_equal(FIELD(_operation," ",Integer.valueOf(2)),""))) {
	_l(204); set(_processInstruction, "");
									};
	_l(205); 
	// A true value in attribute 21 puts the field in the process-break list and keeps it off the
	// page list. A field with instruction B and no attribute 21 value goes on neither list; every
	// other field is a page field.
	_l(207); if(boolVal(get(_rEnquiry, Integer.valueOf(21),Long.valueOf(_fieldCnt), 0))) {
	_l(208); set(_processBreaks, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_fieldCnt));
	}
	else if(boolVal(op_equal(_processInstruction,"B"))) {
	_l(209); 
	}
	else { _l(210); 
	set(_pageFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_fieldCnt));
	}
	_l(211); 
	// Checked independently of the branch above, so a field can be both a page field and a total
	// field.
	_l(213); if(boolVal(op_equal(_processInstruction,"T"))) {
	_l(214); set(_totalFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_fieldCnt));
	}
	else if(boolVal(op_equal(_processInstruction,"B"))) {
	_l(215); set(_breakFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_fieldCnt));
									};
	_l(216); 
		// Default the multi-valued fields
	_l(217); if(boolVal(op_equal(get(_rEnquiry,Integer.valueOf(35),Long.valueOf(_fieldCnt), 0),"M"))) {
	_l(218); set(_multiFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_fieldCnt));
	};
	_l(219); 
	_l(220); 
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Each target attribute gets the count, a space, and the positions joined by value marks. Page
	// fields 1, 3 and 4 give "3 1]3]4", with ] as the value mark, and an empty list gives "0 ".
	_l(221); set(_rEnquiry, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), op_cat(DCOUNT(_pageFields,Character.valueOf(jAtVariable.FM)), " ").concat(LOWER(_pageFields)));
	_l(222); set(_rEnquiry, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), op_cat(DCOUNT(_breakFields,Character.valueOf(jAtVariable.FM)), " ").concat(LOWER(_breakFields)));
	_l(223); set(_rEnquiry, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), op_cat(DCOUNT(_processBreaks,Character.valueOf(jAtVariable.FM)), " ").concat(LOWER(_processBreaks)));
	_l(224); set(_rEnquiry, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), op_cat(DCOUNT(_totalFields,Character.valueOf(jAtVariable.FM)), " ").concat(LOWER(_totalFields)));
	_l(225); set(_rEnquiry, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), op_cat(DCOUNT(_multiFields,Character.valueOf(jAtVariable.FM)), " ").concat(LOWER(_multiFields)));
// --
// default the columns names
// --
	_l(227); if (session.isUnitTest()) session.findStub(new String[] {"Query.setColumnNames"}).invoke(new Object[] {_columnNames});
	else Query_setColumnNames_16_cl.INSTANCE(session).invoke(new Object[] {_columnNames});
	// Passes the FM-joined column names, listed in column-number order, to the routine that
	// applies them.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// exit
	_l(230, 257); 
	// Only the normal path sets _Sys_ReturnTo; the early LABEL_EXIT returns leave it as it was.
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Accepts exactly three arguments and retries until a call ends without NeedRestartException. On a
 * restart it reports it, clears the flag and calls create, so every working variable is fresh for
 * the next attempt; other exceptions propagate.
 */
@Override
public jVar invoke(Object... args) {
	if(args.length != 3) throw new RuntimeException ("Wrong number of arguments : Query.preProcessEnquiry has 3 arguments ");
	while (true) {
	    try {
	        return invoke(args[0], args[1], args[2]);
	} catch (NeedRestartException e) {
	        invokeRestart("Query_preProcessEnquiry_19_cl", false, new jVar[]{_rEnquiry, _queryDetails, _ssDets});
	        super.setNeedRestart(false);
	        create();
	    } } }
// constructor
	public Query_preProcessEnquiry_19_cl() {
		super();
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and init
	 * allocates its variables. The new instance is not cached here; invoke caches it through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
	jRunTime _instance = null;
	{
	_instance= pSession.getRuntimeCache("Query_preProcessEnquiry_19_cl");
		if (_instance == null) {
			_instance = new Query_preProcessEnquiry_19_cl();
			_instance.init(pSession);
		}
		return _instance;
	}
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(Query_preProcessEnquiry_19_cl inst) {
		if(session.setRuntimeCache("Query_preProcessEnquiry_19_cl",inst)) {
			_NeedInitialise_= false;
		}
	}
	/**
	 * Binds the arguments as rEnquiry, queryDetails and ssDets. It saves the session precision
	 * because INSERT__I__COMMON changes it, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object rEnquiry0, Object queryDetails1, Object ssDets2) {
		_rEnquiry = toVarNoCache( rEnquiry0);
		_queryDetails = toVarNoCache( queryDetails1);
		_ssDets = toVarNoCache( ssDets2);
		int precision = session.getPrecision();
		invokeStart("Query_preProcessEnquiry_19_cl", false, new jVar[]{_rEnquiry, _queryDetails, _ssDets});
		JBCCatchableException thrown = null; int ret = 0;
		try {
		ret = main();
		} catch (JBCCatchableException re) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept; if the handler itself throws, its error replaces it. Either
			// way the error is rethrown only after cleanup.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = re;
				}
			} catch(JBCCatchableException e) {
				thrown = e;
			}
		 }
		// A positive result is run through CB, which is GOSUB without the call-stack check; zero
		// or negative results go to check.
		if (ret>0) this.CB(ret);
		else this.check(ret);
		// Cleanup runs before any caught error is rethrown: the variables are released, the
		// precision is restored and the instance goes back into the session cache for the next
		// INSTANCE call.
		this.release();
		invokeStop("Query_preProcessEnquiry_19_cl", false, new jVar[]{_rEnquiry, _queryDetails, _ssDets});
		session.setPrecision(precision);
		stack(this);
		if (thrown != null) throw thrown;
		// return results
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "Query.preProcessEnquiry";
	}
	public static String getBASICNameStatic() {
		return "Query.preProcessEnquiry";
	}
	public int getNbLines() {
		return 123;
	}
	public static int getNbLinesStatic() {
		return 123;
	}
	/**
	 * Built once per instance; each entry is a "name(type)" string, the same form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		//initialisation du tableau a la premiere demande
			if (_varList_ == null) {
				_varList_ = new String[ 35];
				_varList_[1-1] = "PASSED.CHAR(jVar)";
				_varList_[2-1] = "PASSED.NO(jVar)";
				_varList_[3-1] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[4-1] = "breakFields(jVar)";
				_varList_[5-1] = "column(jVar)";
				_varList_[6-1] = "columnNames(jVar)";
				_varList_[7-1] = "columnSet(jVar)";
				_varList_[8-1] = "fieldCnt(long)";
				_varList_[9-1] = "fieldIndex(jVar)";
				_varList_[10-1] = "fieldPointer(jVar)";
				_varList_[11-1] = "fieldTot(jVar)";
				_varList_[12-1] = "foundIndex(jVar)";
				_varList_[13-1] = "isNofile(jVar)";
				_varList_[14-1] = "isSelectableField(jVar)";
				_varList_[15-1] = "multiFields(jVar)";
				_varList_[16-1] = "operation(jVar)";
				_varList_[17-1] = "ordering(jVar)";
				_varList_[18-1] = "orderingCnt(jVar)";
				_varList_[19-1] = "orderingDirection(jVar)";
				_varList_[20-1] = "orderingField(jVar)";
				_varList_[21-1] = "orderingTot(jVar)";
				_varList_[22-1] = "originalColumns(jVar)";
				_varList_[23-1] = "pageFields(jVar)";
				_varList_[24-1] = "processBreaks(jVar)";
				_varList_[25-1] = "processInstruction(jVar)";
				_varList_[26-1] = "queryDetails(jVar)";
				_varList_[27-1] = "rEnquiry(jVar)";
				_varList_[28-1] = "selection(jVar)";
				_varList_[29-1] = "selectionCnt(long)";
				_varList_[30-1] = "selectionField(jVar)";
				_varList_[31-1] = "selectionTot(jVar)";
				_varList_[32-1] = "ssDets(jVar)";
				_varList_[33-1] = "ssFieldPos(jVar)";
				_varList_[34-1] = "ssFieldType(jVar)";
				_varList_[35-1] = "totalFields(jVar)";
			}
			return _varList_;
}
	/**
	 * Strips a trailing "(type)" suffix, maps the name with convertNameVar and reads the field by
	 * reflection from this class or else its direct superclass. A long field returns its number, a
	 * String field its text, and any other field is read as a jVar; any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String pName) {
		int pos= pName.lastIndexOf("(");
		String type= "jVar";
		if (pos > 0) {
			String name2=pName.substring(pos+1, pName.length()-1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
		Field field;
		Class cl = this.getClass();
			field = null;
			try {
		        field = cl.getDeclaredField( pName );
		        type = field.getType().getName();
		    } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField( pName );
		        type = field.getType().getName();
		    }
		if(type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if(type.equals("String")) {
			return ((String)field.get(this));
		}
		if (!type.equals("unknow")) {
			jVar var = (jVar)field.get(this);
			return var.toExternalString();
		}
		else {
			try {
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
			} catch (Exception e) {		}
			try {
				return ((String)field.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) { }
		}
		} catch(Exception e) { return  "N/A";} 
		return "N/A";
}
	/**
	 * Unlike getVarValue, the type comes from the suffix in pName, not from the field:
	 * "fieldCnt(long)" with "7" calls setLong, "(String)" sets the text, and any other suffix or
	 * none sets the existing jVar's value. Returns pValue on success and "! Failure !" on any
	 * exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String pName, String pValue) {
		int pos= pName.lastIndexOf("(");
		String type= "jVar";
		if (pos > 0) {
			String name2=pName.substring(pos+1, pName.length()-1);
			pName = pName.substring(0, pos);
			type = name2;
		}
		pName = jSystem.convertNameVar(pName);
		try {
		Field field;
		Class cl = this.getClass();
			field = null;
			try {
		        field = cl.getDeclaredField( pName );
		    } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField( pName );
		    }
		if(type.equals("long")) {
			field.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		if(type.equals("String")) {
			field.set(this, pValue);
			return pValue;
		}
		jVar var = (jVar)field.get(this);
		var.set(pValue);
		return pValue;
		} catch(Exception e) {
		} 
		return "! Failure !";
}
/**
 * Binds _RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 on first use only and clears the two
 * PASSED variables. It then sets the precision to 13 when that flag is true or 6 otherwise; invoke
 * restores the caller's precision afterwards.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
	PRECISION(13);
	}
	else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	};
	_l(260,"I_COMMON",false);
	return 0;
};
/**
 * The remaining include hooks do nothing and return 0.
 */
public int INSERT__I__ResourceProviderService__QueryDetails() {
	return 0;
};
public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
};
public int INSERT__I__F_ENQUIRY() {
	return 0;
};
public int INSERT__I__EQUATE() {
	return 0;
};
	/**
	 * Allocates the variables with create on a new instance and clears them with reset once the
	 * instance has been cached.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_ ) create();
		else reset();
	}
// components management
	private component_EB_Reports_15_cl getEB_Reports() {
		// Shares one EB.Reports component per session: it tries the field, then the session
		// component cache, and only then creates a new instance and puts it in the cache.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) { 
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two counters; the argument
	 * fields are left alone because invoke assigns them.
	 */
	public void create() {
		_columnNames = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_operation = jVarFactory.get();
		_processInstruction = jVarFactory.get();
		_processBreaks = jVarFactory.get();
		_orderingField = jVarFactory.get();
		_ordering = jVarFactory.get();
		_fieldCnt= 0;
		_orderingCnt = jVarFactory.get();
		_ssFieldType = jVarFactory.get();
		_pageFields = jVarFactory.get();
		_isSelectableField = jVarFactory.get();
		_fieldPointer = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_isNofile = jVarFactory.get();
		_selectionCnt= 0;
		_breakFields = jVarFactory.get();
		_fieldTot = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_selectionField = jVarFactory.get();
		_orderingTot = jVarFactory.get();
		_foundIndex = jVarFactory.get();
		_originalColumns = jVarFactory.get();
		_orderingDirection = jVarFactory.get();
		_columnSet = jVarFactory.get();
		_multiFields = jVarFactory.get();
		_selectionTot = jVarFactory.get();
		_ssFieldPos = jVarFactory.get();
		_fieldIndex = jVarFactory.get();
		_selection = jVarFactory.get();
		_column = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place instead of replacing them.
	 */
	public void reset() {
		_columnNames.reset();
		_PASSED_CHAR.reset();
		_operation.reset();
		_processInstruction.reset();
		_processBreaks.reset();
		_orderingField.reset();
		_ordering.reset();
		_fieldCnt= 0;
		_orderingCnt.reset();
		_ssFieldType.reset();
		_pageFields.reset();
		_isSelectableField.reset();
		_fieldPointer.reset();
		_totalFields.reset();
		_isNofile.reset();
		_selectionCnt= 0;
		_breakFields.reset();
		_fieldTot.reset();
		_PASSED_NO.reset();
		_selectionField.reset();
		_orderingTot.reset();
		_foundIndex.reset();
		_originalColumns.reset();
		_orderingDirection.reset();
		_columnSet.reset();
		_multiFields.reset();
		_selectionTot.reset();
		_ssFieldPos.reset();
		_fieldIndex.reset();
		_selection.reset();
		_column.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_columnNames.CLEAR();
		_PASSED_CHAR.CLEAR();
		_operation.CLEAR();
		_processInstruction.CLEAR();
		_processBreaks.CLEAR();
		_orderingField.CLEAR();
		_ordering.CLEAR();
		_fieldCnt= 0;
		_orderingCnt.CLEAR();
		_ssFieldType.CLEAR();
		_pageFields.CLEAR();
		_isSelectableField.CLEAR();
		_fieldPointer.CLEAR();
		_totalFields.CLEAR();
		_isNofile.CLEAR();
		_selectionCnt= 0;
		_breakFields.CLEAR();
		_fieldTot.CLEAR();
		_PASSED_NO.CLEAR();
		_selectionField.CLEAR();
		_orderingTot.CLEAR();
		_rEnquiry.CLEAR();
		_foundIndex.CLEAR();
		_originalColumns.CLEAR();
		_orderingDirection.CLEAR();
		_columnSet.CLEAR();
		_multiFields.CLEAR();
		_queryDetails.CLEAR();
		_selectionTot.CLEAR();
		_ssFieldPos.CLEAR();
		_ssDets.CLEAR();
		_fieldIndex.CLEAR();
		_selection.CLEAR();
		_column.CLEAR();
	}
	/**
	 * Called by invoke after main; it releases the working variables but not the three arguments.
	 */
	public void release() {
			_columnNames.release();
			_PASSED_CHAR.release();
			_operation.release();
			_processInstruction.release();
			_processBreaks.release();
			_orderingField.release();
			_ordering.release();
			_fieldCnt= 0;
			_orderingCnt.release();
			_ssFieldType.release();
			_pageFields.release();
			_isSelectableField.release();
			_fieldPointer.release();
			_totalFields.release();
			_isNofile.release();
			_selectionCnt= 0;
			_breakFields.release();
			_fieldTot.release();
			_PASSED_NO.release();
			_selectionField.release();
			_orderingTot.release();
			_foundIndex.release();
			_originalColumns.release();
			_orderingDirection.release();
			_columnSet.release();
			_multiFields.release();
			_selectionTot.release();
			_ssFieldPos.release();
			_fieldIndex.release();
			_selection.release();
			_column.release();
	}
	protected void GOSUB(int t) {
		GOSUB(t, true);
	}
		/**
		 * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT and
		 * turns the target into LABEL_EXIT, which matches no case. Only label 0 runs main, and
		 * check receives either main's result or the exit code.
		 */
		protected void GOSUB(int t, boolean checkStack) {
			int isNTrapped=-1;
		// checking for used stack
		if (checkStack)	{
			try {
					// '-' means gosub
				checkCallStack("-gs:"+getLabelName(t));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			t = LABEL_EXIT; isNTrapped=LABEL_EXIT; }
		}
		// switch...
		switch(t) {
		case 0 :
			isNTrapped = main(); 
			break;
		default : 
			break;
		}
		// exception raised in a subroutine
		check(isNTrapped);
	}
	protected void CB(int t) {
		// no checkStack() done here if callBack: used stack cannot be checked current position.
		// CALLBACK done in GOSUB routine
		GOSUB(t, false);
	}
	/**
	 * Returns an empty name for every label, so the stack-check entry is just "-gs:".
	 */
	private String getLabelName(int t) {
		String _labelName = "";
	return _labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "rEnquiry";
			_paramList_[1] = "queryDetails";
			_paramList_[2] = "ssDets";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _rEnquiry, _queryDetails, _ssDets };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "rEnquiry";
			_paramList_[1] = "queryDetails";
			_paramList_[2] = "ssDets";
		}
		return _paramList_;
	}
	// return the list of the dynalist name
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks;
		// with no such fields the result is empty.
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Class currentClass = this.getClass();
		Field[] fields = currentClass.getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		for(Field fld : fields) {
			if (fld.getName().startsWith(prefix)) {
				if (!first) list.append(sFM);
				first = false;
				list.append(fld.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	// return the list of the dynamiclist fields name
	public jVar getDataStructureFields(Object name) {
		// Reverses the naming above: "A.B" looks up the static field prefix plus "A_B" and joins
		// its string array with field marks. A missing field or any other error gives an empty
		// result.
		String listName = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field dynaList = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(listName.replace('.', '_')));
			if (dynaList !=null) {
				String[] fields = (String[]) dynaList.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(list.toString());
	}
	/**
	 * The first three names are the routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "Query.setColumnNames";
		deps[1] = "Enq.isNofile";
		deps[2] = "Enq.getQueryFieldNames";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}
	/**
	 * The remaining getters return fixed descriptive strings and take no part in the enquiry
	 * processing.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Query.preProcessEnquiry.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Query.preProcessEnquiry.b";
	}
	public String getCompileInfo() {
		return "1588019436899\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019436899\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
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
		return "false";
	}
}

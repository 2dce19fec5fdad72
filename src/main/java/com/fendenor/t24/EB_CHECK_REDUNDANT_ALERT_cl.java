/*
 * Runs an event-list check as a label-driven state machine: invoke binds the three arguments to
 * fields, pushes label 0 on a jStack and calls runCodeBlock until the stack is empty. Each case
 * pushes the next label, and a GOSUB pushes its return label before the target, so a subroutine's
 * closing case simply breaks and the return label is popped next. All working values live in jVar
 * fields shared by the labels, created once per instance and reset when the session reuses its
 * cached instance. Event log and alert request data come from the EB.AlertProcessing component,
 * precedence items from EB.Logging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Checks the events of ORIG.EVENT.LIST against the precedence items of their TEC item. Events found to be
 * superseded for the same customer are flagged REDUNDANT in the event log and removed from FINAL.EVENT.LIST.
 */

public class EB_CHECK_REDUNDANT_ALERT_cl extends jRunTime {

	/**
	 * Component instances filled lazily by the private getters from the session's component cache;
	 * each stays null until its getter first runs.
	 */
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Written by stopMoving and read by the keepMoving loop, possibly from different threads;
	 * volatile makes the cleared value visible to the loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; init creates the variables
	 * while it is true and only resets them afterwards.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;  // The list of All Public Variables
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	static String [] _paramList_ = null; // The list of All Public Variables issue from parameters
	/**
	 * FINAL.EVENT.LIST, ORIG.EVENT.LIST and EVENT.LOG.ID are the parameters bound by invoke; the
	 * other jVars are working variables made by create and reused between runs.
	 */
	public jVar _FINAL_EVENT_LIST;
	public jVar _EVENT_ER;
	public jVar _CustomerList;
	public jVar _MY_DELIM;
	public jVar _EVENT_FND;
	public jVar _ASSOC_COUNT;
	public jVar _Req_Ref;
	public jVar _ORIG_EVENT_LIST;
	public jVar _POS;
	public jVar _J;
	public jVar _ASSOC_ITEMS;
	public jVar _ASSOC_ITEM;
	public jVar _I;
	public jVar _TEC_REC;
	public jVar _EVT_FND;
	public jVar _EVENT_POS;
	public jVar _TEC_ITEM_ID;
	public jVar _ReqRecord;
	public jVar _EVENT_LIST;
	public jVar _EVENT_LOG_REC;
	public jVar _EVENT_LOG_ID;
	public jVar _INLINE_PROCESSING;
	public jVar _EVNT_CNT;
	public jVar _SUBS_ID;
	public jVar _Error;

	/**
	 * Jump targets are the case numbers of runCodeBlock: 0 is the main entry, 7 INITIALISE, 8
	 * CHECK.REDUNDANT.ITEMS, 12 LOCATE.AGAIN and 26 READ.TEC.ITEMS; the remaining constants name
	 * the other cases.
	 */
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 25;
	private static final int LABEL_6 = 24;
	private static final int LABEL_5 = 4;
	private static final int LABEL_4 = 3;
	private static final int LABEL_3 = 2;
	private static final int LABEL_2 = 6;
	private static final int LABEL_1 = 5;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 19;
	private static final int lbl_INITIALISE = 7;
	private static final int LABEL_18 = 17;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 18;
	private static final int LABEL_12 = 20;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 22;
	private static final int lbl_LOCATE_AGAIN = 12;
	private static final int lbl_CHECK_REDUNDANT_ITEMS = 8;
	private static final int MAIN_EB_CHECK_REDUNDANT_ALERT = 0;
	private static final int LABEL_22 = 27;
	private static final int lbl_READ_TEC_ITEMS = 26;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 21;
	private static final int LABEL_9 = 10;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() { 
		// Set before the loop, so a stopMoving call made before keepMoving starts is overridden; a
		// later call ends the loop after the current sleep.
		_inMove_=true; 
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early, and the flag check in
	 * keepMoving decides whether to go on.
	 */
	public void move() {
		try {
            Thread.sleep(200);                 //1000 milliseconds is one second.
        } catch(InterruptedException ex) {
        }
	}
	
    public void stopMoving() { 
    	_inMove_=false; 
    }
    
    // Runs the labels of this routine; a label outside the block is pushed back for the caller.
    private jVar runCodeBlock(jStack stack) {
    	
        // Callers only enter with a label on top of the stack; it is taken off before dispatch.
        int _label = stack.peek();
		
		stack.pop();
		
		do {

			// A case either falls through to the next one or pushes the next label and breaks;
			// after the switch the next label is popped from the stack.
			switch (_label) { 

				case MAIN_EB_CHECK_REDUNDANT_ALERT: 

					// Label 1 is pushed as the return point before INITIALISE; case 7 ends with a
					// plain break, so 1 is popped next.
					_l(63, 180);
					stack.push(1);
					//gosub INITIALISE
					stack.push(lbl_INITIALISE);
					break;

				case 1 :

					// Copies the original list after INITIALISE emptied FINAL.EVENT.LIST, so
					// events are only ever removed from this copy, never added.
					_l(64);
					
					set(_FINAL_EVENT_LIST, _ORIG_EVENT_LIST);

					// Counts field-mark separated entries: two entries "E1 T1 S1" and "E2 T2 S2"
					// give EVNT.CNT 2, and an empty list gives 0.
					_l(66);
					
					set(_EVNT_CNT,DCOUNT(_ORIG_EVENT_LIST,jAtVariable.FM));

					_l(67);
					
					set(_EVENT_LOG_REC,getEB_AlertProcessing().EventLog_Read(_EVENT_LOG_ID,_EVENT_ER));

					_l(68);
					
					// Entry test of FOR I = 1 TO EVNT.CNT; when false the routine goes straight to
					// its end.
					if (!_ForAccepted_(1,_EVNT_CNT,1)) {
						stack.push(6);
						break;
					}

					set(_I,1L);

				case 2 :

					// Each entry is split on MY.DELIM, a single space: for "E1 T1 S1" the TEC item
					// id is "T1" and SUBS.ID is "S1".
					_l(69);
					
					set(_TEC_ITEM_ID,FIELD(get(_ORIG_EVENT_LIST,_I,0,0),_MY_DELIM,2));

					_l(70);
					
					set(_SUBS_ID,FIELD(get(_ORIG_EVENT_LIST,_I,0,0),_MY_DELIM,3));

					_l(71, 180);

					// Pushes 3 as the return point; case 27 ends READ.TEC.ITEMS with a plain break
					// so 3 is popped next.
					stack.push(3);
					//gosub READ.TEC.ITEMS
					stack.push(lbl_READ_TEC_ITEMS);
					break;

				case 3 :

					_l(72);
					
					set(_Req_Ref,get(_EVENT_LOG_REC,getEB_AlertProcessing()._EventLog_EvtLgEbAlertRef,_I,0));

					_l(73);
					
					set(_ReqRecord,getEB_AlertProcessing().AlertRequest_Read(_Req_Ref,_Error));

					_l(74);
					
					set(_CustomerList,_I,0,0,get(_ReqRecord,getEB_AlertProcessing()._AlertRequest_ArCustomer,0,0));

					_l(75, 180);

					// CHECK.REDUNDANT.ITEMS returns here through label 4 whether it ends after all
					// precedence items, at once when there are none, or early after a removal.
					stack.push(4);
					//gosub CHECK.REDUNDANT.ITEMS
					stack.push(lbl_CHECK_REDUNDANT_ITEMS);
					break;

				case 4 :

					_l(76);

				case 5 :

					set(_I, op_add(_I,1L));
					_l(75);
					if (!_TestFor_(_I,_EVNT_CNT,1L)) {
						stack.push(6);
						break;
					}
					stack.push(2);
					break;

				case 6 :

					// End of the main routine: every pushed return label has been popped, so the
					// stack is empty and runCodeBlock returns.
					_l(78, 257);
					break;

				case 7 :

					// INITIALISE sets the delimiter used by FIELD, clears the output list before
					// case 1 copies into it, and sets the flag that picks the path in case 11.
					_l(84);
					
					set(_MY_DELIM," ");

					_l(85);
					
					set(_FINAL_EVENT_LIST,"");

					// INLINE.PROCESSING holds the result of comparing a part of EVENT.LOG.ID,
					// taken by fGet, with "_SERVICE".
					_l(86);
					
					set(_INLINE_PROCESSING,op_equal(fGet(_EVENT_LOG_ID,8),"_SERVICE"));

					_l(88, 257);
					break;

				case 8 :

					// ASSOC.COUNT counts value-marked precedence items; none gives 0, which fails
					// the FOR entry test and jumps to case 25, returning at once.
					_l(95);
					
					set(_ASSOC_COUNT,DCOUNT(_ASSOC_ITEMS,jAtVariable.VM));

					// EVENT.LIST keeps the second space-separated part, the TEC item, of each
					// entry: "E1 T1 S1" and "E2 T2 S2" give "T1" and "T2".
					_l(96);
					
					set(_EVENT_LIST,FIELDS(_ORIG_EVENT_LIST," ",2));

					_l(97);
					
					if (!_ForAccepted_(1,_ASSOC_COUNT,1)) {
						stack.push(25);
						break;
					}

					set(_J,1L);

				case 9 :

					// Takes value J of field 1 of ASSOC.ITEMS as the precedence item checked in
					// this pass.
					_l(98);
					
					set(_ASSOC_ITEM,get(_ASSOC_ITEMS,1,_J,0));

					_l(99);
					stack.push(22);
					break;

				case 10 :

					// A match in EVENT.LIST leads on to case 20, which finds the current event in
					// FINAL.EVENT.LIST.
					_l(100);
					stack.push(20);
					break;

				case 11 :

					_l(103);
					
					// In inline processing the event is dropped from FINAL.EVENT.LIST as soon as
					// any precedence item is present. There is no subscription or customer check
					// and no event log update.
					if (!boolVal(NOT(_INLINE_PROCESSING))) {
						stack.push(18);
						break;
					}

					// EVENT.POS is where the LOCATE in case 16 starts; it moves past each match
					// whose request reference differs.
					_l(104);
					
					set(_EVENT_POS,1L);

					// The record is read again with EventLog_ReadU before any change is written
					// back in case 14, passing EVENT.ER as case 1 does.
					_l(105);
					
					set(_EVENT_LOG_REC,getEB_AlertProcessing().EventLog_ReadU(_EVENT_LOG_ID,_EVENT_ER,""));

				case 12 :

					// LOCATE.AGAIN
					_l(108);
					// LOCATE.AGAIN only routes to case 16; case 13 jumps back here after advancing
					// EVENT.POS.
					stack.push(16);
					break;

				case 13 :

					_l(109);
					
					// A match counts only when the request reference stored at that value equals
					// SUBS.ID of the current event; otherwise the search resumes one value further
					// on.
					if (boolVal(op_equal(get(_EVENT_LOG_REC,getEB_AlertProcessing()._EventLog_EvtLgRequestRef,_EVENT_FND,0),_SUBS_ID))) {
						stack.push(14);
						break;
					}

					// If the TEC item is found at value 3 with another request reference,
					// EVENT.POS becomes 4 and LOCATE.AGAIN searches from value 4.
					_l(110);
					
					set(_EVENT_POS,op_add(_EVENT_FND,1L));

					_l(111);
					//goto LOCATE.AGAIN
					stack.push(lbl_LOCATE_AGAIN);
					break;

				case 14 :

					_l(113);
					
					// The current event's customer is compared with the customer stored at the
					// found position; a mismatch goes through cases 15, 17, 19 and 21 to case 23,
					// the next precedence item, without searching further.
					if (!boolVal(op_equal(get(_CustomerList,_I,0,0),get(_CustomerList,_EVENT_FND,0,0)))) {
						stack.push(15);
						break;
					}

					// The found log entry is stamped with the current date-time, status REDUNDANT
					// and the precedence item that caused it, then the whole record is written
					// back.
					_l(114);
					
					set(_EVENT_LOG_REC,getEB_AlertProcessing()._EventLog_EvtLgDateTime,_EVENT_FND,0,TIMEDATE());

					_l(115);
					
					set(_EVENT_LOG_REC,getEB_AlertProcessing()._EventLog_EvtLgStatus,_EVENT_FND,0,"REDUNDANT");

					_l(116);
					
					set(_EVENT_LOG_REC,getEB_AlertProcessing()._EventLog_EvtLgPrecedence,_EVENT_FND,0,_ASSOC_ITEM);

					_l(117);
					
					getEB_AlertProcessing().EventLog_Write(_EVENT_LOG_ID,_EVENT_LOG_REC);

					_l(118);
					
					// Removes the entry at POS, found in case 20, so the list shrinks by one and
					// later positions shift down.
					DEL(_FINAL_EVENT_LIST,_POS,0,0);

					_l(119);
					// After a removal the J loop ends early: case 25 returns to label 4 and the
					// next event is taken.
					stack.push(25);
					break;

				case 15 :

					// Cases 15, 17, 19 and 21 only chain jumps, so each failed check ends at case
					// 23, the next J.
					stack.push(17);
					break;

				case 16 :

					_l(121);
					
					// Searches field 1 of the event log record from value EVENT.POS onwards.
					// Result 0 means found, with EVENT.FND set to the matching value position.
					switch (LOCATE(_TEC_ITEM_ID,_EVENT_LOG_REC,1,_EVENT_POS,0,null,null,_EVENT_FND,8)) {
						case 0:
							stack.push(13);
							break;
						default:
							stack.push(17);
							break;
					}
					break;

				case 17 :

					stack.push(19);
					break;

				case 18 :

					_l(122);

					_l(123);
					
					DEL(_FINAL_EVENT_LIST,_POS,0,0);

					_l(124);
					// As in case 14, the J loop ends after the removal.
					stack.push(25);
					break;

				case 19 :

					stack.push(21);
					break;

				case 20 :

					_l(126);
					
					// POS is where the current event now sits in FINAL.EVENT.LIST. If an earlier
					// pass already removed it, the LOCATE fails and the next precedence item is
					// tried. With duplicate entries, only the first remaining one is found.
					switch (LOCATE(get(_ORIG_EVENT_LIST,_I,0,0),_FINAL_EVENT_LIST,_POS,8)) {
						case 0:
							stack.push(11);
							break;
						default:
							stack.push(21);
							break;
					}
					break;

				case 21 :

					stack.push(23);
					break;

				case 22 :

					_l(127);
					
					// A precedence item matters only when some event in ORIG.EVENT.LIST carries
					// that TEC item.
					switch (LOCATE(_ASSOC_ITEM,_EVENT_LIST,_EVT_FND,8)) {
						case 0:
							stack.push(10);
							break;
						default:
							stack.push(23);
							break;
					}
					break;

				case 23 :

					_l(128);

				case 24 :

					set(_J, op_add(_J,1L));
					_l(124);
					if (!_TestFor_(_J,_ASSOC_COUNT,1L)) {
						stack.push(25);
						break;
					}
					stack.push(9);
					break;

				case 25 :

					// Return from CHECK.REDUNDANT.ITEMS: the plain break lets the pushed return
					// label 4 be popped.
					_l(130, 257);
					break;

				// READ.TEC.ITEMS: loads the precedence items of TEC.ITEM.ID into ASSOC.ITEMS.
				case 26 :

					_l(137);
					
					// An empty or zero TEC item id skips the read.
					if (!boolVal(_TEC_ITEM_ID)) {
						stack.push(27);
						break;
					}

					// TEC.REC is emptied, then replaced by the cached record of TEC.ITEM.ID; its
					// precedence field becomes ASSOC.ITEMS, a value-marked list.
					_l(138);
					
					set(_TEC_REC,"");

					_l(139);
					
					set(_TEC_REC,getEB_Logging().TecItems_CacheRead(_TEC_ITEM_ID,""));

					_l(140);
					
					set(_ASSOC_ITEMS,get(_TEC_REC,getEB_Logging()._TecItems_TecItPrecedence,0,0));

					_l(141);

				case 27 :

					// End of READ.TEC.ITEMS, also reached directly when the id is empty; return
					// label 3 is popped next.
					_l(143, 257);
					break;

	            default:
					break;
			}

			// An empty stack means the main RETURN was reached and the routine is finished.
			if (stack.empty()) return null;
			_label=stack.peek();
			stack.pop();

		} while (_label >= 0 && _label < 28);

		// A label outside 0 to 27 belongs to no block here and is put back for the caller.
		if (_label < 0 || _label >= 28) {
			stack.push(_label);
		}
		return null;
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime _stackVar_ = null;
    // Reuses the session's cached instance when there is one; only a new instance is initialised
    // here.
    _stackVar_ = session.getRuntimeCache("EB_CHECK_REDUNDANT_ALERT_cl");
    if (_stackVar_ == null) {
        _stackVar_ = new EB_CHECK_REDUNDANT_ALERT_cl();
        _stackVar_.init(session);
    }
    return _stackVar_;
}

/**
 * setRuntimeCache reports whether the instance was stored; a false result leaves _NeedInitialise_
 * true.
 */
public void stack(EB_CHECK_REDUNDANT_ALERT_cl EB_CHECK_REDUNDANT_ALERT_stack) {
    if (session.setRuntimeCache("EB_CHECK_REDUNDANT_ALERT_cl",EB_CHECK_REDUNDANT_ALERT_stack)) _NeedInitialise_=false;
}

public  jVar invoke (Object... _calledParameters) {
	
	// Takes exactly three arguments, in order: EVENT.LOG.ID, ORIG.EVENT.LIST and FINAL.EVENT.LIST.
	if (_calledParameters.length!=3) throw new RuntimeException("Wrong number of arguments : EB.CHECK.REDUNDANT.ALERT has 3 arguments ");
	
	// On NeedRestartException the run is reported with invokeRestart, the restart flag is cleared,
	// fresh working variables are created, and the call is retried with the same three arguments;
	// any other exception propagates.
	while (true) {
		try {
				return invoke( _calledParameters[0],_calledParameters[1],_calledParameters[2]);
		} 
		catch (NeedRestartException _iExceptionInProgress) {
				invokeRestart("EB_CHECK_REDUNDANT_ALERT_cl", false, new jVar[] { _EVENT_LOG_ID,_ORIG_EVENT_LIST,_FINAL_EVENT_LIST });
        		super.setNeedRestart(false);
        		create();
		}
	}
}

public  jVar invoke (Object _cl__EVENT_LOG_ID,Object _cl__ORIG_EVENT_LIST,Object _cl__FINAL_EVENT_LIST) {
	// Parameters are rebound on every call, which is why create leaves them alone.
	_EVENT_LOG_ID=toVarNoCache(_cl__EVENT_LOG_ID);
	_ORIG_EVENT_LIST=toVarNoCache(_cl__ORIG_EVENT_LIST);
	_FINAL_EVENT_LIST=toVarNoCache(_cl__FINAL_EVENT_LIST);
	
	// Saved here and restored after the run, so a precision change made during the routine does
	// not reach the caller.
	int _prec = session.getPrecision();
    jVar _returnVal = null;

	invokeStart("EB_CHECK_REDUNDANT_ALERT_cl", false, new jVar[] { _EVENT_LOG_ID,_ORIG_EVENT_LIST,_FINAL_EVENT_LIST });

    // Every call starts with a fresh stack holding label 0, the main entry.
    jStack stack = new jStack();

	stack.push(0);

	// runCodeBlock runs until it empties the stack; both of its exits return null, so invoke
	// returns null.
	while (! stack.empty() ) {
    			int codePos = stack.peek();
	    		if (codePos >=0 && codePos < 28) {
	    			_returnVal = runCodeBlock(stack);
	    		}
    		}
    
	// Working variables are released before invokeStop; the parameter fields are not part of
	// release.
	release();

	invokeStop("EB_CHECK_REDUNDANT_ALERT_cl", false, new jVar[] { _EVENT_LOG_ID,_ORIG_EVENT_LIST,_FINAL_EVENT_LIST });
    session.setPrecision(_prec);
    // Caches this instance in the session; once cached, later init calls reset the locals instead
    // of creating new ones.
    stack(this);
    return _returnVal;
}

/**
 * Routine name in dotted form, the same name used in the wrong-argument message of invoke.
 */
public String getBASICName() {
		return    "EB.CHECK.REDUNDANT.ALERT";
}

static public String getBASICNameStatic() {
		return    "EB.CHECK.REDUNDANT.ALERT";
}

/**
 * Both variants return the same fixed count.
 */
public int getNbLines() {
		return 55;
}
static public int getNbLinesStatic() {
		return 55;
}

/**
 * Lazily built list of the routine's 25 variable names in the NAME(type) form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[25]; // The list of All Public Variables
		_varList_[0 ] = "ASSOC.COUNT(jVar)";
		_varList_[1 ] = "ASSOC.ITEM(jVar)";
		_varList_[2 ] = "ASSOC.ITEMS(jVar)";
		_varList_[3 ] = "CustomerList(jVar)";
		_varList_[4 ] = "EVENT.ER(jVar)";
		_varList_[5 ] = "EVENT.FND(jVar)";
		_varList_[6 ] = "EVENT.LIST(jVar)";
		_varList_[7 ] = "EVENT.LOG.ID(jVar)";
		_varList_[8 ] = "EVENT.LOG.REC(jVar)";
		_varList_[9 ] = "EVENT.POS(jVar)";
		_varList_[10] = "EVNT.CNT(jVar)";
		_varList_[11] = "EVT.FND(jVar)";
		_varList_[12] = "Error(jVar)";
		_varList_[13] = "FINAL.EVENT.LIST(jVar)";
		_varList_[14] = "I(jVar)";
		_varList_[15] = "INLINE.PROCESSING(jVar)";
		_varList_[16] = "J(jVar)";
		_varList_[17] = "MY.DELIM(jVar)";
		_varList_[18] = "ORIG.EVENT.LIST(jVar)";
		_varList_[19] = "POS(jVar)";
		_varList_[20] = "Req.Ref(jVar)";
		_varList_[21] = "ReqRecord(jVar)";
		_varList_[22] = "SUBS.ID(jVar)";
		_varList_[23] = "TEC.ITEM.ID(jVar)";
		_varList_[24] = "TEC.REC(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _iStr) {
	   jVar _wrkVar=null;
	   String _convertedTypeName = "jVar";
	   String _wrkStr = null;
	   // Accepts "NAME(type)"; the suffix is stripped before the name is converted. The field is
	   // looked up in this class, then its direct superclass, and any failure returns "N/A".
	   int _indx = _iStr.lastIndexOf("(");
	   if (_indx > 0) {
		   _convertedTypeName = _iStr.substring(_indx+1,_iStr.length()-1);
		   _iStr = _iStr.substring(0,_indx);
	   }
	   String _convertedName = jSystem.convertNameVar(_iStr);
     try  {
                  Field _iReqField=null;
                  String _fieldType;
                  try {
                         _iReqField =  this.getClass().getDeclaredField(_convertedName);
                         _fieldType = _iReqField.getType().getName();
                  }
                  catch (NoSuchFieldException _iException) {
                  		_iReqField =  this.getClass().getSuperclass().getDeclaredField(_convertedName);
                  		_fieldType = _iReqField.getType().getName();
                  }
                  
                  // Types are compared by Class.getName(), so a jVar field gives its fully
                  // qualified class name and reaches the final else, which returns
                  // toExternalString; a null jVar field throws there and yields "N/A".
                  if (_fieldType.equals("long")) {
                        return String.valueOf(((Long) _iReqField.get(this)).longValue());
                  }
                  else {
                        if (_fieldType.equals("String")) {
                              _wrkStr=((String) _iReqField.get(this));
                              return _wrkStr;
                        }
                        else {
                        		if (_fieldType.equals("unknow")) {
                        			try {
		                        		_wrkVar=((jVar) _iReqField.get(this));
		                        		return _wrkVar.toExternalString();
                        			}
                        			catch (Exception _iException) {
                        				try {
	                        				_wrkStr=((String) _iReqField.get(this));
    	                    				return _wrkStr;
                        				}
                        				catch (Exception __iException) {
                        					try {
	                                            return String.valueOf(((Long) _iReqField.get(this)).longValue());
	                        				}
	                        				catch (Exception ___iException) {
	                        					return "N/A";
	                        				}
                        				}
                        			}
                        		}
                        		else {
                              		_wrkVar=((jVar) _iReqField.get(this));
                              		return _wrkVar.toExternalString();
                              	}
                        }
                  }
            }
            catch(Exception _iException) {
                  return "N/A";
            }
	}


public String  setVarValue(String _iStr, String _iValue)
{
	jVar _wrkVar=null;
	   String _convertedTypeName = "jVar";
	   int _indx = _iStr.lastIndexOf("(");
	   if (_indx > 0) {
		   _convertedTypeName = _iStr.substring(_indx+1,_iStr.length()-1);
		   _iStr = _iStr.substring(0,_indx);
	   }
	   String _convertedName = jSystem.convertNameVar(_iStr);
	try  {
                Field _iReqField=null;
                try {
                       _iReqField =  this.getClass().getDeclaredField(_convertedName);
                }
                catch (NoSuchFieldException _iException) {
                		_iReqField =  this.getClass().getSuperclass().getDeclaredField(_convertedName);
                }
                                
                // The type comes from the "(type)" suffix, defaulting to jVar. Any exception
                // returns "! Failure !"; otherwise the value passed in is echoed back.
                if (_convertedTypeName.equals("long")) {
                      _iReqField.setLong(this, Long.parseLong(_iValue));
                }
                else {
                      if (_convertedTypeName.equals("String")) {
                            _iReqField.set(this, _iValue);
                      }
                      else {
                      		// For a jVar the existing object is changed in place through set, so
                      		// every holder of that object sees the new value.
                      		_wrkVar=((jVar) _iReqField.get(this));
                            _wrkVar.set(_iValue);
                      }
                }
        }
          catch(Exception _iException) {
                return "! Failure !";
          }
          return _iValue;
  }

public void init(jSession _callingSession) {
        super.init(_callingSession);
        // A new instance creates its variables; a cached one only resets them.
        if (_NeedInitialise_) create();
        else reset();
	}

/**
 * Takes the component from the session cache, creating and caching it on first use so routines in
 * the session share one instance.
 */
private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() { 
	if( EB_AlertProcessing != null) return EB_AlertProcessing;

	EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing"); 
	if ( EB_AlertProcessing == null) 
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
	return EB_AlertProcessing;

}

/**
 * Same cache lookup as getEB_AlertProcessing under the key EB.Logging; it supplies the TEC item
 * cache read.
 */
private component_EB_Logging_15_cl getEB_Logging() { 
	if( EB_Logging != null) return EB_Logging;

	EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging"); 
	if ( EB_Logging == null) 
		EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
	return EB_Logging;

}

/**
 * Same cache lookup pattern under the key EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if( EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	if ( EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;

}

/**
 * Keys match those the getters use with the session component cache.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.AlertProcessing";
		_componentList_[1] = "EB.Logging";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create()
{
	// Parameter variables are not created here; invoke binds them from the caller's arguments.
	_EVENT_ER = jVarFactory.get();
	_CustomerList = jVarFactory.get();
	_MY_DELIM = jVarFactory.get();
	_EVENT_FND = jVarFactory.get();
	_ASSOC_COUNT = jVarFactory.get();
	_Req_Ref = jVarFactory.get();
	_POS = jVarFactory.get();
	_J = jVarFactory.get();
	_ASSOC_ITEMS = jVarFactory.get();
	_ASSOC_ITEM = jVarFactory.get();
	_I = jVarFactory.get();
	_TEC_REC = jVarFactory.get();
	_EVT_FND = jVarFactory.get();
	_EVENT_POS = jVarFactory.get();
	_TEC_ITEM_ID = jVarFactory.get();
	_ReqRecord = jVarFactory.get();
	_EVENT_LIST = jVarFactory.get();
	_EVENT_LOG_REC = jVarFactory.get();
	_INLINE_PROCESSING = jVarFactory.get();
	_EVNT_CNT = jVarFactory.get();
	_SUBS_ID = jVarFactory.get();
	_Error = jVarFactory.get();

}

/**
 * Resets the working variables in place for a reused instance; the parameter fields are not
 * touched since invoke rebinds them.
 */
public void reset()
{
	_EVENT_ER.reset();
	_CustomerList.reset();
	_MY_DELIM.reset();
	_EVENT_FND.reset();
	_ASSOC_COUNT.reset();
	_Req_Ref.reset();
	_POS.reset();
	_J.reset();
	_ASSOC_ITEMS.reset();
	_ASSOC_ITEM.reset();
	_I.reset();
	_TEC_REC.reset();
	_EVT_FND.reset();
	_EVENT_POS.reset();
	_TEC_ITEM_ID.reset();
	_ReqRecord.reset();
	_EVENT_LIST.reset();
	_EVENT_LOG_REC.reset();
	_INLINE_PROCESSING.reset();
	_EVNT_CNT.reset();
	_SUBS_ID.reset();
	_Error.reset();
}

/**
 * Unlike reset and release, CLEAR also covers the three parameter fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_FINAL_EVENT_LIST.CLEAR();
	_EVENT_ER.CLEAR();
	_CustomerList.CLEAR();
	_MY_DELIM.CLEAR();
	_EVENT_FND.CLEAR();
	_ASSOC_COUNT.CLEAR();
	_Req_Ref.CLEAR();
	_ORIG_EVENT_LIST.CLEAR();
	_POS.CLEAR();
	_J.CLEAR();
	_ASSOC_ITEMS.CLEAR();
	_ASSOC_ITEM.CLEAR();
	_I.CLEAR();
	_TEC_REC.CLEAR();
	_EVT_FND.CLEAR();
	_EVENT_POS.CLEAR();
	_TEC_ITEM_ID.CLEAR();
	_ReqRecord.CLEAR();
	_EVENT_LIST.CLEAR();
	_EVENT_LOG_REC.CLEAR();
	_EVENT_LOG_ID.CLEAR();
	_INLINE_PROCESSING.CLEAR();
	_EVNT_CNT.CLEAR();
	_SUBS_ID.CLEAR();
	_Error.CLEAR();
}

/**
 * Called by invoke after each run; the parameter fields are left out, as in create and reset.
 */
public void release()
{
	_EVENT_ER.release();
	_CustomerList.release();
	_MY_DELIM.release();
	_EVENT_FND.release();
	_ASSOC_COUNT.release();
	_Req_Ref.release();
	_POS.release();
	_J.release();
	_ASSOC_ITEMS.release();
	_ASSOC_ITEM.release();
	_I.release();
	_TEC_REC.release();
	_EVT_FND.release();
	_EVENT_POS.release();
	_TEC_ITEM_ID.release();
	_ReqRecord.release();
	_EVENT_LIST.release();
	_EVENT_LOG_REC.release();
	_INLINE_PROCESSING.release();
	_EVNT_CNT.release();
	_SUBS_ID.release();
	_Error.release();
}

/**
 * Order matches the arguments of invoke.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "EVENT.LOG.ID";
		_paramList_[1] = "ORIG.EVENT.LIST";
		_paramList_[2] = "FINAL.EVENT.LIST";
		}
	return _paramList_;
}

/**
 * Builds a new array on each call over the current parameter fields, in the same order as
 * getParamList.
 */
public jVar [] getParams() {
	   return new jVar[]{
							_EVENT_LOG_ID ,
							_ORIG_EVENT_LIST ,
							_FINAL_EVENT_LIST
            	};
}

/**
 * Shares the static array with getParamList; whichever runs first builds it.
 */
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "EVENT.LOG.ID";
		_paramList_[1] = "ORIG.EVENT.LIST";
		_paramList_[2] = "FINAL.EVENT.LIST";
		}
	return _paramList_;
}


public jVar getDataStructureNames() {
	StringBuilder _sb_ = new StringBuilder();
	
	boolean _first_ = true;
	// getFields returns public fields only, inherited ones included, so only public fields with
	// the prefix are listed.
	for (Field _field_: getClass().getFields()) {
		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _sb_.append(sFM);
			_first_ = false;
			// Underscores become dots, so a field "_h__i__d__d__e__n__fields_EB_X" yields "EB.X".
			// Names are joined with field marks.
			_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(_sb_.toString());
}


public jVar getDataStructureFields( Object _iTemplateId ) {
	String _iStrId = _iTemplateId.toString();
	
	StringBuilder _sb_ = new StringBuilder();
	try {
		// getField throws when the field is missing; the exception is swallowed and an empty value
		// is returned.
		Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _iStrId.replace('.', '_'));
		if (_field_!=null) {
			// get(null) reads a static field that must hold a String[]; other types end in the
			// empty result. For "EB.X" the field looked up is "_h__i__d__d__e__n__fields_EB_X".
			String [] _info_ = (String [])_field_.get(null);
			boolean _first_ = true;
			for (String _fieldName_: _info_) {
				if (!_first_) _sb_.append(sFM);
				_first_ = false;
				_sb_.append(_fieldName_);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(_sb_.toString());
}


/**
 * Lists no dependencies; a new empty array is returned on each call.
 */
static public String []  getDependenciesStatic() {
		String []	aList = new String[0]; 
		return aList;
}

/**
 * Fixed location string of the routine source; the static variant returns the same text.
 */
public String getPathFileNameBasic() {
		 	return     "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.CHECK.REDUNDANT.ALERT.b";
 }
static public String getPathFileNameBasicStatic() {
		 	return     "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.CHECK.REDUNDANT.ALERT.b";
 }

/**
 * Fixed tab-separated build information, identical in both variants.
 */
public String getCompileInfo(){
		return "1588019342794\t27 Apr 2020 20:29:02\tbuildhost.example\t0";
	}
static public String getCompileInfoStatic(){
		return "1588019342794\t27 Apr 2020 20:29:02\tbuildhost.example\t0";
	}

/**
 * Package and import names are fixed strings, each with an identical static variant.
 */
public String getPackageBasic() {
		return "EB.AlertProcessing";
	}
static public String getPackageBasicStatic() {
		return "EB.AlertProcessing";
	}
public String getImportBasic() {
		return "com.fendenor.t24";
	}
static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
/**
 * Fixed version string, identical in the static variant.
 */
public String getVersion() {
		return "R20_AMR.0";
	}
static public String getVersionStatic() {
		return "R20_AMR.0";
	}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
		return "false";
	}

}

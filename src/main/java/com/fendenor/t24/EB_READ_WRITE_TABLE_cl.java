/*
 * Maintains a chain of linked records in the file named F. followed by APPS_NAME, starting from a
 * head record id, and serves read, write, whole-chain delete and single-value delete requests on
 * it. invoke binds the five parameters, then runBlock runs the routine as a label machine over a
 * jStack. MAIN sets the precision and calls INITIALISE, which splits RD_WRT_DEL into an operation
 * and an optional last data field and opens the file, then dispatches to one operation block. Each
 * record holds data in fields 1 to LAST_FIELD, its predecessor id at LAST_FIELD+1 and its
 * successor id at LAST_FIELD+2, and the head's predecessor field names the tail. Results go back
 * through IN_DATA, APPS_ID, RD_WRT_DEL and OUT_MSSG.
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

public   class EB_READ_WRITE_TABLE_cl extends jRunTime  {
	/**
	 * Component handle, filled lazily by getAZ_Foundation from the session's component cache; null
	 * until first requested.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation=null;
	
	
/**
 * Loop flag for keepMoving; stopMoving clears it, so keepMoving returns only after some other
 * caller sets it false.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;
	
/**
 * True until stack() succeeds in caching this instance; from then on init calls reset() on the
 * existing jVars instead of allocating new ones through create().
 */
boolean _NeedInitialise_=true;
String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
 * every instance of this class.
 */
static   String[] _paramList_=null;

/**
 * The parameter fields _APPS_ID, _APPS_NAME, _RD_WRT_DEL, _IN_DATA and _OUT_MSSG are rebound to
 * the caller's values on each invoke; the remaining fields are working variables allocated in
 * create() and reused across calls.
 */
public jVar _PASSED_CHAR;
public jVar _MAIN_APPS_REC;
public jVar _ERR;
public jVar _C_DATA;
public jVar _OUT_MSSG;
public jVar _APPS_ID;
public jVar _NEXT_LINK_ID;
public jVar _MAIN_APPS_ID;
public jVar _NEW_APPS_ID;
public jVar _IN_DATA;
public jVar _PRESENT;
public jVar _PREV_LINK;
public jVar _RD_WRT_DEL;
public jVar _FILE_VAR;
public jVar _PREV_REC;
public jVar _LAST_FIELD;
public jVar _APPS_NAME;
public jVar _FIRST_OF_LAST_REC;
public jVar _FILE_NAME;
public jVar _NEW_APPS_REC;
public jVar _MAIN_APPS_RECORD;
public jVar _POS_I;
public jVar _D_I;
public jVar _APPS_REC;
/**
 * Not allocated by create(); MAIN fetches it from the named common GLOBUS1 slot 9 only while the
 * field is still null, then keeps the reference.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _LAST_LINK_ID;
public jVar _PASSED_NO;
public jVar _LAST_REC;
public jVar _SAVED_APPS_ID;
public jVar _POS;
public jVar _IU;
public jVar _SAVE_APPS_ID;
public jVar _PREVIOUS_LINK_ID;
public jVar _READ_LIST;
public jVar _SAVE_IN_DATA;
// labels declaration

private static final int STEP_8 = 8;
/**
 * Case labels for runBlock's switch, all in the range 0 to 76; runBlock and invoke treat any label
 * outside that range as not belonging to this routine.
 */
private static final int STEP_7 = 7;
private static final int STEP_6 = 6;
private static final int STEP_5 = 5;
private static final int STEP_4 = 4;
private static final int STEP_13 = 13;
private static final int STEP_12 = 12;
private static final int lbl_INITIALISE = 16;
private static final int STEP_3 = 3;
private static final int STEP_2 = 2;
private static final int STEP_1 = 1;
private static final int STEP_71 = 71;
private static final int STEP_68 = 68;
private static final int STEP_65 = 65;
private static final int STEP_64 = 64;
private static final int STEP_63 = 63;
private static final int STEP_61 = 61;
private static final int STEP_62 = 62;
private static final int lbl_REBUILD_TABLE = 67;
private static final int STEP_60 = 60;
private static final int STEP_66 = 66;
private static final int STEP_59 = 59;
private static final int lbl_READ_FROM_TABLE = 19;
private static final int STEP_56 = 56;
private static final int STEP_57 = 57;
private static final int STEP_54 = 54;
private static final int STEP_55 = 55;
private static final int STEP_53 = 53;
private static final int STEP_52 = 52;
private static final int lbl_DELETE_WHOLE_TABLE = 46;
private static final int STEP_49 = 49;
private static final int STEP_48 = 48;
private static final int STEP_50 = 50;
private static final int STEP_47 = 47;
private static final int lbl_NEW_LINK_RECORD = 43;
private static final int STEP_45 = 45;
private static final int MAIN_EB_READ_WRITE_TABLE = 0;
private static final int STEP_44 = 44;
private static final int STEP_38 = 38;
private static final int lbl_GET_NEXT = 41;
private static final int STEP_39 = 39;
private static final int STEP_37 = 37;
private static final int STEP_40 = 40;
private static final int STEP_35 = 35;
private static final int STEP_36 = 36;
private static final int STEP_34 = 34;
private static final int STEP_33 = 33;
private static final int lbl_IFEMPTY_DELETE_REC = 69;
private static final int STEP_32 = 32;
private static final int STEP_31 = 31;
private static final int STEP_42 = 42;
private static final int STEP_30 = 30;
private static final int STEP_28 = 28;
private static final int STEP_27 = 27;
private static final int STEP_26 = 26;
private static final int STEP_22 = 22;
private static final int STEP_21 = 21;
private static final int STEP_24 = 24;
private static final int lbl_DELETE_SINGLE_FROM_TABLE = 51;
private static final int lbl_CHECK_FOR_PRESENCE = 58;
private static final int STEP_23 = 23;
private static final int STEP_25 = 25;
private static final int STEP_20 = 20;
private static final int STEP_18 = 18;
private static final int STEP_17 = 17;
private static final int STEP_15 = 15;
private static final int STEP_14 = 14;
private static final int STEP_11 = 11;
private static final int STEP_10 = 10;
private static final int STEP_9 = 9;
private static final int STEP_74 = 74;
private static final int STEP_73 = 73;
private static final int STEP_75 = 75;
private static final int STEP_72 = 72;
private static final int STEP_76 = 76;
private static final int STEP_70 = 70;
private static final int lbl_WRITE_TO_TABLE = 29;

	
/**
 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving is called;
 * move() swallows interrupts, so an interrupt does not end the loop.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) move();
}

public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
}

public void stopMoving()
{
	_inMove_=false;
}

// Runs labels popped from the stack; a jump or GOSUB pushes its target, a RETURN just breaks
private    jVar runBlock(jStack gosubStack)
{
	// The label to run is taken from the top of the stack, so callers must push it before calling.
	int _s_=gosubStack.peek();
	gosubStack.pop();
	jVar _MA_=null;
	
	// Each pass runs one case; a case that ends without break continues into the next label, as
	// STEP_1 does into STEP_2.
	while (true)
	{
		
	switch(_s_)
	{

// Entry label: the RUNNING_IN_JBASE flag picks the arithmetic precision, 13 when true and 6
// otherwise, before INITIALISE runs; invoke restores the caller's precision afterwards.
case MAIN_EB_READ_WRITE_TABLE:
		_l(96,true)	;
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON" ,false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON" ,false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON" ,false);
		_l(252,"I_COMMON" ,false);
		_l(253,"I_COMMON" ,false);
		_l(254,"I_COMMON" ,false);
		_l(256,"I_COMMON" ,false);
		if(!boolVal(_RUNNING_IN_JBASE)) 
{
			gosubStack.push(STEP_1);
			break;
		}
		_l(257,"I_COMMON" ,false);
		PRECISION(13);
		gosubStack.push(STEP_2);
			break;
case STEP_1:
		_l(258,"I_COMMON" ,false);
		_l(259,"I_COMMON" ,false);
		PRECISION(6);
		_l(260,"I_COMMON" ,false);
case STEP_2:
		_l(97,true)	;
		_l(100,180)	;
		// A GOSUB pushes the return label first and the target second, so the target is popped
		// next and its final plain break then pops STEP_3.
		gosubStack.push(STEP_3);
		gosubStack.push(lbl_INITIALISE);
		break;
case STEP_3:
			_l(104);
			gosubStack.push(STEP_12);
		break;
case STEP_4:
		_l(106,180)	;
		gosubStack.push(STEP_5);
		gosubStack.push(lbl_READ_FROM_TABLE);
		break;
case STEP_5:
			gosubStack.push(STEP_13);
		break;
case STEP_6:
		_l(109,180)	;
		gosubStack.push(STEP_7);
		gosubStack.push(lbl_WRITE_TO_TABLE);
		break;
case STEP_7:
			gosubStack.push(STEP_13);
		break;
case STEP_8:
		_l(112,180)	;
		gosubStack.push(STEP_9);
		gosubStack.push(lbl_DELETE_WHOLE_TABLE);
		break;
case STEP_9:
			gosubStack.push(STEP_13);
		break;
case STEP_10:
		_l(115,180)	;
		gosubStack.push(STEP_11);
		gosubStack.push(lbl_DELETE_SINGLE_FROM_TABLE);
		break;
case STEP_11:
			gosubStack.push(STEP_13);
		break;
case STEP_12:
		// Only the first four characters are compared for READ, so READ, READ.NEXT or any
		// READ-prefixed value reads one record; WRITE, DELETE and DELETE.SINGLE need an exact
		// match. Any other value falls through to STEP_13 with OUT_MSSG still empty.
		if (boolVal(op_equal(fGet(_RD_WRT_DEL,1,4),"READ")))
        {
			_l(105);
			gosubStack.push(STEP_4);
			break;
        }
		if (boolVal(op_equal(_RD_WRT_DEL,"WRITE")))
        {
			_l(108);
			gosubStack.push(STEP_6);
			break;
        }
		if (boolVal(op_equal(_RD_WRT_DEL,"DELETE")))
        {
			_l(111);
			gosubStack.push(STEP_8);
			break;
        }
		if (boolVal(op_equal(_RD_WRT_DEL,"DELETE.SINGLE")))
        {
			_l(114);
			gosubStack.push(STEP_10);
			break;
        }
case STEP_13:
		_l(117);
		_l(120);
		// Any path that left OUT_MSSG empty, such as an unknown operation or a DELETE.SINGLE value
		// that was not found, reports ERROR here.
		if (!boolVal(NOT(_OUT_MSSG))) 
{
			gosubStack.push(STEP_14);
			break;
		}
		_l(121);
		set(_OUT_MSSG,"ERROR");
		_l(122);
case STEP_14:
			_l(124);
		// For reads, APPS_ID stays where READ_FROM_TABLE left it so the caller can continue along
		// the chain; every other result gets back the APPS_ID it passed in. Example: a read of the
		// tail sets RD_WRT_DEL to END.READ, whose first four characters are END., so APPS_ID is
		// restored.
		if (!boolVal(op_ne(fGet(_RD_WRT_DEL,1,4),"READ"))) 
{
			gosubStack.push(STEP_15);
			break;
		}
		_l(125);
		set(_APPS_ID,_SAVED_APPS_ID);
		_l(126);
case STEP_15:
		_l(128,257)	;
		break;
// SAVED_APPS_ID keeps the caller's head id, because reads and the lookup loops move APPS_ID along
// the chain.
case lbl_INITIALISE:
			_l(133);
		set(_SAVED_APPS_ID,_APPS_ID);
		_l(134);
		set(_PRESENT,"");
		_l(136);
		// RD_WRT_DEL may carry the last data field number in field 2; without it the data area is
		// fields 1 to 10000.
		if (!boolVal(op_equal(get(_RD_WRT_DEL,2,0,0),""))) 
{
			gosubStack.push(STEP_17);
			break;
		}
		_l(137);
		set(_LAST_FIELD,10000);
			gosubStack.push(STEP_18);
		break;
case STEP_17:
		_l(138);
		_l(139);
		set(_LAST_FIELD,get(_RD_WRT_DEL,2,0,0));
		_l(140);
case STEP_18:
			_l(142);
		set(_RD_WRT_DEL,get(_RD_WRT_DEL,1,0,0));
		_l(144);
		set(_PREVIOUS_LINK_ID,op_add(_LAST_FIELD,1));
		_l(145);
		set(_NEXT_LINK_ID,op_add(_LAST_FIELD,2));
		_l(148);
		set(_READ_LIST,"");
		_l(149);
		set(_OUT_MSSG,"");
		_l(150);
		set(_NEW_APPS_REC,"");
		_l(151);
		set(_APPS_REC,"");
		_l(152);
		set(_FILE_NAME,op_cat("F.",_APPS_NAME));
		set(_FILE_VAR,"");
		_l(153);
// OPF opens F. followed by APPS_NAME into FILE_VAR; in a unit-test session the stub registered
// under the same routine name is invoked instead, as with every external call below.
if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_NAME,_FILE_VAR}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_FILE_VAR});
// A subroutine state of -3 after a call abandons the rest of this case, and control resumes at
// whatever label is next on the stack; the same check follows every external call.
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(154,257)	;
		break;
// Reads one record of the chain with F.READ and returns its values in IN_DATA.
case lbl_READ_FROM_TABLE:
			_l(160);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(163)	;
		set(_READ_LIST,_APPS_REC);
		_l(167);
		// A record that has a successor is returned whole except for the successor field; only the
		// last record in the chain is trimmed to its leading non-empty data fields.
		if (!boolVal(get(_APPS_REC,_NEXT_LINK_ID,0,0))) 
{
			gosubStack.push(STEP_20);
			break;
		}
		_l(168);
		DEL(_READ_LIST,_NEXT_LINK_ID,0,0);
		gosubStack.push(STEP_25);
		break;
case STEP_20:
		_l(169);
		_l(172);
		set(_READ_LIST,"");
		_l(173);
		set(_C_DATA,"");
		_l(174);
		// Copies fields 1 to LAST_FIELD until the first empty one, since data are kept packed from
		// field 1. Example: fields a, b, empty, d yield only a and b.
		if (!_ForAccepted_(1,_LAST_FIELD,1)) 
{
			gosubStack.push(STEP_24);
			break;
		}
		set(_D_I,1);
case STEP_21:
			_l(175);
		set(_C_DATA,get(_APPS_REC,_D_I,0,0));
		_l(176);
		if (!boolVal(NOT(_C_DATA))) 
{
			gosubStack.push(STEP_22);
			break;
		}
			gosubStack.push(STEP_24);
		break;
case STEP_22:
		_l(177);
		// Each value is joined onto READ_LIST behind a field mark, which leaves an empty field 1
		// that STEP_24 deletes.
		_READ_LIST.concat(jAtVariable.FM).concat(_C_DATA);
		_l(178);
case STEP_23:
		set(_D_I,op_add(_D_I,1));
		_l(177);
		if (!_TestFor_(_D_I,_LAST_FIELD,1)) 
{
			gosubStack.push(STEP_24);
			break;
		}
			gosubStack.push(STEP_21);
		break;
case STEP_24:
		_l(179);
		DEL(_READ_LIST,1,0,0);
		_l(180);
case STEP_25:
			_l(182);
		// The successor field was deleted first because it has the higher position; deleting field
		// 10001 first would shift the successor from 10002 to 10001, and the second DEL would hit
		// the wrong field.
		if (!boolVal(get(_APPS_REC,_PREVIOUS_LINK_ID,0,0))) 
{
			gosubStack.push(STEP_26);
			break;
		}
		_l(183);
		DEL(_READ_LIST,_PREVIOUS_LINK_ID,0,0);
		_l(184);
case STEP_26:
		_l(187);
		// RD_WRT_DEL and APPS_ID are handed back as a cursor: READ.NEXT with APPS_ID set to the
		// successor id while the chain continues, or END.READ at the tail.
		if (!boolVal(get(_APPS_REC,_NEXT_LINK_ID,0,0))) 
{
			gosubStack.push(STEP_27);
			break;
		}
		_l(188);
		set(_RD_WRT_DEL,"READ.NEXT");
		_l(189);
        set(_APPS_ID,get(_APPS_REC,_NEXT_LINK_ID,0,0));
			gosubStack.push(STEP_28);
		break;
case STEP_27:
		_l(190);
		_l(191);
		set(_RD_WRT_DEL,"END.READ");
		_l(192);
case STEP_28:
			_l(194);
		set(_IN_DATA,_READ_LIST);
		_l(195);
		set(_OUT_MSSG,"READ");
		_l(196,257)	;
		break;
// Appends each value of IN_DATA to the chain that starts at the caller's APPS_ID, skipping values
// that are already present.
case lbl_WRITE_TO_TABLE:
		_l(201);
		set(_SAVE_IN_DATA,_IN_DATA);
		_l(202);
		set(_SAVE_APPS_ID,_APPS_ID);
		_l(203);
		set(_IN_DATA,"");
		_l(204);
		set(_POS_I,"");
		_l(205);
case STEP_30:
			_l(206);
		// REMOVE takes the next delimited value of SAVE_IN_DATA into IN_DATA and its delimiter
		// code into POS_I; the loop ends when the two concatenated test false, which an exhausted
		// list gives. Each value passes through the whole block on its own.
		REMOVE(_IN_DATA,_SAVE_IN_DATA,_POS_I);
		_l(207);
		if (!boolVal(op_cat(_POS_I,_IN_DATA))) 
{
			gosubStack.push(STEP_42);
			break;
		}
		_l(208);
		set(_APPS_ID,_SAVE_APPS_ID);
		_l(210);
// Every value starts again from the head record, read with F.READU; a read error is taken as a
// missing head, and the value goes into a new empty record.
if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(211);
		if (!boolVal(_ERR)) 
{
			gosubStack.push(STEP_31);
			break;
		}
		_l(212);
		set(_APPS_REC,"");
		_l(213);
case STEP_31:
			_l(215);
		set(_MAIN_APPS_ID,_APPS_ID);
		_l(216);
		set(_MAIN_APPS_REC,_APPS_REC);
		_l(217,180)	;
		gosubStack.push(STEP_32);
		gosubStack.push(lbl_CHECK_FOR_PRESENCE);
		break;
case STEP_32:
			_l(219);
// Duplicate value: the record where it was found, now in APPS_ID, is released and nothing is
// written.
if (!boolVal(_PRESENT)) 
{
			gosubStack.push(STEP_33);
			break;
		}
		_l(220);
if(session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_FILE_VAR}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_FILE_VAR});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(221);
		gosubStack.push(lbl_GET_NEXT);
		break;
case STEP_33:
			_l(228);
	set(_APPS_ID,_MAIN_APPS_ID);
		_l(229);
	set(_APPS_REC,_MAIN_APPS_REC);
		_l(232);
  
		// The head's predecessor field names the tail, so a multi-record chain jumps straight to
		// it: the head is released and the tail is read with F.READU. A single-record chain keeps
		// the head as the target.
		if (!boolVal(get(_APPS_REC,_PREVIOUS_LINK_ID,0,0))) 
{
			gosubStack.push(STEP_34);
			break;
		}
		_l(233);
if(session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_FILE_VAR}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_FILE_VAR});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(234);
        set(_APPS_ID,get(_APPS_REC,_PREVIOUS_LINK_ID,0,0));
		_l(236);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(237);
case STEP_34:
			_l(239);
		// If the last data field of the target is filled, the record is full and NEW_LINK_RECORD
		// starts a new tail; otherwise the value goes into the first empty field scanning from 1
		// up to LAST_FIELD.
		if (!boolVal(get(_APPS_REC,_LAST_FIELD,0,0))) 
{
			gosubStack.push(STEP_36);
			break;
		}
		_l(240,180)	;
		gosubStack.push(STEP_35);
		gosubStack.push(lbl_NEW_LINK_RECORD);
		break;
case STEP_35:
			gosubStack.push(STEP_40);
		break;
case STEP_36:
		_l(241);
		_l(244);
	set(_IU,1);
		_l(245);
case STEP_37:
			_l(246);
		if (!boolVal(op_le(_IU,_LAST_FIELD))) 
{
			gosubStack.push(STEP_39);
			break;
		}
		_l(247);
		if (!boolVal(op_equal(get(_APPS_REC,_IU,0,0),""))) 
{
			gosubStack.push(STEP_38);
			break;
		}
		_l(248);
		set(_APPS_REC,_IU,0,0,_IN_DATA);
		_l(249);
		gosubStack.push(STEP_39);
		break;
case STEP_38:
		_l(251);
		set(_IU,op_add(_IU,1));
		_l(252);
		gosubStack.push(STEP_37);
		break;
case STEP_39:
			_l(254);
case STEP_40:
		_l(256);
// Writes the target record, either with the value placed in it or, after NEW_LINK_RECORD, with its
// successor field set, then falls into GET_NEXT for the next value.
if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
case lbl_GET_NEXT:
			_l(258);
		gosubStack.push(STEP_30);
		break;
case STEP_42:
			_l(259);
		set(_OUT_MSSG,"WRITTEN");
		_l(261,257)	;
		break;
// The new record id is the head id, a dash and the value. Example: head CUST1 and value ABC give
// CUST1-ABC, whose field 1 holds ABC and whose predecessor field holds the old tail id.
case lbl_NEW_LINK_RECORD:
		_l(268);
		set(_NEW_APPS_REC,"");
		_l(269);
		set(_NEW_APPS_ID,op_cat(_MAIN_APPS_ID,"-").concat(_IN_DATA));
		_l(270);
		set(_NEW_APPS_REC,op_neg(1),0,0,_IN_DATA);
		_l(271);
		set(_NEW_APPS_REC,_PREVIOUS_LINK_ID,0,0,_APPS_ID);
		_l(272);
		set(_APPS_REC,_NEXT_LINK_ID,0,0,_NEW_APPS_ID);
		_l(274);
		// When the old tail is not the head, the head is read with F.READU into MAIN_APPS_REC and
		// written with its predecessor field naming the new tail. When the head is the tail, that
		// field is set on APPS_REC instead, and STEP_40 writes it together with the successor
		// link.
		if (!boolVal(op_ne(_MAIN_APPS_ID,_APPS_ID))) 
{
			gosubStack.push(STEP_44);
			break;
		}
		_l(275);
if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(277);
		set(_MAIN_APPS_REC,_PREVIOUS_LINK_ID,0,0,_NEW_APPS_ID);
		_l(278);
if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
		gosubStack.push(STEP_45);
		break;
case STEP_44:
			_l(279);
		_l(280);
		set(_APPS_REC,_PREVIOUS_LINK_ID,0,0,_NEW_APPS_ID);
		_l(281);
case STEP_45:
			_l(283);
		// The new record is written last, after both links that point to it have been set or
		// written.
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_NEW_APPS_ID,_NEW_APPS_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_NEW_APPS_ID,_NEW_APPS_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(285,257)	;
		break;
// Walks the chain from the caller's APPS_ID, reading each record for its successor id and then
// deleting it. RD_WRT_DEL serves as the loop flag: DELETE.LINK keeps the six-character DELETE
// prefix and continues, while END.DELETE stops the loop.
case lbl_DELETE_WHOLE_TABLE:
		_l(292);
case STEP_47:
			_l(293);
		if (!boolVal(op_equal(fGet(_RD_WRT_DEL,1,6),"DELETE"))) 
{
			gosubStack.push(STEP_50);
			break;
		}
		_l(294);
	// The read comes before the delete so that the successor id is still available in APPS_REC.
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(295);
		if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID}); else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(298);
		if (!boolVal(get(_APPS_REC,_NEXT_LINK_ID,0,0))) 
{
			gosubStack.push(STEP_48);
			break;
		}
		_l(299);
		set(_APPS_ID,get(_APPS_REC,_NEXT_LINK_ID,0,0));
		_l(300);
		set(_RD_WRT_DEL,"DELETE.LINK");
			gosubStack.push(STEP_49);
		break;
case STEP_48:
		_l(301);
		_l(302);
		set(_RD_WRT_DEL,"END.DELETE");
		_l(303);
case STEP_49:
			_l(304);
		gosubStack.push(STEP_47);
		break;
case STEP_50:
		_l(306);
		set(_OUT_MSSG,"ALL THE LINKED TABLES HAVE BEEN DELETED.");
		_l(307,257)	;
		break;
// Removes one value from the chain whose head is APPS_ID, keeping data packed from field 1 and
// every link field at its position.
case lbl_DELETE_SINGLE_FROM_TABLE:
		_l(313);
		set(_MAIN_APPS_ID,_APPS_ID);
		_l(314);
		set(_PRESENT,"");
		_l(315);
// The head is read with F.READU; CHECK_FOR_PRESENCE then moves APPS_ID, APPS_REC and POS to the
// record and field that hold IN_DATA.
if(session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(316,180)	;
		gosubStack.push(STEP_52);
		gosubStack.push(lbl_CHECK_FOR_PRESENCE);
		break;
case STEP_52:
			_l(317);
		// data not found: return without a message
		if (!boolVal(NOT(_PRESENT))) 
{
			gosubStack.push(STEP_53);
		}
		break;
case STEP_53:
		_l(319);
		// No successor means the value sits in the tail, so the field is removed in place.
		if (!boolVal(NOT(get(_APPS_REC,_NEXT_LINK_ID,0,0)))) 
{
			gosubStack.push(STEP_55);
			break;
		}
		_l(320);
		// DEL shifts later fields down by one, so an empty field inserted before LAST_FIELD puts
		// the link fields back. Example: LAST_FIELD 3 with fields a, b, c, P, where P is the
		// predecessor id; deleting POS 2 gives a, c, P, and inserting at 3 gives a, c, empty, P,
		// leaving P in field 4.
		DEL(_APPS_REC,_POS,0,0);
		_l(321);
		INS_BEFORE("",_APPS_REC,_LAST_FIELD,0,0);
		_l(322,180)	;
		gosubStack.push(STEP_54);
		gosubStack.push(lbl_IFEMPTY_DELETE_REC);
		break;
case STEP_54:
			gosubStack.push(STEP_57);
		break;
case STEP_55:
		_l(323);
		// A value found in an earlier record is replaced with the tail's first value by
		// REBUILD_TABLE, so only the tail can lose a field.
		_l(324,180)	;
		gosubStack.push(STEP_56);
		gosubStack.push(lbl_REBUILD_TABLE);
		break;
case STEP_56:
			_l(325);
case STEP_57:
		_l(327);
		set(_OUT_MSSG,"GIVEN DATA IS DELETED & TABLE IS REBUILD.");
		_l(328,257)	;
		break;
// Walks from the record in APPS_ID and APPS_REC along successor links until IN_DATA is found in a
// data field. On a hit PRESENT is 1, and APPS_ID, APPS_REC and POS identify the record and field.
// On a miss PRESENT stays empty and APPS_ID and APPS_REC are left at the tail. The record left in
// APPS_ID is not released here.
case lbl_CHECK_FOR_PRESENCE:
		_l(333);
		set(_POS,"");
		_l(334);
		set(_PRESENT,"");
		_l(335);
case STEP_59:
			_l(336);
		if (boolVal(_PRESENT)) 
{
			gosubStack.push(STEP_66);
			break;
		}
		_l(338);
		gosubStack.push(STEP_62);
		break;
case STEP_60:
			_l(339);
		// A match in the predecessor or successor field is a link id rather than data, so the walk
		// moves on to the next record.
		if (!boolVal(op_and(op_ne(_POS,_PREVIOUS_LINK_ID),op_ne(_POS,_NEXT_LINK_ID)))) 
{
			gosubStack.push(STEP_61);
			break;
		}
		_l(340);
	set(_PRESENT,"1");
		_l(341);
		gosubStack.push(STEP_66);
		break;
case STEP_61:
			gosubStack.push(STEP_63);
		break;
case STEP_62:
		_l(343);
		// LOCATE returns 0 when IN_DATA is found, with POS set to the matching field.
		switch (LOCATE(_IN_DATA,_APPS_REC,_POS,8))
{
		case 0:
			gosubStack.push(STEP_60);
			break;
		default:
			gosubStack.push(STEP_63);
			break;
}
		break;
case STEP_63:
			_l(345);
	// Before moving on, the current record is released and its successor is read with F.READU; at
	// the tail the walk ends with PRESENT still empty.
	if (!boolVal(get(_APPS_REC,_NEXT_LINK_ID,0,0))) 
{
			gosubStack.push(STEP_64);
			break;
		}
		_l(346);
	if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_FILE_VAR}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_FILE_VAR});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(347);
        set(_APPS_ID,get(_APPS_REC,_NEXT_LINK_ID,0,0));
			gosubStack.push(STEP_65);
		break;
case STEP_64:
		_l(348);
		_l(349);
			gosubStack.push(STEP_66);
		break;
case STEP_65:
			_l(351);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(352);
			gosubStack.push(STEP_59);
		break;
case STEP_66:
			_l(354,257)	;
		break;
// Fills the hole at POS in the current record with the tail's first value, then removes that value
// from the tail. Example: record R holds a, b, c with b at POS 2 and the tail holds x, y; R
// becomes x, a, c and the tail becomes y. R keeps the same field count because one field is
// deleted and one inserted, so its link fields stay put.
case lbl_REBUILD_TABLE:
		_l(365);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_RECORD,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_RECORD,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		// The head's predecessor field gives the tail id; this label is reached only when the
		// current record has a successor, so the chain has at least two records.
		_l(366);
		set(_LAST_LINK_ID,get(_MAIN_APPS_RECORD,_PREVIOUS_LINK_ID,0,0));
		_l(368);
	if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_LAST_LINK_ID,_LAST_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_LAST_LINK_ID,_LAST_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(369);
        set(_FIRST_OF_LAST_REC,get(_LAST_REC,1,0,0));
		_l(370);
		DEL(_APPS_REC,_POS,0,0);
		_l(371);
		set(_APPS_REC,INSERT(_APPS_REC,1,0,0,_FIRST_OF_LAST_REC));
		_l(372);
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
			// The tail then goes through the same delete-and-pad steps as STEP_53 with POS 1, and
			// IFEMPTY_DELETE_REC either writes it or removes it.
			_l(374);
		set(_POS,1);
		_l(375);
        set(_APPS_ID,_LAST_LINK_ID);
		_l(376);
        set(_APPS_REC,_LAST_REC);
		_l(378);
		DEL(_APPS_REC,_POS,0,0);
		_l(379);
		INS_BEFORE("",_APPS_REC,_LAST_FIELD,0,0);
		_l(380,180)	;
		gosubStack.push(STEP_68);
		gosubStack.push(lbl_IFEMPTY_DELETE_REC);
		break;
case STEP_68:
			_l(382,257)	;
		break;
// Writes the current record back if it still holds data. An empty field 1 means no data remain,
// because values are kept packed from field 1, and the record is then unlinked and deleted
// instead.
case lbl_IFEMPTY_DELETE_REC:
			_l(389);
		set(_PREV_LINK,get(_APPS_REC,_PREVIOUS_LINK_ID,0,0));
		_l(391);
		if (!boolVal(get(_APPS_REC,1,0,0))) 
{
			gosubStack.push(STEP_71);
			break;
		}
		_l(392);
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID,_APPS_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(393);
		 if (!boolVal(op_ne(_MAIN_APPS_ID,_APPS_ID))) 
{
			gosubStack.push(STEP_70);
			break;
		}
		_l(394);
		if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_FILE_VAR}); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_FILE_VAR});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(395);
case STEP_70:
			gosubStack.push(STEP_76);
		break;
case STEP_71:
		_l(396);
		_l(397);
		// The predecessor, if there is one, becomes the new tail by dropping its successor field.
		if (!boolVal(_PREV_LINK)) 
{
			gosubStack.push(STEP_72);
			break;
		}
		_l(398);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_PREV_LINK,_PREV_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_PREV_LINK,_PREV_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(399);
		  DEL(_PREV_REC,_NEXT_LINK_ID,0,0);
		_l(400);
		 if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_PREV_LINK,_PREV_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_PREV_LINK,_PREV_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(401);
case STEP_72:
			_l(402);
		if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FILE_NAME,_APPS_ID}); else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_APPS_ID});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(404);
		// For a non-head record, the head's predecessor field is then repointed: it is deleted
		// when the predecessor is the head itself, which leaves a single-record chain, and
		// otherwise set to the predecessor as the new tail. Example: in chain H, A, B, emptying B
		// sets H's field to A; in chain H, A, emptying A clears it.
		if (!boolVal(op_ne(_MAIN_APPS_ID,_APPS_ID))) 
{
			gosubStack.push(STEP_75);
			break;
		}
		_l(406);
		 if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC,_FILE_VAR,_ERR,""}); else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC,_FILE_VAR,_ERR,""});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(407);
		if (!boolVal(op_equal(_MAIN_APPS_ID,_PREV_LINK))) 
{
			gosubStack.push(STEP_73);
			break;
		}
		_l(408);
		DEL(_MAIN_APPS_REC,_PREVIOUS_LINK_ID,0,0);
			gosubStack.push(STEP_74);
		break;
case STEP_73:
		_l(409);
		_l(410);
		set(_MAIN_APPS_REC,_PREVIOUS_LINK_ID,0,0,_PREV_LINK);
		_l(411);
case STEP_74:
			_l(412);
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_MAIN_APPS_ID,_MAIN_APPS_REC});
if(session.getStateSubroutineAfterCall()==-3) break;
		_l(413);
case STEP_75:
			_l(415);
case STEP_76:
			_l(417,257)	;
		break;
default:
		break;

	} // end select

    		if (gosubStack.empty()) break;
    		_s_=gosubStack.peek();	
    		gosubStack.pop();
    		// A label outside 0 to 76 ends this run and is pushed back after the loop, so the
    		// caller can still see it.
    		if (_s_<0 ||_s_>=77) break;	

    }// end while
    if ((_s_<0) || (_s_>=77)) gosubStack.push(_s_);
	 return _MA_;
}

/**
 * Returns the session's cached runtime for this class, or else a new instance initialised with the
 * session. A cached instance is returned without calling init again, and a new one is not cached
 * until invoke finishes and calls stack.
 */
static public   jRunTime INSTANCE(jSession session)
{
	jRunTime jrun=null;
	jrun=session.getRuntimeCache("EB_READ_WRITE_TABLE_cl");
	if (jrun==null)
	{
		jrun=new EB_READ_WRITE_TABLE_cl();
		jrun.init(session);
	}
	return jrun;
}

/**
 * Caches this instance in the session after each call; only a successful cache store marks it as
 * initialised.
 */
public  void stack(EB_READ_WRITE_TABLE_cl jrun)
{
	if (session.setRuntimeCache("EB_READ_WRITE_TABLE_cl",jrun)) _NeedInitialise_=false;
}

/**
 * Accepts exactly five arguments in the order APPS.ID, APPS.NAME, RD.WRT.DEL, IN.DATA, OUT.MSSG;
 * any other count throws RuntimeException.
 */
public jVar invoke(Object ...$argv)
{
 	if ($argv.length==5)
 	{
 		// Loop for restart support.
 		while (true)
 		{
 			try
 			{
 				jVar retValue = invoke($argv[0], $argv[1], $argv[2], $argv[3], $argv[4]);
 				return retValue;
 			}
 			catch(NeedRestartException n)
 			{
 				// On a restart request the runtime is notified, the restart flag is cleared and
 				// all working variables are reallocated by create(); the whole call then runs
 				// again from the start with the same arguments.
 				invokeRestart("EB_READ_WRITE_TABLE_cl", false, new jVar[]{_APPS_ID,_APPS_NAME,_RD_WRT_DEL,_IN_DATA,_OUT_MSSG});
 	 			super.setNeedRestart(false);
 				create();
 			}
 		}
 	}
	else throw new RuntimeException("Wrong number of arguments : EB.READ.WRITE.TABLE has 5 arguments ");
}
 
public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5)
{
	jVar _MA_=null;
	// Results leave through these parameter fields; runBlock never assigns its _MA_, so the value
	// returned is null.
	_APPS_ID= this.toVarNoCache(p1);
	_APPS_NAME= this.toVarNoCache(p2);
	_RD_WRT_DEL= this.toVarNoCache(p3);
	_IN_DATA= this.toVarNoCache(p4);
	_OUT_MSSG= this.toVarNoCache(p5);
	// Precision is saved here because MAIN sets it to 13 or 6; it is restored after the run.
	int $PRD=session.getPrecision();

invokeStart("EB_READ_WRITE_TABLE_cl",false,new jVar[]{_APPS_ID,_APPS_NAME,_RD_WRT_DEL,_IN_DATA,_OUT_MSSG});

	jStack gosubStack=new jStack();
	gosubStack.push(MAIN_EB_READ_WRITE_TABLE);
	// runBlock is called again while the stack still holds a label; a run ends when a block breaks
	// with an empty stack.
	while (!gosubStack.empty())
	{
		int _s_=gosubStack.peek();
		if (_s_>=0 && _s_<77) _MA_=runBlock(gosubStack);
	}
	
// Working variables are released, and this instance is put back in the session cache so INSTANCE
// can reuse it.
release();
invokeStop("EB_READ_WRITE_TABLE_cl",false,new jVar[]{_APPS_ID,_APPS_NAME,_RD_WRT_DEL,_IN_DATA,_OUT_MSSG});
	session.setPrecision($PRD);
stack(this);
	return _MA_;
}

public String getBASICName()
{
	return "EB.READ.WRITE.TABLE";
}
public static String getBASICNameStatic()
{
	return "EB.READ.WRITE.TABLE";
}
public int getNbLines()
{
	return 205;
}
public static int getNbLinesStatic()
{
	return 205;
}
/**
 * Names in BASIC form with their kind in parentheses, the same form getVarValue and setVarValue
 * accept; the array is built once per instance.
 */
public String[] getVarList(){
if (_varList_==null) {_varList_=new String[35]; 
_varList_[0]="APPS.ID(jVar)";
_varList_[1]="APPS.NAME(jVar)";
_varList_[2]="APPS.REC(jVar)";
_varList_[3]="C.DATA(jVar)";
_varList_[4]="D.I(jVar)";
_varList_[5]="ERR(jVar)";
_varList_[6]="FILE.NAME(jVar)";
_varList_[7]="FILE.VAR(jVar)";
_varList_[8]="FIRST.OF.LAST.REC(jVar)";
_varList_[9]="IN.DATA(jVar)";
_varList_[10]="IU(jVar)";
_varList_[11]="LAST.FIELD(jVar)";
_varList_[12]="LAST.LINK.ID(jVar)";
_varList_[13]="LAST.REC(jVar)";
_varList_[14]="MAIN.APPS.ID(jVar)";
_varList_[15]="MAIN.APPS.REC(jVar)";
_varList_[16]="MAIN.APPS.RECORD(jVar)";
_varList_[17]="NEW.APPS.ID(jVar)";
_varList_[18]="NEW.APPS.REC(jVar)";
_varList_[19]="NEXT.LINK.ID(jVar)";
_varList_[20]="OUT.MSSG(jVar)";
_varList_[21]="PASSED.CHAR(jVar)";
_varList_[22]="PASSED.NO(jVar)";
_varList_[23]="POS(jVar)";
_varList_[24]="POS.I(jVar)";
_varList_[25]="PRESENT(jVar)";
_varList_[26]="PREV.LINK(jVar)";
_varList_[27]="PREV.REC(jVar)";
_varList_[28]="PREVIOUS.LINK.ID(jVar)";
_varList_[29]="RD.WRT.DEL(jVar)";
_varList_[30]="READ.LIST(jVar)";
_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[32]="SAVE.APPS.ID(jVar)";
_varList_[33]="SAVE.IN.DATA(jVar)";
_varList_[34]="SAVED.APPS.ID(jVar)"; }
return _varList_;
}
/**
 * Strips a trailing parenthesised part, maps the BASIC name to a field name with
 * jSystem.convertNameVar, and looks the field up on this class and then on the direct superclass.
 * A long field is formatted with String.valueOf, and any other field is cast to jVar and rendered
 * with toExternalString. Any exception, such as an unknown name, yields N/A.
 */
public String getVarValue(String s)
{
	int i=s.lastIndexOf("(");
	String sf=null;
	String ri="jVar";
	if (i>0) {sf=s.substring(i+1,s.length()-1); s=s.substring(0,i);}
	s=jSystem.convertNameVar(s);
	try {
	Class ci=this.getClass(); Field fi=null;
	try {fi=ci.getDeclaredField(s);ri=fi.getType().getName();} catch (NoSuchFieldException e1){fi=this.getClass().getSuperclass().getDeclaredField(s);ri=fi.getType().getName();}
	if (ri.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
	if (ri.equals("String")) return (String)fi.get(this);
	if (!ri.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
	try {	
		return ((jVar)fi.get(this)).toExternalString();
	}
	catch (Exception e5)
	{
		try { return (String)fi.get(this); } catch(Exception e6) {
			try { return  String.valueOf(((Long)fi.get(this)).longValue());} catch(Exception e7) {}
		}
	}
	return "N/A";
	} catch (Exception ee) {return "N/A";}
}

/**
 * The parenthesised suffix selects how v is stored: long parses it into a long field, String
 * stores it directly, and anything else calls set on the existing jVar. Example: a name ending in
 * (long) with v equal to 12 calls setLong with 12. A lookup, parse or cast failure returns the
 * failure text instead of v.
 */
public String setVarValue(String s, String v)
{
	int i=s.lastIndexOf("(");
	String ri="jVar";
	if (i>0) {ri=s.substring(i+1,s.length()-1); s=s.substring(0,i);}
	s=jSystem.convertNameVar(s);
	try {
	Class ci=this.getClass(); Field fi=null;
	try {fi=ci.getDeclaredField(s);} catch (NoSuchFieldException e1){fi=this.getClass().getSuperclass().getDeclaredField(s);}
	if (ri.equals("long")) {fi.setLong(this,Long.parseLong(v)); return v;}
	if (ri.equals("String")) {fi.set(this,v); return v;}
	((jVar)fi.get(this)).set(v);
	return v;
	} catch (Exception ee) {return "! Failure !";}
}
 

public void init(jSession _s_)
{
	super.init(_s_);
	if (_NeedInitialise_) 
	{
		create();
	}
	else
	{	
		reset();
	}
}

private component_AZ_Foundation_18_cl getAZ_Foundation() 
{
	if(AZ_Foundation != null) {
		return AZ_Foundation;
	}
	
	// The session cache is checked first; when the component is absent, a new one is created and
	// the instance returned by putComponentInCache is kept.
	AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");

	if(AZ_Foundation == null) {
		AZ_Foundation = new component_AZ_Foundation_18_cl(getSession());
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",AZ_Foundation);
	}
	return AZ_Foundation;
}
public String[] getComponentList(){
if (_componentList_==null) {_componentList_=new String[2]; 
_componentList_[0]="AZ.Foundation"; }
return _componentList_;
}



/**
 * Allocates fresh jVars for every working variable; the five parameters and _RUNNING_IN_JBASE are
 * left alone because invoke and MAIN bind them.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_MAIN_APPS_REC=jVarFactory.get();
	_ERR=jVarFactory.get();
	_C_DATA=jVarFactory.get();
	_NEXT_LINK_ID=jVarFactory.get();
	_MAIN_APPS_ID=jVarFactory.get();
	_NEW_APPS_ID=jVarFactory.get();
	_PRESENT=jVarFactory.get();
	_PREV_LINK=jVarFactory.get();
	_FILE_VAR=jVarFactory.get();
	_PREV_REC=jVarFactory.get();
	_LAST_FIELD=jVarFactory.get();
	_FIRST_OF_LAST_REC=jVarFactory.get();
	_FILE_NAME=jVarFactory.get();
	_NEW_APPS_REC=jVarFactory.get();
	_MAIN_APPS_RECORD=jVarFactory.get();
	_POS_I=jVarFactory.get();
	_D_I=jVarFactory.get();
	_APPS_REC=jVarFactory.get();
	_LAST_LINK_ID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_LAST_REC=jVarFactory.get();
	_SAVED_APPS_ID=jVarFactory.get();
	_POS=jVarFactory.get();
	_IU=jVarFactory.get();
	_SAVE_APPS_ID=jVarFactory.get();
	_PREVIOUS_LINK_ID=jVarFactory.get();
	_READ_LIST=jVarFactory.get();
	_SAVE_IN_DATA=jVarFactory.get();
}
/**
 * Resets the same working variables in place for a cached instance.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_MAIN_APPS_REC.reset();
	_ERR.reset();
	_C_DATA.reset();
	_NEXT_LINK_ID.reset();
	_MAIN_APPS_ID.reset();
	_NEW_APPS_ID.reset();
	_PRESENT.reset();
	_PREV_LINK.reset();
	_FILE_VAR.reset();
	_PREV_REC.reset();
	_LAST_FIELD.reset();
	_FIRST_OF_LAST_REC.reset();
	_FILE_NAME.reset();
	_NEW_APPS_REC.reset();
	_MAIN_APPS_RECORD.reset();
	_POS_I.reset();
	_D_I.reset();
	_APPS_REC.reset();
	_LAST_LINK_ID.reset();
	_PASSED_NO.reset();
	_LAST_REC.reset();
	_SAVED_APPS_ID.reset();
	_POS.reset();
	_IU.reset();
	_SAVE_APPS_ID.reset();
	_PREVIOUS_LINK_ID.reset();
	_READ_LIST.reset();
	_SAVE_IN_DATA.reset();
}
/**
 * Unlike reset, also clears the five parameter fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_MAIN_APPS_REC.CLEAR();
	_ERR.CLEAR();
	_C_DATA.CLEAR();
	_OUT_MSSG.CLEAR();
	_APPS_ID.CLEAR();
	_NEXT_LINK_ID.CLEAR();
	_MAIN_APPS_ID.CLEAR();
	_NEW_APPS_ID.CLEAR();
	_IN_DATA.CLEAR();
	_PRESENT.CLEAR();
	_PREV_LINK.CLEAR();
	_RD_WRT_DEL.CLEAR();
	_FILE_VAR.CLEAR();
	_PREV_REC.CLEAR();
	_LAST_FIELD.CLEAR();
	_APPS_NAME.CLEAR();
	_FIRST_OF_LAST_REC.CLEAR();
	_FILE_NAME.CLEAR();
	_NEW_APPS_REC.CLEAR();
	_MAIN_APPS_RECORD.CLEAR();
	_POS_I.CLEAR();
	_D_I.CLEAR();
	_APPS_REC.CLEAR();
	_LAST_LINK_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_LAST_REC.CLEAR();
	_SAVED_APPS_ID.CLEAR();
	_POS.CLEAR();
	_IU.CLEAR();
	_SAVE_APPS_ID.CLEAR();
	_PREVIOUS_LINK_ID.CLEAR();
	_READ_LIST.CLEAR();
	_SAVE_IN_DATA.CLEAR();
}
/**
 * Releases the working variables at the end of each invoke; the parameters are not released here.
 */
public void release()
{
	_PASSED_CHAR.release();
	_MAIN_APPS_REC.release();
	_ERR.release();
	_C_DATA.release();
	_NEXT_LINK_ID.release();
	_MAIN_APPS_ID.release();
	_NEW_APPS_ID.release();
	_PRESENT.release();
	_PREV_LINK.release();
	_FILE_VAR.release();
	_PREV_REC.release();
	_LAST_FIELD.release();
	_FIRST_OF_LAST_REC.release();
	_FILE_NAME.release();
	_NEW_APPS_REC.release();
	_MAIN_APPS_RECORD.release();
	_POS_I.release();
	_D_I.release();
	_APPS_REC.release();
	_LAST_LINK_ID.release();
	_PASSED_NO.release();
	_LAST_REC.release();
	_SAVED_APPS_ID.release();
	_POS.release();
	_IU.release();
	_SAVE_APPS_ID.release();
	_PREVIOUS_LINK_ID.release();
	_READ_LIST.release();
	_SAVE_IN_DATA.release();
}

/**
 * Parameter names in call order; the array is static and shared with getParamListStatic.
 */
public String[] getParamList(){if (_paramList_==null) {_paramList_=new String[5]; 
_paramList_[0]="APPS.ID"; 
_paramList_[1]="APPS.NAME"; 
_paramList_[2]="RD.WRT.DEL"; 
_paramList_[3]="IN.DATA"; 
_paramList_[4]="OUT.MSSG"; }
return _paramList_;}
/**
 * Builds a new array of the current parameter jVars in call order.
 */
public jVar[] getParams(){
return new jVar[]{_APPS_ID,
_APPS_NAME,
_RD_WRT_DEL,
_IN_DATA,
_OUT_MSSG};
}
public static String[] getParamListStatic(){if (_paramList_==null) {_paramList_=new String[5]; 
_paramList_[0]="APPS.ID"; 
_paramList_[1]="APPS.NAME"; 
_paramList_[2]="RD.WRT.DEL"; 
_paramList_[3]="IN.DATA"; 
_paramList_[4]="OUT.MSSG"; }
return _paramList_;}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is an
 * empty jVar.
 */
public jVar getDataStructureNames()
{
		StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
	for(Field f:this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
            if(!isFirst) sb.append(sFM);
            isFirst=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps a dotted structure name to its prefixed static field, with dots turned into underscores,
 * and joins that field's String array with field marks; any lookup or cast failure gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object p1)
{
         String s=p1.toString();
	StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
	try{
	Field f;
	f=this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
        if (f!=null) 
        for(String ss: ((String[])(String[])f.get(null)) ){
		if(!isFirst) sb.append(sFM);
		isFirst=false;
                sb.append(ss);
        }
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
/**
 * Names of external routines this routine depends on, including the six file routines that
 * runBlock calls.
 */
public static   String[] getDependenciesStatic()
{
String[] ss =new String[10]; 
ss[0]="F.DELETE";
ss[1]="F.WRITE";
ss[2]="OPF";
ss[3]="F.READU";
ss[4]="F.RELEASE";
ss[5]="F.READ";
ss[6]="SEQSX";
ss[7]="CHARX";
ss[8]="CHARSX";
ss[9]="SEQX";return ss;
}
 
public   String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/EB.READ.WRITE.TABLE.b";}
static  public   String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/EB.READ.WRITE.TABLE.b";}
public   String getCompileInfo()
{
return "1588019034899\t27 Apr 2020 20:23:54\tbuild-host.example\t0";}
static public   String getCompileInfoStatic()
{
return "1588019034899\t27 Apr 2020 20:23:54\tbuild-host.example\t0";}
public   String getPackageBasic()
{
return "AZ.Foundation";}
static public   String getPackageBasicStatic()
{
return "AZ.Foundation";}
public   String getImportBasic()
{
return "com.fendenor.t24";}
static public   String getImportBasicStatic()
{
return "com.fendenor.t24";}
public String getVersion()
{
return "R20_AMR.0";}
static public String getVersionStatic()
{
return "R20_AMR.0";}
public String getReplacementInfo()
{
return "false";}
}

/*
 * Runs the TSRADAR record-maintenance routine over the EB.SystemTables, EB.Display,
 * EB.TransactionControl and EB.ErrorProcessing components. It first defines 25 data fields plus
 * the TS.CODE id. It then loops: read a record id, read the record, run field input or display,
 * and act on the message value to validate and write the record as unauthorised or authorised.
 * codeblock0 is a label interpreter: each switch case is a label, a jump pushes one label on a
 * jStack, a subroutine call pushes the return label and then the target, and a case that pushes
 * nothing returns to the label beneath it. State is shared through component objects that are
 * fetched lazily and cached per session, and through jVar fields that create allocates, reset
 * clears for reuse and release frees after each run. invoke drives the stack from MAIN_TSRADAR
 * until it is empty, then stores this instance in the session cache so INSTANCE can reuse it.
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
 * Runtime object for the TSRADAR routine. After each run an instance is stored in the session
 * runtime cache under TSRADAR_cl, and INSTANCE reuses it.
 */
public class TSRADAR_cl extends jRunTime {

	// System   Object and Components Declarations

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes them from, or puts them into, the session component cache under a dotted name.
	 */
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//

	// Move to a thread
	private volatile boolean _inMove_=false;
	//
	private boolean _commonWasNull = false;

	/**
	 * Stays true until the session cache accepts this instance in stack(). After that, init calls
	 * reset on the existing jVars instead of create, so a reused instance keeps its variable
	 * objects.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[]		_varList_=null;
	/**
	 * Built lazily by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ =	null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving. The
 * volatile flag makes that write from the other thread visible to this loop.
 */
public void keepMoving() {
	_inMove_=true;
	while ( _inMove_ ) {
		move();
	}
}


/**
 * An interrupt only cuts the current pause short. keepMoving then checks the flag again and
 * carries on while it is set.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}


/**
 * keepMoving ends after its current sleep, which lasts at most 200 ms.
 */
public void stopMoving() {
	_inMove_=false;
}

    //Line Label Declaration

	private static final int _int_lbl_9=8;
	/**
	 * Label numbers are the case values of codeblock0. lbl_ names are routine labels and _int_lbl_
	 * names are internal continuation points. All lie in 0..91, the range codeblock0 and invoke
	 * treat as belonging to this block. Each value must be unique, or the switch will not compile.
	 */
	private static final int lbl_CHECK_RECORD=65;
	private static final int _int_lbl_8=17;
	private static final int _int_lbl_7=6;
	private static final int lbl_DELIVERY_PREVIEW=74;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=19;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=90;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=68;
	private static final int _int_lbl_58=67;
	private static final int _int_lbl_57=64;
	private static final int _int_lbl_56=62;
	private static final int _int_lbl_55=61;
	private static final int _int_lbl_54=56;
	private static final int _int_lbl_53=57;
	private static final int _int_lbl_52=58;
	private static final int _int_lbl_51=54;
	private static final int _int_lbl_50=55;
	private static final int lbl_CHECK_DELETE=76;
	private static final int lbl_CROSS_VALIDATION=70;
	private static final int lbl_PROCESS_DISPLAY=60;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_48=59;
	private static final int _int_lbl_47=49;
	private static final int _int_lbl_46=50;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_44=47;
	private static final int _int_lbl_43=48;
	private static final int _int_lbl_42=44;
	private static final int _int_lbl_41=43;
	private static final int _int_lbl_40=42;
	private static final int lbl_OVERRIDES=72;
	private static final int _int_lbl_39=41;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=46;
	private static final int _int_lbl_35=45;
	private static final int _int_lbl_34=52;
	private static final int _int_lbl_33=36;
	private static final int _int_lbl_32=37;
	private static final int _int_lbl_31=38;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int _int_lbl_30=33;
	private static final int lbl_CHECK_FUNCTION=87;
	private static final int lbl_CHECK_ID=63;
	private static final int _int_lbl_29=34;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_25=27;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_20=25;
	private static final int lbl_DEFINE_PARAMETERS=91;
	private static final int lbl_AUTH_CROSS_VALIDATION=75;
	private static final int lbl_BEFORE_AUTH_WRITE=82;
	private static final int _int_lbl_19=31;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_17=15;
	/**
	 * Entry label, pushed by invoke.
	 */
	private static final int MAIN_TSRADAR=0;
	private static final int _int_lbl_16=14;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12;
	private static final int lbl_V_d_EXIT=20;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int lbl_BEFORE_UNAU_WRITE=78;
	private static final int lbl_CHECK_REVERSAL=77;
	private static final int lbl_CHECK_FIELDS=66;
	private static final int lbl_EXCEPTION_MESSAGE=89;
	private static final int lbl_AFTER_AUTH_WRITE=81;
	private static final int _int_lbl_68=88;
	private static final int _int_lbl_67=84;
	private static final int _int_lbl_66=83;
	private static final int _int_lbl_65=86;
	private static final int _int_lbl_64=85;
	private static final int _int_lbl_63=79;
	private static final int _int_lbl_62=73;
	private static final int _int_lbl_61=71;
	private static final int _int_lbl_60=69;
	private static final int lbl_AFTER_UNAU_WRITE=80;





    // Global Variables Declaration
   
    public jVar _tmp_V_d_FUNCTION,_Z,_V,_tmp_R_NEW_tmp_V7,_T,_tmp_ID_NEW,_V_d_ERROR,_CONCATFILE,_N,_ID_T,_EXCEP_MESSAGE,_ID_N,_EXCEP_CODE,_F,_ID_CONCATFILE;
    /**
     * Routine variables, allocated in create. _F, _N, _T, _CHECKFILE and _CONCATFILE become
     * dimensioned arrays in DEFINE_PARAMETERS. _V_d_ERROR is the error flag that CHECK_ID,
     * CROSS_VALIDATION and BEFORE_UNAU_WRITE set to 1 and the main flow tests. _Z counts the
     * defined fields.
     */
    public jVar _ACCT_OFFICER,_tmp_V,_tmp_FULL_FNAME,_ID_F,_tmp_APPLICATION,_ID_CHECKFILE,_tmp_MESSAGE,_CHECKFILE,_APP_CODE,_tmp;



/**
 * Main body of TSRADAR. Every case is a BASIC label; jumps and GOSUBs are
 * driven through the label stack (the return label is pushed first).
 */

private jVar codeblock0(jStack fStack) {
	// Pops the label to start at, since the caller has only peeked it.
	int fBase=fStack.peek();
	fStack.pop();


	// Each pass runs one case, plus any cases it falls through into, then pops the next label. A
	// subroutine call pushes the return label and then the target, so the target runs next. When
	// the target's case breaks without pushing anything, the loop pops the return label.
	do {
		switch (fBase) {
		// Entry step: calls DEFINE_PARAMETERS and resumes at _int_lbl_0.
		case (MAIN_TSRADAR):
			_l( 30,180);
			fStack.push(_int_lbl_0);
			fStack.push(lbl_DEFINE_PARAMETERS);
			break;

		case (_int_lbl_0):
			_l( 32);
			 set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );

			_l( 33);
			// A function value longer than one character ends the routine at once through
			// V_d_EXIT. For example "AB" has length 2 and exits, while "I" or an empty value
			// continues.
			if ( !boolVal(op_gt( LEN ( _tmp_V_d_FUNCTION ) , 1L )) ) {
				fStack.push(_int_lbl_1);
				break;
			}
			_l( 34);
			fStack.push(lbl_V_d_EXIT);
			break;

		// Updates the display matrix once, then calls INITIALISE before entering the record loop.
		case (_int_lbl_1):
			_l( 37);

			getEB_Display().MatrixUpdate();

			_l( 39,180);
			fStack.push(_int_lbl_2);
			fStack.push(lbl_INITIALISE);
			break;

		// Falls through into _int_lbl_3, the top of the record loop that MAIN_REPEAT jumps back
		// to.
		case (_int_lbl_2):
			_l( 45);

		// Top of the record loop: asks for a record id, then branches on the message that step
		// leaves in the system tables.
		case (_int_lbl_3):
			_l( 47);

			getEB_TransactionControl().RecordidInput();

			_l( 49);
			// RET ends the routine through _int_lbl_4, which shares its exit case with V_d_EXIT.
			if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) ) {
				fStack.push(_int_lbl_4);
			} else {
				// The error flag is cleared on every pass, so a failure on the previous record
				// does not block the next one.
				_l( 51);
				 set(_V_d_ERROR , "" );
				_l( 53);
				// NEW FUNCTION runs CHECK_FUNCTION and then _int_lbl_6. Any other message goes on
				// to the id check at _int_lbl_5.
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) ) {
					fStack.push(_int_lbl_5);
				} else {
					_l( 55,180);
					fStack.push(_int_lbl_6);
					fStack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;

		case (_int_lbl_6):
			_l( 57);
			// For function E or L the function display runs and the function is cleared. Both this
			// path and the other path then reach MAIN_REPEAT through _int_lbl_7 and _int_lbl_8.
			if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))) ) {
				fStack.push(_int_lbl_7);
				break;
			}
			_l( 58);
			getEB_Display().FunctionDisplay();
			_l( 59);
			getEB_SystemTables().setVFunction("");
			_l( 60);

		// Reached by falling through from the E/L branch or by a jump. Either way it continues at
		// _int_lbl_8, which is the MAIN_REPEAT case.
		case (_int_lbl_7):
			fStack.push(_int_lbl_8);
			break;

		case (_int_lbl_5):
			_l( 62);
			_l( 64,180);
			fStack.push(_int_lbl_9);
			fStack.push(lbl_CHECK_ID);
			break;

		case (_int_lbl_9):
			_l( 65);
			// If CHECK_ID set the error flag, control goes back to MAIN_REPEAT without reading the
			// record.
			if ( !boolVal(_V_d_ERROR) ) {
				fStack.push(_int_lbl_10);
				break;
			}
			fStack.push(lbl_MAIN_REPEAT);
			break;

		case (_int_lbl_10):
			_l( 67);

			// Reads the record. If the read leaves the message REPEAT, the loop restarts for a new
			// id.
			getEB_TransactionControl().RecordRead();
			_l( 69);
			if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) ) {
				fStack.push(_int_lbl_11);
				break;
			}
			_l( 70);
			fStack.push(lbl_MAIN_REPEAT);
			break;

		case (_int_lbl_11):
			_l( 73);

			// MatrixAlter runs both before and after CHECK_RECORD. If the error flag is set
			// between the two calls, the loop restarts instead of reaching the second one.
			getEB_Display().MatrixAlter();
			_l( 75,180);
			fStack.push(_int_lbl_12);
			fStack.push(lbl_CHECK_RECORD);
			break;

		case (_int_lbl_12):
			_l( 76);
			if ( !boolVal(_V_d_ERROR) ) {
				fStack.push(_int_lbl_13);
				break;
			}
			fStack.push(lbl_MAIN_REPEAT);
			break;

		case (_int_lbl_13):
			_l( 78);

			getEB_Display().MatrixAlter();
			_l( 82);

		// Field loop: PROCESS_FIELDS then PROCESS_MESSAGE, repeated while the message is ERROR.
		// PROCESS_MESSAGE turns DEFAULT and PREVIEW into ERROR, so those two messages always come
		// back here.
		case (_int_lbl_14):
			_l( 83,180);
			fStack.push(_int_lbl_16);
			fStack.push(lbl_PROCESS_FIELDS);
			break;

		case (_int_lbl_16):
			_l( 84,180);
			fStack.push(_int_lbl_17);
			fStack.push(lbl_PROCESS_MESSAGE);
			break;

		case (_int_lbl_17):
			_l( 85);
			if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) ) {
				fStack.push(_int_lbl_15);
				break;
			}
			fStack.push(_int_lbl_14);
			break;

		// Falls through into MAIN_REPEAT, which jumps to _int_lbl_3 for the next record id.
		case (_int_lbl_15):
			_l( 87);

		case (_int_lbl_8):
		case (lbl_MAIN_REPEAT):
			_l( 90);
			fStack.push(_int_lbl_3);
			break;

		case (_int_lbl_4):
		// Exit: breaks with nothing pushed. At top level the stack is then empty and codeblock0
		// returns.
		case (lbl_V_d_EXIT):
			_l( 93,257);
			break;

		// Subroutine PROCESS_FIELDS: loops at _int_lbl_18 until the field step leaves a non-empty
		// message, then returns.
		case (lbl_PROCESS_FIELDS):
			_l( 103);

		case (_int_lbl_18):
			_l( 104);
			if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) {
				fStack.push(_int_lbl_20);
				break;
			}
			_l( 105);
			if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) {
				fStack.push(_int_lbl_21);
				break;
			}
			_l( 106);
			getEB_Display().FieldMultiInput();
			fStack.push(_int_lbl_22);
			break;

		case (_int_lbl_21):
			_l( 107);
			_l( 108);

			getEB_Display().FieldMultiDisplay();
			_l( 109);

		case (_int_lbl_22):
			fStack.push(_int_lbl_23);
			break;

		case (_int_lbl_20):
			_l( 110);
			_l( 111);
			if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) {
				fStack.push(_int_lbl_24);
				break;
			}
			_l( 112);
			getEB_Display().FieldInput();
			fStack.push(_int_lbl_25);
			break;

		case (_int_lbl_24):
			_l( 113);
			_l( 114);

			getEB_Display().FieldDisplay();
			_l( 115);

		case (_int_lbl_25):
			_l( 116);

		// NOT is true when the message is empty. In that case CHECK_FIELDS runs and the loop goes
		// round again; any non-empty message returns to the caller.
		case (_int_lbl_23):
			_l( 118);
			 set( _tmp_MESSAGE , getEB_SystemTables().getMessage() );

			_l( 119);
			if ( !boolVal(NOT( _tmp_MESSAGE )) ) {
				fStack.push(_int_lbl_19);
				break;
			}
			_l( 121,180);
			fStack.push(_int_lbl_26);
			fStack.push(lbl_CHECK_FIELDS);
			break;

		case (_int_lbl_26):
			_l( 123);
			// When TSequ is non-empty, A+1 is appended to it as a new field (position -1) and
			// written back. For example, with A = 4 the value 5 is appended. An empty TSequ is
			// left as it is.
			if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) ) {
				fStack.push(_int_lbl_27);
				break;
			}
			 set(_tmp , getEB_SystemTables().getTSequ()  );
			 set(_tmp , op_neg ( 1L ), Integer.valueOf(  0   ), Integer.valueOf(  0   ), op_add(getEB_SystemTables().getA(), 1L ));
			getEB_SystemTables().setTSequ(_tmp);

		// Both paths go back to _int_lbl_18 for the next field round.
		case (_int_lbl_27):
			_l( 125);
			fStack.push(_int_lbl_18);
			break;

		// Return from PROCESS_FIELDS.
		case (_int_lbl_19):
			_l( 127,257);
			break;

		// Subroutine PROCESS_MESSAGE: tests the current message for DEFAULT, PREVIEW, VAL and AUT,
		// in that order. DEFAULT sets the message to ERROR before cross validation, so a DEFAULT
		// call falls through the later tests without matching PREVIEW, VAL or AUT.
		case (lbl_PROCESS_MESSAGE):
			_l( 135);
			if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")) ) {
				fStack.push(_int_lbl_28);
				break;
			}
			_l( 136);
			getEB_SystemTables().setMessage("ERROR");
			_l( 137);
			// Cross validation is skipped for functions D and R. The message is ERROR either way,
			// so the main loop returns to field entry.
			if ( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) ) {
				fStack.push(_int_lbl_29);
				break;
			}
			_l( 138,180);
			fStack.push(_int_lbl_30);
			fStack.push(lbl_CROSS_VALIDATION);
			break;

		case (_int_lbl_30):
			_l( 139);

		case (_int_lbl_29):
			_l( 140);

		case (_int_lbl_28):
			_l( 142);
			// PREVIEW is handled exactly like DEFAULT: the message becomes ERROR and cross
			// validation runs unless the function is D or R.
			if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")) ) {
				fStack.push(_int_lbl_31);
				break;
			}
			_l( 143);
			getEB_SystemTables().setMessage("ERROR");
			_l( 144);
			if ( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) ) {
				fStack.push(_int_lbl_32);
				break;
			}
			_l( 145,180);
			fStack.push(_int_lbl_33);
			fStack.push(lbl_CROSS_VALIDATION);
			break;

		case (_int_lbl_33):
			_l( 149);

		case (_int_lbl_32):
			_l( 150);

		case (_int_lbl_31):
			_l( 152);
			// VAL clears the message, then picks the check by function at _int_lbl_35.
			if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) ) {
				fStack.push(_int_lbl_34);
				break;
			}
			_l( 153);
			getEB_SystemTables().setMessage("");
			_l( 154);
			fStack.push(_int_lbl_35);
			break;

		case (_int_lbl_37):
			_l( 156,180);
			fStack.push(_int_lbl_38);
			fStack.push(lbl_CHECK_DELETE);
			break;

		case (_int_lbl_38):
			fStack.push(_int_lbl_36);
			break;

		case (_int_lbl_39):
			_l( 158,180);
			fStack.push(_int_lbl_40);
			fStack.push(lbl_CHECK_REVERSAL);
			break;

		case (_int_lbl_40):
			fStack.push(_int_lbl_36);
			break;

		case (_int_lbl_41):
			_l( 160,180);
			fStack.push(_int_lbl_42);
			fStack.push(lbl_CROSS_VALIDATION);
			break;

		case (_int_lbl_42):
			fStack.push(_int_lbl_36);
			break;

		case (_int_lbl_35):
			// D runs CHECK_DELETE, R runs CHECK_REVERSAL and any other function runs
			// CROSS_VALIDATION. All three rejoin at _int_lbl_36.
			if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) ) {
				_l( 155);
				fStack.push(_int_lbl_37);
				break;
			}
			if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) ) {
				_l( 157);
				fStack.push(_int_lbl_39);
				break;
			}
			_l( 159);
			fStack.push(_int_lbl_41);
			break;

		// The error flag is tested again after BEFORE_UNAU_WRITE because that subroutine can set
		// it. The unauthorised write happens only with no error, and AFTER_UNAU_WRITE runs only if
		// the write left the message other than ERROR.
		case (_int_lbl_36):
			_l( 161);
			_l( 162);
			if ( !boolVal(NOT(_V_d_ERROR)) ) {
				fStack.push(_int_lbl_43);
				break;
			}
			_l( 163,180);
			fStack.push(_int_lbl_44);
			fStack.push(lbl_BEFORE_UNAU_WRITE);
			break;

		case (_int_lbl_44):
			_l( 164);

		case (_int_lbl_43):
			_l( 165);
			if ( !boolVal(NOT(_V_d_ERROR)) ) {
				fStack.push(_int_lbl_45);
				break;
			}
			_l( 166);

			getEB_TransactionControl().UnauthRecordWrite();

			_l( 167);
			if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) ) {
				fStack.push(_int_lbl_46);
				break;
			}
			_l( 168,180);
			fStack.push(_int_lbl_47);
			fStack.push(lbl_AFTER_UNAU_WRITE);
			break;

		case (_int_lbl_47):
			_l( 169);

		case (_int_lbl_46):
			_l( 170);

		case (_int_lbl_45):
			_l( 172);

		// AUT path: AUTH_CROSS_VALIDATION runs first. BEFORE_AUTH_WRITE and then AuthRecordWrite
		// run only while the error flag stays clear. AFTER_AUTH_WRITE runs unless the write left
		// the message as ERROR. This path does not clear the error flag itself; the main loop does
		// that for each record.
		case (_int_lbl_34):
			_l( 174);
			if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) ) {
				fStack.push(_int_lbl_48);
				break;
			}
			_l( 175,180);
			fStack.push(_int_lbl_49);
			fStack.push(lbl_AUTH_CROSS_VALIDATION);
			break;

		case (_int_lbl_49):
			_l( 176);
			if ( !boolVal(NOT(_V_d_ERROR)) ) {
				fStack.push(_int_lbl_50);
				break;
			}
			_l( 177,180);
			fStack.push(_int_lbl_51);
			fStack.push(lbl_BEFORE_AUTH_WRITE);
			break;

		case (_int_lbl_51):
			_l( 178);

		case (_int_lbl_50):
			_l( 180);
			if ( !boolVal(NOT(_V_d_ERROR)) ) {
				fStack.push(_int_lbl_52);
				break;
			}
			_l( 182);

			getEB_TransactionControl().AuthRecordWrite();

			_l( 184);
			if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) ) {
				fStack.push(_int_lbl_53);
				break;
			}
			_l( 185,180);
			fStack.push(_int_lbl_54);
			fStack.push(lbl_AFTER_AUTH_WRITE);
			break;

		case (_int_lbl_54):
			_l( 186);

		case (_int_lbl_53):
			_l( 187);

		case (_int_lbl_52):
			_l( 189);

		// Return from PROCESS_MESSAGE.
		case (_int_lbl_48):
			_l( 191,257);
			break;

		// Subroutine PROCESS_DISPLAY: display-only counterpart of the field step, choosing multi
		// or single display by screen mode.
		case (lbl_PROCESS_DISPLAY):
			_l( 199);
			if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) {
				fStack.push(_int_lbl_55);
				break;
			}
			_l( 200);

			getEB_Display().FieldMultiDisplay();
			fStack.push(_int_lbl_56);
			break;

		case (_int_lbl_55):
			_l( 201);
			_l( 202);

			getEB_Display().FieldDisplay();
			_l( 203);

		case (_int_lbl_56):
			_l( 205,257);
			break;

		// Subroutine CHECK_ID: a true E value left by the id input sets the error flag to 1, which
		// makes the main loop ask for a new id.
		case (lbl_CHECK_ID):
			_l( 215);
			if ( !boolVal(getEB_SystemTables().getE()) ) {
				fStack.push(_int_lbl_57);
				break;
			}
			 set(_V_d_ERROR , 1L );

		case (_int_lbl_57):
			_l( 217,257);
			break;

		// CHECK_RECORD, DELIVERY_PREVIEW, AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL,
		// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE only return. Calls to them leave the error flag
		// and the message as they were.
		case (lbl_CHECK_RECORD):
			_l( 226,257);
			break;

		// Subroutine CHECK_FIELDS: rebuilds the screen. If E is set, TSequ becomes IFLD and Err
		// runs; on return, PROCESS_FIELDS then appends A+1 after IFLD because TSequ is no longer
		// empty.
		case (lbl_CHECK_FIELDS):
			_l( 234);
			fStack.push(_int_lbl_59);
			break;

		case (_int_lbl_58):
		case (_int_lbl_59):
			_l( 237);
			_l( 239);

			getEB_Display().RebuildScreen();

			_l( 241);
			if ( !boolVal(getEB_SystemTables().getE()) ) {
				fStack.push(_int_lbl_60);
				break;
			}
			_l( 242);
			getEB_SystemTables().setTSequ("IFLD");
			_l( 243);

			getEB_ErrorProcessing().Err();

			_l( 244);

		case (_int_lbl_60):
			_l( 246,257);
			break;

		// Subroutine CROSS_VALIDATION: clears the error flag, Etext and Text. A true EndError then
		// sets the flag to 1 and the message to ERROR, which sends the main loop back to field
		// entry.
		case (lbl_CROSS_VALIDATION):
			_l( 252);
			 set(_V_d_ERROR , "" );
			_l( 253);
			getEB_SystemTables().setEtext("");
			_l( 254);
			getEB_SystemTables().setText("");
			_l( 258);
			if ( !boolVal(getEB_SystemTables().getEndError()) ) {
				fStack.push(_int_lbl_61);
				break;
			}
			_l( 259);
			 set(_V_d_ERROR , 1L );
			_l( 260);
			getEB_SystemTables().setMessage("ERROR");
			_l( 261);

		case (_int_lbl_61):
			_l( 263,257);
			break;

		// Subroutine OVERRIDES: clears the same three values as CROSS_VALIDATION before testing
		// Text.
		case (lbl_OVERRIDES):
			_l( 271);
			 set(_V_d_ERROR , "" );
			_l( 272);
			getEB_SystemTables().setEtext("");
			_l( 273);
			getEB_SystemTables().setText("");
			_l( 275);
			if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) {
				fStack.push(_int_lbl_62);
				break;
			}
			_l( 276);
			 set(_V_d_ERROR , 1L );
			_l( 277);
			getEB_SystemTables().setMessage("ERROR");
			_l( 278);

		case (_int_lbl_62):
			_l( 280,257);
			break;

		case (lbl_DELIVERY_PREVIEW):
			_l( 287,257);
			break;

		case (lbl_AUTH_CROSS_VALIDATION):
			_l( 294,257);
			break;

		case (lbl_CHECK_DELETE):
			_l( 301,257);
			break;

		case (lbl_CHECK_REVERSAL):
			_l( 308,257);
			break;

		// Subroutine BEFORE_UNAU_WRITE: when Text is NO, the transaction is aborted, the error
		// flag is set and the message becomes ERROR. The unauthorised write at _int_lbl_43 is then
		// skipped and the field loop repeats.
		case (lbl_BEFORE_UNAU_WRITE):
			_l( 317);
			if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) {
				fStack.push(_int_lbl_63);
				break;
			}
			_l( 318);

			getEB_TransactionControl().TransactionAbort();

			_l( 319);
			 set(_V_d_ERROR , 1L );
			_l( 320);
			getEB_SystemTables().setMessage("ERROR");
			_l( 321,257);
			break;

		case (_int_lbl_63):
			_l( 329,257);
			break;

		case (lbl_AFTER_UNAU_WRITE):
			_l( 336,257);
			break;

		case (lbl_AFTER_AUTH_WRITE):
			_l( 343,257);
			break;

		// Subroutine BEFORE_AUTH_WRITE: copies V from the system tables so the RNew position below
		// can be derived from it.
		case (lbl_BEFORE_AUTH_WRITE):
			_l( 349);
			 set( _tmp_V , getEB_SystemTables().getV() );

			_l( 350);
			fStack.push(_int_lbl_64);
			break;

		case (_int_lbl_66):
			fStack.push(_int_lbl_65);
			break;

		case (_int_lbl_67):
			fStack.push(_int_lbl_65);
			break;

		// Compares the first three characters of RNew at V - 8 with INA and then RNA; for example,
		// V = 34 reads position 26. Both matches and the no-match fall-through reach _int_lbl_65
		// and return.
		case (_int_lbl_64):
			if ( boolVal(op_equal( fGet (  getEB_SystemTables().getRNew( op_sub(_tmp_V , 8L )),Integer.valueOf(  1   ),Integer.valueOf(  3   )) , "INA")) ) {
				_l( 351);
				fStack.push(_int_lbl_66);
				break;
			}
			if ( boolVal(op_equal( fGet (  getEB_SystemTables().getRNew( op_sub(_tmp_V , 8L )),Integer.valueOf(  1   ),Integer.valueOf(  3   )) , "RNA")) ) {
				_l( 353);
				fStack.push(_int_lbl_67);
				break;
			}

		case (_int_lbl_65):
			_l( 356);
			_l( 366,257);
			break;

		// Subroutine CHECK_FUNCTION: checks the function that RecordidInput left when the message
		// was NEW FUNCTION.
		case (lbl_CHECK_FUNCTION):
			_l( 374);
			 set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );

			_l( 375);
			if ( !boolVal(INDEX( "V" ,_tmp_V_d_FUNCTION , Integer.valueOf(  1   ))) ) {
				fStack.push(_int_lbl_68);
				break;
			}
			_l( 376);
			getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.8");
			_l( 377);

			getEB_ErrorProcessing().Err();

			_l( 378);
			getEB_SystemTables().setVFunction("");
			_l( 379);

		case (_int_lbl_68):
			_l( 381,257);
			break;

		// Subroutine EXCEPTION_MESSAGE: gathers V, RNew at V - 7, the new id, the full file name
		// and the application, then logs an exception of type U. The application fills two
		// arguments. APP_CODE, EXCEP_CODE, EXCEP_MESSAGE and ACCT_OFFICER are passed with whatever
		// values they hold.
		case (lbl_EXCEPTION_MESSAGE):
			_l( 387);
			 set( _tmp_V , getEB_SystemTables().getV() );

			_l( 388);
			 set( _tmp_R_NEW_tmp_V7 , getEB_SystemTables().getRNew( op_sub(_tmp_V , 7L )) );

			_l( 389);
			 set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );

			_l( 390);
			 set( _tmp_FULL_FNAME , getEB_SystemTables().getFullFname() );

			_l( 391);
			 set( _tmp_APPLICATION , getEB_SystemTables().getApplication() );

			_l( 392);

			getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION , _tmp_APPLICATION , _EXCEP_CODE , "" , _tmp_FULL_FNAME , _tmp_ID_NEW , _tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);

			_l( 394,257);
			break;

		// Subroutine INITIALISE: empties three of the values that EXCEPTION_MESSAGE passes to
		// ExceptionLog.
		case (lbl_INITIALISE):
			_l( 400);
			 set(_APP_CODE , "" );
			_l( 401);
			 set(_ACCT_OFFICER , "" );
			_l( 402);
			 set(_EXCEP_CODE , "" );
			_l( 404,257);
			break;

		// Subroutine DEFINE_PARAMETERS: sizes the five field tables to _SysDim and empties them.
		// The id is set with F TS.CODE, N 20.1 and T A, and has no check or concat file.
		case (lbl_DEFINE_PARAMETERS):
			_l( 410);
			DIM ( _F , new Object[] { getEB_SystemTables()._SysDim });
			_l( 411);
			DIM ( _N , new Object[] { getEB_SystemTables()._SysDim });
			_l( 412);
			DIM ( _T , new Object[] { getEB_SystemTables()._SysDim });
			_l( 413);
			DIM ( _CHECKFILE , new Object[] { getEB_SystemTables()._SysDim });
			_l( 414);
			DIM ( _CONCATFILE , new Object[] { getEB_SystemTables()._SysDim });
			_l( 415);
			 set(_V , "" );

			_l( 417);
			 MAT( _F ,"" );
			MAT( _N ,"" );
			MAT( _T ,"" );
			_l( 418);
			 MAT( _CHECKFILE ,"" );
			MAT( _CONCATFILE ,"" );
			_l( 419);
			 set(_ID_CHECKFILE , "" );
			 set(_ID_CONCATFILE , "" );
			_l( 421);
			 set(_ID_F , "TS.CODE" );
			 set(_ID_N , "20.1" );
			 set(_ID_T , "A" );
			_l( 422);
			 set(_ID_CHECKFILE , "" );
			// _Z is the running field number. Each block increments it, then fills F with the
			// name, N, and the three attributes of T for that field. The blocks must stay in this
			// order to keep each field at its position.
			_l( 424);
			 set(_Z, 0L );
			_l( 425);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "XX.LL.DESCRIPTION" );
			 set( aGet (  _N , new Object[] { _Z } ) , "30.1" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 426);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "VDN.FORMAT" );
			 set( aGet (  _N , new Object[] { _Z } ) , "15" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "VDN-TS-XML-2" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 427);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "PERIOD" );
			 set( aGet (  _N , new Object[] { _Z } ) , "1" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "D_W_M" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 428);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "DATE.FORMAT" );
			 set( aGet (  _N , new Object[] { _Z } ) , "10.1.C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 429);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "XX.SECURITY.NO" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			// Field 5 is the only field given a check file: SECURITY.MASTER, the component's
			// _SecurityMaster_ScmShortName value and L..S, joined by field marks.
			_l( 430);
			 set( aGet (  _CHECKFILE , new Object[] { _Z } ) , op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S")  );

			_l( 431);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "XX<ATTRIBUTE.NAME" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 432);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "XX>FIELD.NAME" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 433);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "MAIN.FILE" );
			 set( aGet (  _N , new Object[] { _Z } ) , "30" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "SC.PRICE.CHANGE_HDB" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			// ROUTINE and the ten RESERVED fields carry NOINPUT in the third attribute of T.
			_l( 434);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "ROUTINE" );
			 set( aGet (  _N , new Object[] { _Z } ) , "30..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 435);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "DATE.FIELD.NAME" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 436);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "VALUE.FIELD.NAME" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 437);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "XX<BENCH.ATT.NAME" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 438);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "XX>BENCH.FLD.NAME" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 439);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "BENCH.DATE.FLD" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 440);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "BENCH.VALUE.FLD" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20..C" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			_l( 441);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.10" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 442);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.9" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 443);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.8" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 444);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.7" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 445);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.6" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 446);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.5" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 447);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.4" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 448);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.3" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 449);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.2" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			_l( 450);
			 set(_Z , op_add(_Z , 1L )    );
			 set( aGet (  _F , new Object[] { _Z } ) , "RESERVED.1" );
			 set( aGet (  _N , new Object[] { _Z } ) , "20" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  1   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "A" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  2   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "" );
			 set( aGet (  _T , new Object[] { _Z } ) , Integer.valueOf(  3   ),Integer.valueOf(  0   ),Integer.valueOf(  0   ) , "NOINPUT" );
			// V is the field count plus 9: after the 25 fields above, 25 + 9 = 34.
			_l( 452);
			 set(_V , op_add(_Z , 9L )    );
			_l( 454);
			// The prefix is set first. Field and id properties go to the system tables only after
			// every array has been filled.
			getEB_SystemTables().setPrefix("TS");
			_l( 455);

			getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

			_l( 456);

			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

			_l( 457,257);
			break;


		// A label with no case here does nothing, and the loop pops the next one.
		default:
			break;
		}

		// An empty stack means the outermost return has been reached.
		if (fStack.empty()) {
			return null;
		}
		fBase=fStack.peek();
		fStack.pop();
	} while (fBase >= 0 && fBase < 92);
	// labels outside this block are handed back to the caller
	if (fBase < 0 || fBase >= 92) {
		// A label outside 0..91 is pushed back so the caller finds it on the stack.
		fStack.push(fBase);
	}
	return null;
}



//====================
//Factory Methods
//====================



public static jRunTime INSTANCE(jSession _session) {
	// Reuses the instance that stack() stored for this session. Only a newly built instance is
	// initialised here.
	jRunTime _instance = _session.getRuntimeCache("TSRADAR_cl");
	if (_instance == null) {
		_instance = new TSRADAR_cl();
		_instance.init(_session);
	}
	return _instance;
}

public void stack(TSRADAR_cl instance) {
	// Once the session accepts this instance into its cache, later init calls reset the existing
	// jVars instead of creating new ones.
	if (session.setRuntimeCache("TSRADAR_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

@Override
public jVar invoke(Object... args) {
	// TSRADAR takes no arguments, so a call with any argument fails before running.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : TSRADAR has 0 arguments ");
	}
	// On NeedRestartException, the restart is reported, the flag is cleared and every variable is
	// recreated. The whole routine then runs again from MAIN_TSRADAR.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("TSRADAR_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke() {
	// Precision is saved before the run and restored afterwards, so the routine leaves the session
	// setting as it found it.
	int precision = session.getPrecision();
	invokeStart("TSRADAR_cl", false, new jVar[0]);
	jStack fStack = new jStack();
	jVar ret = null;
	// Starts the label interpreter at MAIN_TSRADAR and keeps calling codeblock0 while labels
	// remain. ret stays null because codeblock0 returns null.
	fStack.push(MAIN_TSRADAR);
	while (!fStack.empty()) {
		int fBase = fStack.peek();
		if (fBase >= 0 && fBase < 92) {
			ret = codeblock0(fStack);
		}
	}
	// Frees the variables, reports the end of the call, restores precision and then caches this
	// instance for the next INSTANCE lookup.
	release();
	invokeStop("TSRADAR_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	return ret;
}

/**
 * Constant name and line count reported to the runtime. The instance and static forms return the
 * same values.
 */
public String getBASICName() {
	return "TSRADAR";
}

public static String getBASICNameStatic() {
	return "TSRADAR";
}

public int getNbLines() {
	return 213;
}

public static int getNbLinesStatic() {
	return 213;
}

/**
 * Entries are routine variable names tagged with their type in parentheses, the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[25];
		_varList_[0] = "ACCT.OFFICER(jVar)";
		_varList_[1] = "APP.CODE(jVar)";
		_varList_[2] = "CHECKFILE(jVar)";
		_varList_[3] = "CONCATFILE(jVar)";
		_varList_[4] = "EXCEP.CODE(jVar)";
		_varList_[5] = "EXCEP.MESSAGE(jVar)";
		_varList_[6] = "F(jVar)";
		_varList_[7] = "ID.CHECKFILE(jVar)";
		_varList_[8] = "ID.CONCATFILE(jVar)";
		_varList_[9] = "ID.F(jVar)";
		_varList_[10] = "ID.N(jVar)";
		_varList_[11] = "ID.T(jVar)";
		_varList_[12] = "N(jVar)";
		_varList_[13] = "T(jVar)";
		_varList_[14] = "V$ERROR(jVar)";
		_varList_[15] = "V(jVar)";
		_varList_[16] = "Z(jVar)";
		_varList_[17] = "tmp(jVar)";
		_varList_[18] = "tmp.APPLICATION(jVar)";
		_varList_[19] = "tmp.FULL.FNAME(jVar)";
		_varList_[20] = "tmp.ID.NEW(jVar)";
		_varList_[21] = "tmp.MESSAGE(jVar)";
		_varList_[22] = "tmp.R.NEW.tmp.V7(jVar)";
		_varList_[23] = "tmp.V$FUNCTION(jVar)";
		_varList_[24] = "tmp.V(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// Strips a trailing type suffix, so ACCT.OFFICER(jVar) becomes ACCT.OFFICER, then maps the
	// name to a field name with jSystem.convertNameVar.
	int lastIndexOf = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndexOf > 0) {
		varName.substring(lastIndexOf + 1, varName.length() - 1);
		varName = varName.substring(0, lastIndexOf);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class c = getClass();
		Field declaredField;
		String typeName;
		try {
			// Looks on this class first, then on the direct superclass only.
			declaredField = c.getDeclaredField(fieldName);
			typeName = declaredField.getType().getName();
		} catch (NoSuchFieldException e) {
			declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = declaredField.getType().getName();
		}
		// Reflection returns a long field boxed as Long. Any type name other than long, String or
		// unknow is read as a jVar.
		if (typeName.equals("long")) {
			return String.valueOf(((Long) declaredField.get(this)).longValue());
		}
		if (typeName.equals("String")) {
			return (String) declaredField.get(this);
		}
		if (!typeName.equals("unknow")) {
			return ((jVar) declaredField.get(this)).toExternalString();
		}
		// For unknow, tries jVar, String and Long in turn, and returns N/A if all three fail.
		try {
			return ((jVar) declaredField.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) declaredField.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		// Any lookup or access failure also yields N/A instead of throwing.
		return "N/A";
	}
}

public String setVarValue(String varName, String value) {
	// The parenthesised suffix picks the conversion. Without a suffix the field is treated as a
	// jVar and its value is set in place.
	int lastIndexOf = varName.lastIndexOf("(");
	String type = "jVar";
	if (lastIndexOf > 0) {
		type = varName.substring(lastIndexOf + 1, varName.length() - 1);
		varName = varName.substring(0, lastIndexOf);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class c = getClass();
		Field declaredField;
		try {
			declaredField = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			declaredField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			declaredField.set(this, value);
			return value;
		}
		((jVar) declaredField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		// Failures, including a value that does not parse as a long, return this marker string
		// instead of throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// Runs the superclass init first, then create for a fresh instance or reset for one the
	// session cache already holds.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Returns the field if it is already set. Otherwise it takes the session's EB.Display component,
 * or creates one and keeps what putComponentInCache returns. The other component getters follow
 * the same pattern with their own keys.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) {
		return EB_Display;
	}
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl) getSession()
				.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}

private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
	if (AM_TimeSeries != null) {
		return AM_TimeSeries;
	}
	AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
	if (AM_TimeSeries == null) {
		AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession()
				.putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
	}
	return AM_TimeSeries;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) {
		return EB_TransactionControl;
	}
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
			.getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.putComponentInCache("EB.TransactionControl",
				new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
			.getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.putComponentInCache("SC.ScoSecurityMasterMaintenance",
				new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Names are the session cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "AM.TimeSeries";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates every routine variable from jVarFactory. Runs on the first init and again after a
 * restart.
 */
public void create() {
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_Z = jVarFactory.get();
	_V = jVarFactory.get();
	_tmp_R_NEW_tmp_V7 = jVarFactory.get();
	_T = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_N = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_EXCEP_MESSAGE = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_EXCEP_CODE = jVarFactory.get();
	_F = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_ACCT_OFFICER = jVarFactory.get();
	_tmp_V = jVarFactory.get();
	_tmp_FULL_FNAME = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_tmp_APPLICATION = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_tmp_MESSAGE = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_APP_CODE = jVarFactory.get();
	_tmp = jVarFactory.get();
}

/**
 * Clears the existing variables of a reused instance instead of allocating new ones.
 */
public void reset() {
	_tmp_V_d_FUNCTION.reset();
	_Z.reset();
	_V.reset();
	_tmp_R_NEW_tmp_V7.reset();
	_T.reset();
	_tmp_ID_NEW.reset();
	_V_d_ERROR.reset();
	_CONCATFILE.reset();
	_N.reset();
	_ID_T.reset();
	_EXCEP_MESSAGE.reset();
	_ID_N.reset();
	_EXCEP_CODE.reset();
	_F.reset();
	_ID_CONCATFILE.reset();
	_ACCT_OFFICER.reset();
	_tmp_V.reset();
	_tmp_FULL_FNAME.reset();
	_ID_F.reset();
	_tmp_APPLICATION.reset();
	_ID_CHECKFILE.reset();
	_tmp_MESSAGE.reset();
	_CHECKFILE.reset();
	_APP_CODE.reset();
	_tmp.reset();
}

/**
 * Applies CLEAR to each routine variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_Z.CLEAR();
	_V.CLEAR();
	_tmp_R_NEW_tmp_V7.CLEAR();
	_T.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_V_d_ERROR.CLEAR();
	_CONCATFILE.CLEAR();
	_N.CLEAR();
	_ID_T.CLEAR();
	_EXCEP_MESSAGE.CLEAR();
	_ID_N.CLEAR();
	_EXCEP_CODE.CLEAR();
	_F.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_ACCT_OFFICER.CLEAR();
	_tmp_V.CLEAR();
	_tmp_FULL_FNAME.CLEAR();
	_ID_F.CLEAR();
	_tmp_APPLICATION.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_tmp_MESSAGE.CLEAR();
	_CHECKFILE.CLEAR();
	_APP_CODE.CLEAR();
	_tmp.CLEAR();
}

/**
 * Called at the end of each invoke() run.
 */
public void release() {
	_tmp_V_d_FUNCTION.release();
	_Z.release();
	_V.release();
	_tmp_R_NEW_tmp_V7.release();
	_T.release();
	_tmp_ID_NEW.release();
	_V_d_ERROR.release();
	_CONCATFILE.release();
	_N.release();
	_ID_T.release();
	_EXCEP_MESSAGE.release();
	_ID_N.release();
	_EXCEP_CODE.release();
	_F.release();
	_ID_CONCATFILE.release();
	_ACCT_OFFICER.release();
	_tmp_V.release();
	_tmp_FULL_FNAME.release();
	_ID_F.release();
	_tmp_APPLICATION.release();
	_ID_CHECKFILE.release();
	_tmp_MESSAGE.release();
	_CHECKFILE.release();
	_APP_CODE.release();
	_tmp.release();
}

/**
 * TSRADAR has no parameters, so both forms return an empty array.
 */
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
 * Collects public fields whose names start with the marker prefix and joins what follows the
 * prefix, with '_' turned into '.', using field marks. For example, a suffix A_B yields A.B. With
 * no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	int first = 1;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == 0) {
				builder.append(sFM);
			}
			first = 0;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object structure) {
	String structureName = structure.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// Reverse of getDataStructureNames: dots become underscores to find the static field, and
		// its string array is joined with field marks. A missing field or any other exception
		// gives an empty value.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			int first = 1;
			for (String fieldName : fieldNames) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

/**
 * Fixed metadata about the routine. The instance and static forms return identical values.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/TSRADAR.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/TSRADAR.b";
}

public String getCompileInfo() {
	return "1588019011167\t27 Apr 2020 20:23:31\tbuild-host.example\t0";
}

public static String getCompileInfoStatic() {
	return "1588019011167\t27 Apr 2020 20:23:31\tbuild-host.example\t0";
}

public String getPackageBasic() {
	return "AM.TimeSeries";
}

public static String getPackageBasicStatic() {
	return "AM.TimeSeries";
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
 * Returned as the string false, not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}

/*
 * Runs the BROWSER.PARAMETERS routine as a state machine in codeblock0, driven by a stack of int
 * labels. It reads a record id, checks it and reads the record, then loops over field input or
 * display until a message is set, and acts on that message with validation and an unauthorised or
 * authorised write. A GOSUB pushes its return label and then the target label, and a subroutine
 * returns by leaving its case without pushing anything. Record, screen and message state live in
 * the EB_SystemTables component, which, like the other components, is reached through lazily
 * filled getters backed by the session's component cache. invoke drives the loop, and reflective
 * helpers read or set the two jVar locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session: invoke stores itself through stack, and INSTANCE returns the
 * stored one before building a new one.
 */
public class BROWSER_PARAMETERS_cl extends jRunTime {


	/**
	 * Loop flag for keepMoving; stopMoving clears it so the sleep loop ends within one 200 ms
	 * tick.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Component handles start null and are filled on first use by the matching get method, so
	 * reading these fields directly can see null.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _commonWasNull = false;
	/**
	 * True until this instance has been stored in the session cache; init then calls create for
	 * fresh jVars, and afterwards reset on the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	static String[] _paramList_  = null;

	/**
	 * Error flag of the routine: set to 1 by the checks and cleared to an empty string before each
	 * record id and each validation; the main flow tests it to decide whether to go back to id
	 * input.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Scratch value used to rebuild TSequ in case 29.
	 */
	public jVar _tmp;

	// Each case is a BASIC label; GOSUB pushes the return label and then the target label
	private jVar codeblock0(jStack _stack)  {
		// The first label to run is popped here; after each case the next one is popped, and the
		// loop leaves once the stack is empty or a popped value falls outside 0..90, which is
		// pushed back for the caller.
		int _line_ = _stack.peek();
		_stack.pop();
		do { 
			/* Statements */
			switch (_line_) {
			// Worked trace: stack [0], case 0 pushes 1 then 90; case 90 runs BpFieldDefinitions
			// and pushes nothing, so 1 is popped next and the main flow resumes after the GOSUB.
			case MAIN_BROWSER_PARAMETERS:
				_l(29, 180);
				_stack.push(1);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 1:
				_l(31);
				// A function code longer than one character ends the routine: for "AB" LEN is 2 >
				// 1, so the exit label is pushed; for "I" LEN is 1 and control goes on to label 2.
				if (! boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {_stack.push(2);break;}
				_l(32);
				_stack.push(lbl_V_d_EXIT);
				break;
			case 2:
				_l(35);
				getEB_Display().MatrixUpdate();
				_l(37, 180);
				_stack.push(3);
				_stack.push(lbl_INITIALISE);
				break;
			case 3:
				_l(43);
			// Top of the id loop; MAIN_REPEAT and the error paths come back here by pushing 4.
			case 4:
				_l(45);
				getEB_TransactionControl().RecordidInput();
				_l(47);
				// "RET" leaves through label 19, which shares the exit case; any other message
				// clears the error flag first, so each id starts with no error.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					_stack.push(19);
				} else {
					_l(49);
					set(_V_d_ERROR, "");
					_l(51);
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						_stack.push(7);
					} else {
						_l(53, 180);
						_stack.push(5);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case 5:
				_l(55);
				// After a function change, E and L are shown with FunctionDisplay and then
				// cleared; other codes skip this, and both ways go back to id input through 17.
				if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {_stack.push(6);break;}
				_l(56);
				getEB_Display().FunctionDisplay();
				_l(57);
				getEB_SystemTables().setVFunction("");
				_l(58);
			case 6:
				_stack.push(17);
				break;
			case 7:
				_l(60);
				_l(62, 180);
				_stack.push(8);
				_stack.push(lbl_CHECK_ID);
				break;
			case 8:
				_l(63);
				// An id rejected by CHECK_ID returns to id input without reading the record.
				if (! boolVal(_V_d_ERROR)) {_stack.push(9);break;}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case 9:
				_l(65);
				getEB_TransactionControl().RecordRead();
				_l(67);
				// A "REPEAT" message from RecordRead goes straight back to id input.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {_stack.push(10);break;}
				_l(68);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case 10:
				_l(71);
				getEB_Display().MatrixAlter();
				_l(73, 180);
				_stack.push(11);
				_stack.push(lbl_CHECK_RECORD);
				break;
			case 11:
				_l(74);
				if (! boolVal(_V_d_ERROR)) {_stack.push(12);break;}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				_l(76);
			// Label 13 is re-entered from case 15 whenever PROCESS_MESSAGE leaves Message as
			// "ERROR", so field entry repeats until some other message results.
			case 13:
				_l(77, 180);
				_stack.push(14);
				_stack.push(lbl_PROCESS_FIELDS);
				break;
			case 14:
				_l(78, 180);
				_stack.push(15);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;
			case 15:
				_l(79);
				// Example: Message "DEFAULT" is turned into "ERROR" by PROCESS_MESSAGE, so this
				// test sends control back to 13 for more field entry; "VAL" ends with Message
				// cleared unless a later step sets it, and then leads through 16 to the next id.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {_stack.push(16);break;}
				_stack.push(13);
				break;
			case 16:
				_l(81);
			case 17:
			// Labels 16, 17 and MAIN_REPEAT share this case, which returns to id input at 4.
			case lbl_MAIN_REPEAT:
				_l(84);
				_stack.push(4);
				break;
			case 19:
			case lbl_V_d_EXIT:
				// Exit pushes nothing; with the main flow's stack empty, codeblock0 returns and
				// invoke's loop ends.
				_l(87, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(97);
			// Field loop: picks multi or single screen handling by ScreenMode, and input or
			// display by FileType "I"; each pair joins again at 28.
			case 22:
				_l(98);
				if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {_stack.push(25);break;}
				_l(99);
				if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {_stack.push(23);break;}
				_l(100);
				getEB_Display().FieldMultiInput();
				_stack.push(24);
				break;
			case 23:
				_l(101);
				_l(102);
				getEB_Display().FieldMultiDisplay();
				_l(103);
			case 24:
				_stack.push(28);
				break;
			case 25:
				_l(104);
				_l(105);
				if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {_stack.push(26);break;}
				_l(106);
				getEB_Display().FieldInput();
				_stack.push(27);
				break;
			case 26:
				_l(107);
				_l(108);
				getEB_Display().FieldDisplay();
				_l(109);
			case 27:
				_l(110);
			case 28:
				_l(112);
				// NOT(Message) is true only while Message is empty; any message set by the input
				// routines ends the loop through 31 so PROCESS_MESSAGE can act on it.
				if (! boolVal(NOT(getEB_SystemTables().getMessage()))) {_stack.push(31);break;}
				_l(114, 180);
				_stack.push(29);
				_stack.push(lbl_CHECK_FIELDS);
				break;
			case 29:
				_l(116);
				// With a non-empty TSequ, A+1 is written into a copy of it at position -1 and
				// stored back in TSequ before the loop repeats at 22.
				if (! boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {_stack.push(30);break;}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(118);
				_stack.push(22);
				break;
			case 31:
				// Returns from PROCESS_FIELDS to the label its caller pushed (14).
				_l(120, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(128);
				// "DEFAULT" and "PREVIEW" are both turned into "ERROR", running CROSS_VALIDATION
				// unless the function is D or R; control then falls through the later tests, which
				// see the new message.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {_stack.push(35);break;}
				_l(129);
				getEB_SystemTables().setMessage("ERROR");
				_l(130);
				if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {_stack.push(34);break;}
				_l(131, 180);
				_stack.push(33);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case 33:
				_l(132);
			case 34:
				_l(133);
			case 35:
				_l(135);
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {_stack.push(39);break;}
				_l(136);
				getEB_SystemTables().setMessage("ERROR");
				_l(137);
				if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {_stack.push(38);break;}
				_l(138, 180);
				_stack.push(36);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case 36:
				_l(139);
				if (! boolVal(NOT(_V_d_ERROR))) {_stack.push(37);break;}
				_l(141);
			case 37:
				_l(142);
			case 38:
				_l(143);
			case 39:
				_l(145);
				// "VAL" clears Message before dispatching on the function at 48, so the later
				// routines start with no message.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {_stack.push(55);break;}
				_l(146);
				getEB_SystemTables().setMessage("");
				_l(147);
				_stack.push(48);
				break;
			case 40:
				_l(149, 180);
				_stack.push(41);
				_stack.push(lbl_CHECK_DELETE);
				break;
			case 41:
				_stack.push(49);
				break;
			case 42:
				_l(151, 180);
				_stack.push(43);
				_stack.push(lbl_CHECK_REVERSAL);
				break;
			case 43:
				_stack.push(49);
				break;
			case 44:
				_l(153, 180);
				_stack.push(45);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case 45:
				_l(154);
				if (! boolVal(NOT(_V_d_ERROR))) {_stack.push(47);break;}
				_l(155, 180);
				_stack.push(46);
				_stack.push(lbl_OVERRIDES);
				break;
			case 46:
				_l(156);
			case 47:
				_stack.push(49);
				break;
			case 48:
				// Dispatch by function: D runs CHECK_DELETE, R runs CHECK_REVERSAL, any other runs
				// CROSS_VALIDATION and, when that finds no error, OVERRIDES; all three meet at 49.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {_l(148);_stack.push(40);break;}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {_l(150);_stack.push(42);break;}
				_l(152);
				_stack.push(44);
				break;
			case 49:
				_l(157);
				_l(158);
				// The unauthorised write happens only if the checks and BEFORE_UNAU_WRITE leave
				// the error flag clear; AFTER_UNAU_WRITE runs only when the write did not set
				// Message to "ERROR".
				if (! boolVal(NOT(_V_d_ERROR))) {_stack.push(51);break;}
				_l(159, 180);
				_stack.push(50);
				_stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 50:
				_l(160);
			case 51:
				_l(161);
				if (! boolVal(NOT(_V_d_ERROR))) {_stack.push(54);break;}
				_l(162);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(163);
				if (! boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {_stack.push(53);break;}
				_l(164, 180);
				_stack.push(52);
				_stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 52:
				_l(165);
			case 53:
				_l(166);
			case 54:
				_l(168);
			case 55:
				// Reached both after the VAL path and when Message was not "VAL", so the "AUT"
				// test is still made after a VAL path.
				_l(170);
				// "AUT" runs AUTH_CROSS_VALIDATION and BEFORE_AUTH_WRITE, and writes with
				// AuthRecordWrite only while the error flag stays clear, mirroring the
				// unauthorised path.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {_stack.push(62);break;}
				_l(171, 180);
				_stack.push(56);
				_stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 56:
				_l(172);
				if (! boolVal(NOT(_V_d_ERROR))) {_stack.push(58);break;}
				_l(173, 180);
				_stack.push(57);
				_stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 57:
				_l(174);
			case 58:
				_l(176);
				if (! boolVal(NOT(_V_d_ERROR))) {_stack.push(61);break;}
				_l(178);
				getEB_TransactionControl().AuthRecordWrite();
				_l(180);
				if (! boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {_stack.push(60);break;}
				_l(181, 180);
				_stack.push(59);
				_stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 59:
				_l(182);
			case 60:
				_l(183);
			case 61:
				_l(185);
			case 62:
				_l(187, 257);
				break;
			case lbl_CHECK_ID:
				_l(197);
				// Any value in E marks the id as rejected by setting the error flag to 1.
				if (! boolVal(getEB_SystemTables().getE())) {_stack.push(64);break;}
				set(_V_d_ERROR, 1L);
			case 64:
				_l(199, 257);
				break;
			case lbl_CHECK_RECORD:
				// Returns at once, so the error flag keeps the value it had on entry.
				_l(208, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(214);
				// On an error in E, TSequ is set to "IFLD" and Err reports it.
				if (! boolVal(getEB_SystemTables().getE())) {_stack.push(67);break;}
				_l(215);
				getEB_SystemTables().setTSequ("IFLD");
				_l(216);
				getEB_ErrorProcessing().Err();
				_l(217);
			case 67:
				_l(219, 257);
				break;
			case lbl_CROSS_VALIDATION:
				// Clears the error flag and both texts so only the result of
				// BrowserParametersValidate counts.
				_l(226);
				set(_V_d_ERROR, "");
				_l(227);
				getEB_SystemTables().setEtext("");
				_l(228);
				getEB_SystemTables().setText("");
				_l(231);
				getEB_Browser().BrowserParametersValidate();
				_l(234);
				// When EndError is set, the scan below finds the first field with an error text,
				// points TSequ at it, sets the error flag and sets Message to "ERROR".
				if (! boolVal(getEB_SystemTables().getEndError())) {_stack.push(71);break;}
				_l(235);
				getEB_SystemTables().setA(1);
				_l(236);
			case 69:
				// Move A to the first field that carries an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {_stack.push(70);break;}
				// Example: entries 1 and 2 of TEtext empty and entry 3 filled, so A goes 1, 2, 3
				// and label 70 sets TSequ to 3.
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				_stack.push(69);
				break;
			case 70:
				_l(237);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(238);
				set(_V_d_ERROR, 1L);
				_l(239);
				getEB_SystemTables().setMessage("ERROR");
				_l(240);
			case 71:
				_l(241, 257);
				break;
			case lbl_OVERRIDES:
				// Clears the error flag, Etext and Text before the "NO" test.
				_l(249);
				set(_V_d_ERROR, "");
				_l(250);
				getEB_SystemTables().setEtext("");
				_l(251);
				getEB_SystemTables().setText("");
				_l(256);
				if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {_stack.push(73);break;}
				_l(257);
				set(_V_d_ERROR, 1L);
				_l(258);
				getEB_SystemTables().setMessage("ERROR");
				_l(260);
			case 73:
				_l(261, 257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return at
			// once without touching state.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(268, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(275, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(282, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(287, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(297);
				// A "NO" in Text aborts the transaction and sets both the error flag and Message
				// "ERROR", so the caller skips UnauthRecordWrite; this branch returns directly
				// without reaching 79.
				if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {_stack.push(79);break;}
				_l(298);
				getEB_TransactionControl().TransactionAbort();
				_l(299);
				set(_V_d_ERROR, 1L);
				_l(300);
				getEB_SystemTables().setMessage("ERROR");
				_l(301, 257);
				break;
			case 79:
				_l(311, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(318, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(325, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(331);
				// Every branch from 85, whether the RNew value starts "INA", "RNA" or neither,
				// ends at 86 and returns without changing state.
				_stack.push(85);
				break;
			case 83:
				_stack.push(86);
				break;
			case 84:
				_stack.push(86);
				break;
			case 85:
				// RNew is read at index V-8, and fGet takes its characters from position 1 for 3.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {_l(332);_stack.push(83);break;}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {_l(334);_stack.push(84);break;}
			case 86:
				_l(337);
				_l(339, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(347);
				// INDEX finds the function in "VR" for V or R, which are refused here: E gets the
				// error key, Err reports it and VFunction is cleared.
				if (! boolVal(INDEX("VR",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) {_stack.push(88);break;}
				_l(348);
				getEB_SystemTables().setE("EB-BP.FUNC.NOT.ALLOWED");
				_l(349);
				getEB_ErrorProcessing().Err();
				_l(350);
				getEB_SystemTables().setVFunction("");
				_l(351);
			case 88:
				_l(353, 257);
				break;
			case lbl_INITIALISE:
				_l(359, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(365);
				// Loads the field definitions before anything else in the main flow.
				getEB_Browser().BpFieldDefinitions();
				_l(367, 257);
				break;
			// Label values without a case do nothing; the next pop decides what runs.
			default:
				break;
			}
			// An empty stack means the main flow has returned, so codeblock0 stops and invoke's
			// loop ends.
			if (_stack.empty()) {
				return null;
			}
			_line_ = _stack.peek();
			_stack.pop();
		} while (_line_ >= 0 && _line_ < 91);
		// An out-of-range label is put back on the stack and left for the caller.
		if (_line_ < 0 || _line_ >= 91) {
			_stack.push(_line_);
		}
		return null;

	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and inits a new
	 * one, which is cached only when its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _LOCAL_ = null;
		_LOCAL_ = pSession.getRuntimeCache("BROWSER_PARAMETERS_cl");
		if (_LOCAL_ == null) {
			_LOCAL_ = new BROWSER_PARAMETERS_cl();
			_LOCAL_.init(pSession);
		}
		return _LOCAL_;
	}
	public void stack(BROWSER_PARAMETERS_cl cl) {
		// When the session accepts the cache entry, later init calls reuse the jVars through reset
		// instead of creating new ones.
		if (session.setRuntimeCache("BROWSER_PARAMETERS_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object ... objects)  {

		// The routine takes no arguments; any passed argument is refused.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : BROWSER.PARAMETERS has 0 arguments ");

		while (true) {
			try {
				// A NeedRestartException restarts the run: the restart is reported, the flag
				// cleared, fresh jVars made by create, and invoke runs again from label 0.
				return  invoke();
			} catch (NeedRestartException e) {
				// Will restart
				invokeRestart("BROWSER_PARAMETERS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke()  {
		// Session precision is saved here and restored after the run, so changes made during it do
		// not leak to the caller.
		int savePrecision = session.getPrecision();

		jVar returnValue = null;

		invokeStart("BROWSER_PARAMETERS_cl", false, new jVar[0]);

		jStack _stack = new jStack();

		// Label 0 starts the main flow; codeblock0 returns null at both of its exits, so
		// returnValue stays null.
		_stack.push(MAIN_BROWSER_PARAMETERS);
		/** Code principal / **/
		while (! _stack.empty()) {
			int _pc = _stack.peek();
			if (_pc >= 0 && _pc < 91) {returnValue = codeblock0(_stack);}
		}
		// The locals are released before the routine is stored back in the session cache.
		release();
		invokeStop("BROWSER_PARAMETERS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return returnValue;
	}



	public String getBASICName() {
		return "BROWSER." + "PARAMETERS";
	}
	public static String getBASICNameStatic() {
		return "BROWSER." +  "PARAMETERS";
	}
	public int getNbLines()  {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()  {
		return 157;
	}
	public String[] getVarList()  {
		// Built lazily; names use the BASIC spelling with the type in parentheses, the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]= "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String pParam)   {
		String value = null;
		String type = null;

		// Splits "name(type)": for "V$ERROR(jVar)" idx is 7, type becomes "jVar" and the name
		// "V$ERROR"; a name without '(' keeps the default type.
		int idx = pParam.lastIndexOf("(");
		type = "jVar";
		if (idx > 0) {
			type = pParam.substring(idx+1,pParam.length()-1);
			pParam = pParam.substring(0,idx);
		}

		// The name goes through jSystem.convertNameVar before the reflective lookup.
		pParam = jSystem.convertNameVar(pParam);

		try {
			Class<?> objClass =this.getClass();
			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass; the found field's type
				// name replaces the parsed one.
				field = objClass.getDeclaredField(pParam);
				type = field.getType().getName();

			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(pParam);
				type = field.getType().getName();

			}
			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						value = (String)field.get(this);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3) {
							value = "N/A";
						}
					}
				}
			} else {
				// jVar fields are rendered with toExternalString.
				value = ((jVar)field.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			// No Var found : so during invoke there is no var for this
			// I reruen N/A value
			value = "N/A";
		}
		return value;
	}


	/**
	 * Uses the parsed type rather than the field's: "long" uses setLong, "String" sets directly,
	 * and anything else calls set on the jVar held in the field; any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String pParam, String pValue)  {
		int idx = pParam.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = pParam.substring(idx+1,pParam.length()-1);
			pParam = pParam.substring(0,idx);
		}

		pParam = jSystem.convertNameVar(pParam);

		try {
			Class<?> objClass =this.getClass();
			Field field = null;
			try {
				field = objClass.getDeclaredField(pParam);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(pParam);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;

			} else if (type.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);

			return pValue;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}



	// Constantes 
	private static final int MAIN_BROWSER_PARAMETERS = 0;
	/**
	 * LABEL_n constants name resume points inside the routine and lbl_ constants the subroutine
	 * entries; codeblock0 uses the numbers directly, and every value lies in 0..90, the range its
	 * loop accepts.
	 */
	private static final int LABEL_0 = 1;
	private static final int LABEL_1 = 2;
	private static final int LABEL_2 = 3;
	private static final int LABEL_3 = 4;
	private static final int LABEL_4 = 19;
	private static final int LABEL_5 = 7;
	private static final int LABEL_6 = 5;
	private static final int LABEL_7 = 6;
	private static final int LABEL_8 = 17;
	private static final int LABEL_9 = 8;
	private static final int LABEL_10 = 9;
	private static final int LABEL_11 = 10;
	private static final int LABEL_12 = 11;
	private static final int LABEL_13 = 12;
	private static final int LABEL_14 = 13;
	private static final int LABEL_15 = 16;
	private static final int LABEL_16 = 14;
	private static final int LABEL_17 = 15;
	private static final int LABEL_18 = 22;
	private static final int LABEL_19 = 31;
	private static final int LABEL_20 = 25;
	private static final int LABEL_21 = 23;
	private static final int LABEL_22 = 24;
	private static final int LABEL_23 = 28;
	private static final int LABEL_24 = 26;
	private static final int LABEL_25 = 27;
	private static final int LABEL_26 = 29;
	private static final int LABEL_27 = 30;
	private static final int LABEL_28 = 35;
	private static final int LABEL_29 = 34;
	private static final int LABEL_30 = 33;
	private static final int LABEL_31 = 39;
	private static final int LABEL_32 = 38;
	private static final int LABEL_33 = 36;
	private static final int LABEL_34 = 37;
	private static final int LABEL_35 = 55;
	private static final int LABEL_36 = 48;
	private static final int LABEL_37 = 49;
	private static final int LABEL_38 = 40;
	private static final int LABEL_39 = 41;
	private static final int LABEL_40 = 42;
	private static final int LABEL_41 = 43;
	private static final int LABEL_42 = 44;
	private static final int LABEL_43 = 45;
	private static final int LABEL_44 = 47;
	private static final int LABEL_45 = 46;
	private static final int LABEL_46 = 51;
	private static final int LABEL_47 = 50;
	private static final int LABEL_48 = 54;
	private static final int LABEL_49 = 53;
	private static final int LABEL_50 = 52;
	private static final int LABEL_51 = 62;
	private static final int LABEL_52 = 56;
	private static final int LABEL_53 = 58;
	private static final int LABEL_54 = 57;
	private static final int LABEL_55 = 61;
	private static final int LABEL_56 = 60;
	private static final int LABEL_57 = 59;
	private static final int LABEL_58 = 64;
	private static final int LABEL_59 = 67;
	private static final int LABEL_60 = 71;
	private static final int LABEL_61 = 69;
	private static final int LABEL_62 = 70;
	private static final int LABEL_63 = 73;
	private static final int LABEL_64 = 79;
	private static final int LABEL_65 = 85;
	private static final int LABEL_66 = 86;
	private static final int LABEL_67 = 83;
	private static final int LABEL_68 = 84;
	private static final int LABEL_69 = 88;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_INITIALISE = 89;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_DEFINE_PARAMETERS = 90;

	/**
	 * Makes new jVars; used on first init and after a restart.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();

	}


	/**
	 * Resets the existing jVars when a cached instance is inited again.
	 */
	public void reset() {

		_V_d_ERROR.reset();
		_tmp.reset();

	}


	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Each component getter checks its field, then the session component cache by name, and only
	 * then builds one and keeps what putComponentInCache returns, so the component is shared
	 * through the session cache.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = ((component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * return the list of all calculated <code>Component</code> in the program 
	 **/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void release() {
		_V_d_ERROR.release();
		_tmp.release();

	}

	public String[] getParamList() {
		// The empty list is shared through the static field by both getParamList forms.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for ( Field field : this.getClass().getFields() ){
			// Public fields named with this prefix hold data structure field lists; the rest of
			// the name, with '_' turned to '.', is the structure name, and names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String str = structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// Example: "A.B" looks up the public field _h__i__d__d__e__n__fields_A_B and reads it
			// as a static String[]; a missing field or any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String str1 : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(str1);
				}
			}
		} catch (Exception e) {}


		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		// No dependencies are listed.
		String[] dependencies = new String[0];
		return dependencies;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.PARAMETERS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BROWSER.PARAMETERS.b";
	}
	public String getCompileInfo() {
		return "1588019349465\t27 Apr 2020 20:29:09\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019349465\t27 Apr 2020 20:29:09\tbuildhost-01.example\t0";
	}

	/**
	 * Fixed metadata, given in matching instance and static forms.
	 */
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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

} //Class

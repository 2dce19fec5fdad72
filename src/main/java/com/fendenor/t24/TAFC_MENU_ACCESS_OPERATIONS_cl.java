/*
 * Runs an interactive operator menu: it opens its files, checks a typed user name and password
 * with an OFS request, then shows numbered menus from the menu file. DISPLAY.MENU recurses into
 * sub menus through READ.MENU, saving each level in _CONSOLIDATED_MENU for REVERT.MENU to restore.
 * A chosen command leads through PROCESS.MENU to an OFS transaction, a routine run by CALL_AT, or
 * a command that EXEC.CMD runs once the audit trigger allows it. Labels share state through
 * instance fields; each returns LABEL_NULL to let its caller go on and passes any other result
 * straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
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
* TAFC menu access operations
*/
public class TAFC_MENU_ACCESS_OPERATIONS_cl extends jRunTime {

	/**
	 * Component object fetched lazily by getAPAP_REDOEB; it stays null until that getter first
	 * runs.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init calls create while it
	 * is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused; its entries name the fields that getVarValue
	 * and setVarValue resolve.
	 */
	private String[] _varList_ = null; // 111
	private String[] _componentList_ = null; // 2
	/**
	 * Shared by all instances; the program takes no parameters, so both getters fill it with an
	 * empty array.
	 */
	private static String[] _paramList_ = null; // 0

	public jVar _PASSED_CHAR;
	public jVar _HostName;
	public jVar _COPY__CMD;
	public jVar _record;
	public jVar _F_OFS_SOURCE;
	/**
	 * Nonzero makes EXEC.CMD ask the user to confirm and pause after the command; APPL.PROCESS
	 * sets it to 0 around its LIST command so that one runs without prompts, then back to 1.
	 */
	public long _CHECK_CONTINUE;
	public jVar _MENU_DISP_CNT;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MENU_SH_CMD;
	public jVar _IpAddress;
	/**
	 * Copy of the active menu record: attribute 1 is the title, 2 the sub menu keys, 3 the command
	 * labels, and 4 to 11 the per-command settings read by PROCESS.MENU and APPL.PROCESS, where
	 * each value position belongs to one command.
	 */
	public jVar _ACT_MENU_PROC;
	public jVar _MENU_ID;
	public jVar _R_MAIN_MENU;
	public jVar _MENU_DISP;
	public jVar _MKDIR__CMD;
	public jVar _OsDateTime;
	public jVar _F_TAFC_MENU;
	public jVar _MENU_DISP_LEN;
	public jVar _FN_OFS_SOURCE;
	public jVar _userrc;
	/**
	 * Stack of saved menu states indexed by _MENU_LEVEL; each attribute holds three values: the
	 * lowered menu record, a "title:display count:sub count:command count" string and the lowered
	 * display list.
	 */
	public jVar _CONSOLIDATED_MENU;
	public jVar _ORIGINAL_COMMAND;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _MENU_SUB_CNT;
	public jVar _ActLogName;
	public jVar _EX_CMD;
	public jVar _CurrentActiveList;
	public jVar _RM__CMD;
	public jVar _ORG_SVC_ID;
	public jVar _MENU_CALL_ROUT;
	/**
	 * Request template whose words APPLICATION, VERSION, FUNCTION, APPL.ID and APPL.FLDS are
	 * replaced by APPL.PROCESS; INITIALISE and CHECK.USER build the user name and password into
	 * it.
	 */
	public jVar _General__Request;
	public jVar _LogName;
	public jVar _MYRESPONSE;
	public jVar _RecID;
	public jVar _LOOP_FLAG;
	public jVar _MENU_APPL_VERSION;
	/**
	 * Depth of the shown menu, 1 for the main menu; READ.MENU adds 1 and REVERT.MENU subtracts 1.
	 */
	public jVar _MENU_LEVEL;
	public jVar _ACT_CMD_CNT;
	public jVar _MY_CMD;
	public jVar _Pid;
	public jVar _SUBMENU_CNT;
	public jVar _PROC_APPL_FLDS;
	public jVar _MENU_DISP_REST;
	public jVar _F_VOC;
	public jVar _PROC_APPL_VERSION;
	public jVar _T24USER;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _Today;
	public jVar _RjBASEJedLog;
	public jVar _PROC_APPL_FLD_I;
	public jVar _RESP_VAL;
	public jVar _NULL__DEVICE;
	public long _JSH_CMD_POS;
	public jVar _ORG_JSH_CMD;
	public jVar _R_SUB_MENU;
	public jVar _PROC_APPL;
	public jVar _R_ACT_MENU;
	public jVar _REQCOM;
	public jVar _PROC_VERSION;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _F_TAFC_AUDIT_LOG;
	public jVar _CONT_VAL;
	public jVar _WHO_CAP;
	public jVar _SUBTOT_CNT;
	public jVar _DateTime;
	public jVar _MENU_DESC_DISP;
	public jVar _MOVE__CMD;
	public jVar _MENU_CNT;
	public jVar _FN_TAFC_MENU;
	public jVar _MENU_CMD_CNT;
	public jVar _MENU_JSH_CMD;
	public jVar _REC_NO;
	public jVar _T24PASS;
	public jVar _USER_CHOICE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_PROC_APPL;
	public jVar _PROC_FUNCTION;
	public jVar _SH_CMD;
	public jVar _MYREQUEST;
	public jVar _JBC__COMODIR;
	public jVar _SHOWREQUEST;
	public jVar _SUBCMD_CNT;
	public jVar _WIN32;
	/**
	 * Bound to a named common slot by INSERT__I__GTS_COMMON instead of being allocated in create,
	 * as is _OFS_d_SOURCE_REC below.
	 */
	public jVar _OFS_d_SOURCE_ID;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _PortNo;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _CallStack;
	public jVar _PROC_APPL_FLD_CNT;
	public jVar _JSH_CMD;
	public jVar _MENU_DISP_VAR;
	public jVar _DIR__DELIM__CH;
	public jVar _SUB_CMD_CNT;
	public jVar _recordkey;
	public jVar _env;
	public jVar _VAR3;
	public jVar _VAR2;
	public jVar _PROC_APPL_ID;
	public jVar _FILE__SUFFIX__SO;
	public long _I;
	public jVar _PROC_APPL_FLD_VAL_MUL;
	public jVar _Tty;
	public jVar _F_PROC_APPL;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FN_VOC;
	public jVar _MENU_ERR;
	public jVar _RMDIR__CMD;
	public jVar _PROC_APPL_FLD_MUL;
	/**
	 * Negative codes are control results: a label returns LABEL_NULL to let its caller go on, and
	 * LABEL_EXIT is checked after each called subroutine to unwind at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These label numbers match the names getLabelName returns for the call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_WRITE_LOG = 2;
	protected final static int lbl_READ_MENU = 3;
	protected final static int lbl_CHECK_JSH_CMD = 4;
	protected final static int lbl_MAIN_MENU_DISPLAY = 5;
	protected final static int lbl_CHECK_SH_CMD = 6;
	protected final static int lbl_CALL_ROUTINE = 7;
	protected final static int lbl_EXEC_CMD = 8;
	protected final static int lbl_GET_USER_PASS = 9;
	protected final static int lbl_DISPLAY_MENU = 10;
	protected final static int lbl_CHECK_USER = 11;
	protected final static int lbl_PROCESS_MENU = 12;
	protected final static int lbl_CALL_OBM = 13;
	protected final static int lbl_SET_MENU_DISPAY_VARS = 14;
	protected final static int lbl_APPL_PROCESS = 15;
	protected final static int lbl_REVERT_MENU = 16;
	protected final static int lbl_CHECK_EXEC_CMD = 17;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving simply tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * The wait in keepMoving ends after its current sleep, so it returns within about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Main Routine 
	* <br>
	* <br>
	*@originalName main
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int main() { // 42
		_l(44);
		// Turns the break key off through the command shell before any prompt is shown.
		EXECUTE("BREAK-KEY-OFF", null, null, null, null, null, null);
		_l(46, true); // INSERT I.COMMON
		// The include blocks must run before INITIALISE, since they bind the named commons and set
		// the precision used later.
		INSERT__I__COMMON();
		_l(47, true); // INSERT I.EQUATE
		INSERT__I__EQUATE();
		_l(48, true); // INSERT I.GTS.COMMON
		INSERT__I__GTS_COMMON();
		_l(49, true); // INSERT I.F.TAFC.MENU.ACCESS
		INSERT__I__F_TAFC_MENU_ACCESS();
		_l(50, true); // INSERT JBC.h
		INSERT__JBC_h();
		_l(61, 181);
		// INITIALISE opens the files and logs the user in; the menu is shown only if it returns
		// LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any other result, such as LABEL_EXIT from a called subroutine, is passed up unchanged.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 181);
		// Returns when the user quits the main menu or when no menu record is found.
		_Sys_PostGlobus = lbl_MAIN_MENU_DISPLAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Initialize
	* <br>
	* <br>
	*@originalName INITIALISE
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_INITIALISE() { // 71
		_l(73);
		set(_REC_NO, 0);
		_l(74);
		set(_MYREQUEST, "");
		set(_MYRESPONSE, "");
		set(_REQCOM, "");
		_l(76);
		// In unit tests the routine comes from a registered stub; otherwise the routine's cached
		// instance is used. The same pattern guards each external call below.
		if (session.isUnitTest())
			session.findStub(new String[] { "T24.INITIALISE" }).invoke(new Object[0]);
		else
			T24_INITIALISE_cl.INSTANCE(session).invoke(new Object[0]);
		// Checked after each external call so that an exit requested inside the called routine
		// unwinds this program too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_FN_VOC, "VOC");
		_l(79);
		set(_F_VOC, "");
		_l(80);
		// A result of 1 takes the failure branch: the message is printed and the program stops.
		switch (OPEN(null, _FN_VOC, _F_VOC, null, 2)) {
		case 1:
			CRT("Unable to Open VOC");
			STOP();
		default:
			break;
		}
		_l(83);
		set(_FN_OFS_SOURCE, "F.OFS.SOURCE");
		_l(84);
		set(_F_OFS_SOURCE, "");
		_l(85);
		// OPF gets the file name and the empty handle variable; _F_OFS_SOURCE is the file variable
		// that READ in CALL.OBM uses later.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_OFS_SOURCE, _F_OFS_SOURCE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_OFS_SOURCE, _F_OFS_SOURCE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87);
		set(_FN_TAFC_MENU, "F.TAFC.MENU.ACCESS"); // User's menu
		_l(88);
		set(_F_TAFC_MENU, "");
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_TAFC_MENU, _F_TAFC_MENU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TAFC_MENU, _F_TAFC_MENU);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		/*******************************/
		/* Open TAFC Audit File */
		/*******************************/
		_l(91);
		// The audit file is opened directly rather than through OPF; WRITE.LOG writes each audit
		// record to this handle.
		switch (OPEN(null, "F.TAFC.AUDIT.LOG", _F_TAFC_AUDIT_LOG, null, 2)) {
		case 1:
			_l(92);
			CRT("Unable to open F.TAFC.AUDIT.LOG");
			_l(93);
			STOP();
		default:
			break;
		}
		_l(94);
		_l(97, 181);
		// Credentials are gathered before the request template is built, since the template embeds
		// them.
		_Sys_PostGlobus = lbl_GET_USER_PASS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(111);
		set(_General__Request, op_cat("APPLICATION,VERSION/FUNCTION/PROCESS,", _T24USER).concat("/").concat(_T24PASS).concat(",APPL.ID,APPL.FLDS"));
		_l(124);
		set(_LogName, SYSTEM(1020));
		_l(125);
		set(_ActLogName, SYSTEM(1020));
		_l(126);
		// Runs logname with _ActLogName as its second argument; the compare below tests whether
		// the result differs from _LogName.
		EXECUTE("logname", _ActLogName, null, null, null, null, null);
		_l(128);
		if (boolVal(op_ne(_ActLogName, _LogName))) {
			_l(129);
			_ActLogName.concat("->").concat(_LogName);
		}
		_l(130);
		/******** To get IpAddress along with portno ****************/
		_l(131);
		set(_HostName, SYSTEM(52)); //get the hostname
		_l(133);
		EXECUTE("who am i -u", _WHO_CAP, null, null, null, null, null);
		_l(134);
		CHANGE_STMT(CHAR(9), " ", _WHO_CAP, null, null, null);
		_l(135);
		set(_IpAddress, fGet(_WHO_CAP, " ", DCOUNT(_WHO_CAP, " "), 1));
		_l(137);
		set(_PortNo, SYSTEM(18)); //get the portno
		_l(138);
		set(_Pid, JBASEGetPidFromPort(SYSTEM(18))); //get the pid
		_l(140);
		set(_Tty, jAtVariable.TTY); //get the Tty
		_l(141);
		if (boolVal(op_equal(fGet(_Tty, 1), "$"))) {
			_l(142);
			set(_Tty, fGet(_Tty, 1, (LEN(_Tty)) - (1)));
		}
		_l(143);
		_l(145, 181);
		// CHECK.USER loops until the OFS response reports status 1, so the code below runs only
		// after a successful login or not at all.
		_Sys_PostGlobus = lbl_CHECK_USER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(147);
		set(_MENU_LEVEL, 1);
		set(_CONSOLIDATED_MENU, "");
		_l(148);
		// From here on, commands chosen from the menu are confirmed by the user before they run.
		_CHECK_CONTINUE = 1;
		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Read Data user
	* <br>
	* <br>
	*@originalName GET.USER.PASS
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_GET_USER_PASS() { // 154
		_l(156);
		set(_T24USER, "");
		_l(159);
		// Works as a repeat loop: while the name is empty the prompt is shown and continue
		// restarts the loop; a non-empty name reaches the break.
		do {
			_isContinue_ = false;
			_l(160);
			if (boolVal(op_equal(_T24USER, ""))) {
				_l(161);
				PRINT(0, "Enter T24 User name : ", false);
				_l(162);
				INPUT(_T24USER, 0, "", true, "", 0, 0);
				_l(163);
				PRINT(0, "", true);
				_l(164);
				_isContinue_ = true;
				if (_isBreak_) // Source code: repeat;
					break;
				if (_loop_) // Source code: until ...;
					continue;
			}
			_isContinue_ = true;
			break;
		} while (true);
		// The loop flags are shared fields, so they are restored before the next loop in this
		// instance starts.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Finish code: repeat;
		_l(166);
		do {
			_isContinue_ = false;
			_l(167);
			if (boolVal(op_equal(_T24PASS, ""))) {
				_l(168);
				PRINT(0, "Enter T24 user Password : ", false);
				_l(169);
				// Echo is turned off while the password is typed and turned back on right after
				// the input.
				HUSH(1);
				_l(170);
				INPUT(_T24PASS, 0, "", true, "", 0, 0);
				_l(171);
				HUSH(0);
				_l(172);
				PRINT(0, "", true);
				_l(173);
				_isContinue_ = true;
				if (_isBreak_) // Source code: repeat;
					break;
				if (_loop_) // Source code: until ...;
					continue;
			}
			_isContinue_ = true; // Source code: repeat;
			break;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Finish code: repeat;
		_l(175, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Check validation User input
	* <br>
	* Then, Repeat for validation
	* <br>
	*@originalName CHECK.USER
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_CHECK_USER() { // 177
		_l(181);
		set(_RESP_VAL, 0);
		_l(182);
		do {
			_isContinue_ = false; // Source code: repeat;
			_l(183);
			// The loop ends only when _RESP_VAL is "1"; a failed attempt clears both credentials,
			// prompts again and retries.
			if (boolVal(op_ne(_RESP_VAL, "1"))) {
				_l(185);
				set(_ORG_SVC_ID, "TSM");
				// Calling ofs for authentication
				_l(186);
				set(_MYREQUEST, op_cat("TSA.SERVICE,/S/PROCESS,", _T24USER).concat("/").concat(_T24PASS).concat(",").concat(_ORG_SVC_ID));
				_l(188, 181);
				_Sys_PostGlobus = lbl_CALL_OBM();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(189);
				if (boolVal(op_ne(_RESP_VAL, "1"))) {
					_l(190);
					set(_T24USER, "");
					set(_T24PASS, "");
					_l(191, 181);
					_Sys_PostGlobus = lbl_GET_USER_PASS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// Get the user name and password again
					_l(196);
					set(_General__Request, op_cat("APPLICATION,VERSION/FUNCTION/PROCESS,", _T24USER).concat("/").concat(_T24PASS).concat(",APPL.ID,APPL.FLDS"));
				}
				_l(197);
				_l(198);
				_isContinue_ = true;
				if (_isBreak_) // Source code: repeat;
					break;
				if (_loop_) // Source code: until ...;
					continue;
			}
			_isContinue_ = true;
			break;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Finish code: repeat;
		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Main Menu Display
	* <br>
	* <br>
	*@originalName MAIN.MENU.DISPLAY
	*/
	protected int lbl_MAIN_MENU_DISPLAY() { // 203
		_l(207);
		set(_MENU_ID, _LogName);
		_l(208);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_TAFC_MENU, _MENU_ID, _R_MAIN_MENU, _F_TAFC_MENU, _MENU_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_TAFC_MENU, _MENU_ID, _R_MAIN_MENU, _F_TAFC_MENU, _MENU_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(210);
		if (boolVal(_MENU_ERR)) {
			_l(211);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(_FN_TAFC_MENU, _T24USER, _R_MAIN_MENU, _F_TAFC_MENU, _MENU_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_TAFC_MENU, _T24USER, _R_MAIN_MENU, _F_TAFC_MENU, _MENU_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(212);
			// With neither record found the label returns quietly, so the program ends without
			// showing a menu.
			if (boolVal(_MENU_ERR)) {
				// No menu found for user
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(213);
		_l(247);
		set(_R_ACT_MENU, _R_MAIN_MENU);
		_l(248, 181);
		_Sys_PostGlobus = lbl_SET_MENU_DISPAY_VARS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(251, 181);
		_Sys_PostGlobus = lbl_DISPLAY_MENU();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Display Menu
	* <br>
	* <br>
	*@originalName DISPLAY.MENU
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_DISPLAY_MENU() { // 257
		_l(259);
		set(_LOOP_FLAG, "Y");
		_l(260);
		do {
			_isContinue_ = false; // Source code: UNTIL LOOP.FLAG <> "Y" DO ;
			_l(261);
			if (boolVal(op_equal(_LOOP_FLAG, "Y"))) {
				/******************************************************************/
				/* Display Menu items */
				/******************************************************************/
				_l(265);
				PRINT(0, getEscapeSequence(-1), true);
				_l(266);
				PRINT(0, "************************************************************************", true);
				_l(267);
				// The L#35 mask pads or cuts the title to 35 characters so the right border lines
				// up.
				PRINT(0, op_cat("*                    ", FMT(_MENU_DESC_DISP, "L#35")).concat("               *"), true);
				_l(268);
				PRINT(0, "*                                                                      *", true);
				_l(269);
				// Each pass copies the loop index into _MENU_CNT and takes the next index from
				// _MENU_CNT plus 1, so _MENU_CNT drives the iteration.
				for (jVar dispIdx = jVarFactory.get(1); _TestFor_(dispIdx, _MENU_DISP_CNT, 1); set(dispIdx, _inc2(_MENU_CNT, 1L))) {
					set(_MENU_CNT, dispIdx);
					_isContinue_ = false;
					_l(270);
					set(_MENU_DISP_VAR, fGet(get(_MENU_DISP, _MENU_CNT, 0, 0), 1, 35));
					_l(271);
					set(_MENU_DISP_LEN, LEN(_MENU_DISP_VAR));
					_l(272);
					if (boolVal(op_lt(_MENU_DISP_LEN, 36))) {
						_l(273);
						set(_MENU_DISP_REST, op_sub(35, _MENU_DISP_LEN));
					} else {
						_l(274);
						_l(275);
						set(_MENU_DISP_REST, 0);
					}
					_l(276);
					_l(278);
					if (boolVal(op_lt(_MENU_CNT, 10))) {
						_l(280);
						PRINT(0, op_cat("*       ", _MENU_CNT).concat(". ").concat(_MENU_DISP_VAR).concat(FMT(" ", op_cat("R#", _MENU_DISP_REST))).concat(FMT("*", "R#26")), true);
					} else {
						_l(281);
						_l(283);
						PRINT(0, op_cat("*       ", _MENU_CNT).concat(". ").concat(_MENU_DISP_VAR).concat(FMT(" ", op_cat("R#", _MENU_DISP_REST))).concat(FMT("*", "R#25")), true);
					}
					_l(284);
					_l(285);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false; // Finish code: FOR MENU.CNT = 1 TO MENU.DISP.CNT ;
				_l(287);
				PRINT(0, "*                                                                      *", true);
				_l(288);
				PRINT(0, "*        Q. Quit                                                       *", true);
				_l(289);
				PRINT(0, "*                                                                      *", true);
				_l(290);
				PRINT(0, "*        Enter Choice :                                                *", true);
				_l(291);
				PRINT(0, "************************************************************************", true);
				_l(292);
				INPUT(_USER_CHOICE, 0, "", true, "", 0, 0);
				/***********************************************************/
				/* TRIM() used to eliminate leading spaces with input */
				/***********************************************************/
				_l(294);
				set(_USER_CHOICE, TRIM(_USER_CHOICE, " ", "B"));
				/***********************************************************/
				_l(296);
				// Accepts only non-empty input made of digits, or Q in either case; anything else
				// skips the branches below and the menu is drawn again.
				if (boolVal(op_and(op_ne(_USER_CHOICE, ""), op_or(ISDIGIT(_USER_CHOICE), op_equal(UPCASE(_USER_CHOICE), "Q"))))) {
					_l(297);
					// Choices 1 to _MENU_SUB_CNT are sub menus and the next ones up to
					// _MENU_DISP_CNT are commands. Example: with 3 sub menus and 2 commands, 2
					// opens a sub menu and 5 runs the second command.
					if (boolVal(op_le(_USER_CHOICE, _MENU_SUB_CNT))) {
						_l(298);
						/*************************************************/
						/* Call the routine to display sub menu items */
						/*************************************************/
						_l(299);
						set(_MENU_ID, get(_ACT_MENU_PROC, 2, _USER_CHOICE, 0));
						_l(300);
						set(_CONSOLIDATED_MENU, _MENU_LEVEL, 0, 0, op_cat(LOWER(LOWER(LOWER(_ACT_MENU_PROC))), Character.valueOf(jAtVariable.VM)).concat(_MENU_DESC_DISP).concat(":").concat(_MENU_DISP_CNT).concat(":").concat(_MENU_SUB_CNT).concat(":").concat(_MENU_CMD_CNT).concat(jAtVariable.VM).concat(LOWER(LOWER(LOWER(_MENU_DISP)))));
						_l(301, 181);
						// READ.MENU changes the display variables and the level only if the sub
						// menu record exists; otherwise the same menu is drawn again.
						_Sys_PostGlobus = lbl_READ_MENU();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(302, 181);
						// This call returns when the user quits the sub menu, after REVERT.MENU
						// has restored this level's variables.
						_Sys_PostGlobus = lbl_DISPLAY_MENU();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(303);
						set(_LOOP_FLAG, "Y");
					} else {
						if (boolVal(op_and(op_gt(_USER_CHOICE, _MENU_SUB_CNT), op_le(_USER_CHOICE, _MENU_DISP_CNT)))) {
							_l(304);
							_l(305, 181);
							_Sys_PostGlobus = lbl_PROCESS_MENU();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal(UPCASE(_USER_CHOICE), "Q"))) {
								_l(306);
								_l(307);
								set(_LOOP_FLAG, "N");
								_l(308);
								// At level 1 there is nothing to restore, so Q there ends the loop
								// and returns to MAIN.MENU.DISPLAY.
								if (boolVal(op_gt(_MENU_LEVEL, 1))) {
									_l(309, 181);
									_Sys_PostGlobus = lbl_REVERT_MENU();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								_l(310);
							} else {
								_l(311);
								_l(312);
								// Digits above _MENU_DISP_CNT reach here; the pause lets the user
								// read the message before the menu is drawn again.
								PRINT(0, "Please enter the correct option : Press enter to continue ", false);
								INPUT(_CONT_VAL, 0, "", true, "", 0, 0);
							}
						}
					}
					_l(313);
				}
				_l(314);
				_l(316);
				_isContinue_ = true;
				if (_isBreak_) // Source code: repeat;
					break;
				if (_loop_) // Source code: until ...;
					continue;
			}
			_isContinue_ = true;
			break;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Finish code: repeat;
		_l(318, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Read sub menu
	* <br>
	* <br>
	*@originalName READ.MENU
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_READ_MENU() { // 321
		_l(324);
		// Reads into _R_SUB_MENU; _MENU_ERR is set, but the decision below tests the record
		// itself.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_TAFC_MENU, _MENU_ID, _R_SUB_MENU, _F_TAFC_MENU, _MENU_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_TAFC_MENU, _MENU_ID, _R_SUB_MENU, _F_TAFC_MENU, _MENU_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(326);
		// An empty or missing record leaves the current menu and level unchanged.
		if (boolVal(_R_SUB_MENU)) {
			_l(327);
			set(_R_ACT_MENU, _R_SUB_MENU);
			_l(328, 181);
			_Sys_PostGlobus = lbl_SET_MENU_DISPAY_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(338);
			set(_MENU_LEVEL, op_add(_MENU_LEVEL, 1));
		}
		_l(339);
		_l(341, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************/
	/* To readup the Previous menu */
	/*************************************/
	/**
	* Read Previous menu
	* <br>
	* <br>
	*@originalName REVERT.MENU
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_REVERT_MENU() { // 344
		_l(347);
		// Deletes the entry at the current level, steps back one level and restores the state
		// saved there when the sub menu was opened. Example: at level 2, entry 2 is deleted and
		// the title and counts come from entry 1.
		DEL(_CONSOLIDATED_MENU, _MENU_LEVEL, 0, 0);
		_l(348);
		set(_MENU_LEVEL, op_sub(_MENU_LEVEL, 1));
		_l(350);
		set(_MENU_DESC_DISP, fGet(get(_CONSOLIDATED_MENU, _MENU_LEVEL, 2, 0), ":", 1, 1));
		_l(351);
		set(_MENU_SUB_CNT, fGet(get(_CONSOLIDATED_MENU, _MENU_LEVEL, 2, 0), ":", 3, 1));
		_l(352);
		set(_MENU_CMD_CNT, fGet(get(_CONSOLIDATED_MENU, _MENU_LEVEL, 2, 0), ":", 4, 1));
		_l(353);
		set(_MENU_DISP_CNT, fGet(get(_CONSOLIDATED_MENU, _MENU_LEVEL, 2, 0), ":", 2, 1));
		_l(354);
		set(_MENU_DISP, RAISE(RAISE(RAISE(get(_CONSOLIDATED_MENU, _MENU_LEVEL, 3, 0)))));
		_l(355);
		set(_ACT_MENU_PROC, RAISE(RAISE(RAISE(get(_CONSOLIDATED_MENU, _MENU_LEVEL, 1, 0)))));
		_l(357, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Set parameters for menu display
	* <br>
	* <br>
	*@originalName SET.MENU.DISPAY.VARS
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_SET_MENU_DISPAY_VARS() { // 360
		_l(363);
		// Each count is the number of value-marked entries in attribute 2 (sub menus) or 3
		// (commands), and 0 when the attribute is empty.
		if (boolVal(op_equal(get(_R_ACT_MENU, 2, 0, 0), ""))) {
			_l(364);
			set(_SUBMENU_CNT, 0);
		} else {
			_l(365);
			_l(366);
			set(_SUBMENU_CNT, DCOUNT(get(_R_ACT_MENU, 2, 0, 0), Character.valueOf(jAtVariable.VM)));
		}
		_l(367);
		_l(369);
		if (boolVal(op_equal(get(_R_ACT_MENU, 3, 0, 0), ""))) {
			_l(370);
			set(_SUBCMD_CNT, 0);
		} else {
			_l(371);
			_l(372);
			set(_SUBCMD_CNT, DCOUNT(get(_R_ACT_MENU, 3, 0, 0), Character.valueOf(jAtVariable.VM)));
		}
		_l(373);
		_l(375);
		set(_SUBTOT_CNT, op_add(_SUBMENU_CNT, _SUBCMD_CNT));
		_l(377);
		set(_MENU_DESC_DISP, get(_R_ACT_MENU, 1, 0, 0));
		_l(378);
		set(_MENU_SUB_CNT, _SUBMENU_CNT);
		_l(379);
		set(_MENU_CMD_CNT, _SUBCMD_CNT);
		_l(380);
		set(_MENU_DISP_CNT, op_add(_MENU_SUB_CNT, _MENU_CMD_CNT));
		_l(382);
		// The four cases build _MENU_DISP with one attribute per row: sub menu labels first, then
		// command labels, joined by a field mark when both exist.
		if (boolVal(op_and(op_equal(get(_R_ACT_MENU, 2, 0, 0), ""), op_equal(get(_R_ACT_MENU, 3, 0, 0), "")))) {
			_l(383);
			_l(384);
			set(_MENU_DISP, "");
		} else {
			if (boolVal(op_and(op_ne(get(_R_ACT_MENU, 2, 0, 0), ""), op_equal(get(_R_ACT_MENU, 3, 0, 0), "")))) {
				_l(385);
				_l(386);
				set(_MENU_DISP, RAISE(get(_R_ACT_MENU, 2, 0, 0)));
			} else {
				if (boolVal(op_and(op_equal(get(_R_ACT_MENU, 2, 0, 0), ""), op_ne(get(_R_ACT_MENU, 3, 0, 0), "")))) {
					_l(387);
					_l(388);
					set(_MENU_DISP, RAISE(get(_R_ACT_MENU, 3, 0, 0)));
				} else {
					if (boolVal(op_and(op_ne(get(_R_ACT_MENU, 2, 0, 0), ""), op_ne(get(_R_ACT_MENU, 3, 0, 0), "")))) {
						_l(389);
						_l(390);
						set(_MENU_DISP, op_cat(RAISE(get(_R_ACT_MENU, 2, 0, 0)), Character.valueOf(jAtVariable.FM)).concat(RAISE(get(_R_ACT_MENU, 3, 0, 0))));
					}
				}
			}
		}
		_l(391);
		_l(393);
		set(_ACT_MENU_PROC, _R_ACT_MENU);
		_l(395, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Process the selected menu command
	* <br>
	* <br>
	* <br>
	*@originalName PROCESS.MENU
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_PROCESS_MENU() { // 398
		_l(401);
		set(_ACT_CMD_CNT, op_sub(_USER_CHOICE, _MENU_SUB_CNT));
		_l(403);
		set(_MENU_APPL_VERSION, TRIM(get(_ACT_MENU_PROC, 4, _ACT_CMD_CNT, 0), " ", "B"));
		_l(404);
		set(_MENU_CALL_ROUT, TRIM(get(_ACT_MENU_PROC, 9, _ACT_CMD_CNT, 0), " ", "B"));
		_l(405);
		set(_MENU_JSH_CMD, TRIM(get(_ACT_MENU_PROC, 10, _ACT_CMD_CNT, 0), " ", "B"));
		_l(406);
		set(_MENU_SH_CMD, TRIM(get(_ACT_MENU_PROC, 11, _ACT_CMD_CNT, 0), " ", "B"));
		_l(408);
		// Settings are tried in order: application and version, routine, jsh command, sh command;
		// the first non-empty one is used and the rest are ignored.
		if (boolVal(op_ne(_MENU_APPL_VERSION, ""))) {
			/********************************/
			/* For running OFS function */
			/********************************/
			_l(410);
			_l(411, 181);
			_Sys_PostGlobus = lbl_APPL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_ne(_MENU_CALL_ROUT, ""))) {
				/********************************/
				/* For running Sub Routine */
				/********************************/
				_l(412);
				_l(413, 181);
				_Sys_PostGlobus = lbl_CALL_ROUTINE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_ne(_MENU_JSH_CMD, ""))) {
					_l(414);
					_l(415);
					// The literal RUNTIME means the command is typed by the user instead of taken
					// from the record.
					if (boolVal(op_ne(_MENU_JSH_CMD, "RUNTIME"))) {
						_l(416);
						set(_JSH_CMD, _MENU_JSH_CMD);
					} else {
						_l(417);
						_l(418);
						PRINT(0, "Enter the command to execute : ", false);
						INPUT(_JSH_CMD, 0, "", true, "", 0, 0);
						_l(419);
						set(_JSH_CMD, TRIM(_JSH_CMD, " ", "B"));
					}
					_l(420);
					_l(421);
					// An empty command, such as a blank answer to the prompt, runs nothing.
					if (boolVal(_JSH_CMD)) {
						_l(422, 181);
						_Sys_PostGlobus = lbl_CHECK_JSH_CMD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(423);
				} else {
					// The sh path also stores the command in _JSH_CMD; CHECK.SH.CMD then moves it
					// to _SH_CMD.
					if (boolVal(op_ne(_MENU_SH_CMD, ""))) {
						_l(425);
						_l(426);
						if (boolVal(op_ne(_MENU_SH_CMD, "RUNTIME"))) {
							_l(427);
							set(_JSH_CMD, _MENU_SH_CMD);
						} else {
							_l(428);
							_l(429);
							PRINT(0, "Enter the command to execute : ", false);
							INPUT(_JSH_CMD, 0, "", true, "", 0, 0);
							_l(430);
							set(_JSH_CMD, TRIM(_JSH_CMD, " ", "B"));
						}
						_l(431);
						_l(432);
						if (boolVal(_JSH_CMD)) {
							_l(433, 181);
							_Sys_PostGlobus = lbl_CHECK_SH_CMD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(434);
					}
				}
			}
		}
		_l(436);
		_l(438, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Process Ofs function
	* <br>
	* <br>
	*@originalName APPL.PROCESS
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_APPL_PROCESS() { // 440
		_l(443);
		set(_PROC_APPL_VERSION, _MENU_APPL_VERSION);
		_l(445);
		// Example: "APP,VER" gives application APP and version VER; a value with no comma gives an
		// empty version.
		if (boolVal(INDEX(_PROC_APPL_VERSION, ",", 1))) {
			_l(446);
			set(_PROC_APPL, fGet(_PROC_APPL_VERSION, ",", 1, 1));
			_l(447);
			set(_PROC_VERSION, fGet(_PROC_APPL_VERSION, ",", 2, 1));
		} else {
			_l(448);
			_l(449);
			set(_PROC_APPL, _PROC_APPL_VERSION);
			_l(450);
			set(_PROC_VERSION, "");
		}
		_l(451);
		_l(453);
		set(_FN_PROC_APPL, op_cat("F.", _PROC_APPL));
		_l(454);
		set(_F_PROC_APPL, "");
		_l(455);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_PROC_APPL, _F_PROC_APPL);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_PROC_APPL, _F_PROC_APPL);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(457);
		set(_PROC_FUNCTION, TRIM(get(_ACT_MENU_PROC, 5, _ACT_CMD_CNT, 0), " ", "B"));
		_l(458);
		set(_PROC_APPL_ID, TRIM(get(_ACT_MENU_PROC, 6, _ACT_CMD_CNT, 0), " ", "B"));
		_l(460);
		set(_ORG_SVC_ID, _PROC_APPL_ID);
		_l(462);
		// to get MYREQUEST formated properly
		CHANGE_STMT("/", "^", _PROC_APPL_ID, null, null, null);
		_l(463);
		CHANGE_STMT(",", "?", _PROC_APPL_ID, null, null, null);
		_l(465);
		set(_PROC_APPL_FLD_MUL, get(_ACT_MENU_PROC, 7, _ACT_CMD_CNT, 0));
		_l(466);
		set(_PROC_APPL_FLD_VAL_MUL, get(_ACT_MENU_PROC, 8, _ACT_CMD_CNT, 0));
		_l(467);
		set(_PROC_APPL_FLD_CNT, DCOUNT(_PROC_APPL_FLD_MUL, Character.valueOf(jAtVariable.SM)));
		_l(468);
		set(_PROC_APPL_FLDS, "");
		_l(470);
		for (jVar fldIdx = jVarFactory.get(1); _TestFor_(fldIdx, _PROC_APPL_FLD_CNT, 1); set(fldIdx, _inc2(_PROC_APPL_FLD_I, 1L))) {
			set(_PROC_APPL_FLD_I, fldIdx);
			_isContinue_ = false;
			_l(471);
			// Each name=value pair is passed to concat on _PROC_APPL_FLDS with a trailing comma,
			// except at the last index. Example: names A and B with values 1 and 2 give "A=1,"
			// then "B=2".
			if (boolVal(op_lt(_PROC_APPL_FLD_I, _PROC_APPL_FLD_CNT))) {
				_l(472);
				_PROC_APPL_FLDS.concat(TRIM(get(_PROC_APPL_FLD_MUL, new Object[] { 1, 1, _PROC_APPL_FLD_I }), " ", "B")).concat("=").concat(TRIM(get(_PROC_APPL_FLD_VAL_MUL, new Object[] { 1, 1, _PROC_APPL_FLD_I }), " ", "B")).concat(",");
			} else {
				_l(473);
				_l(474);
				_PROC_APPL_FLDS.concat(TRIM(get(_PROC_APPL_FLD_MUL, new Object[] { 1, 1, _PROC_APPL_FLD_I }), " ", "B")).concat("=").concat(TRIM(get(_PROC_APPL_FLD_VAL_MUL, new Object[] { 1, 1, _PROC_APPL_FLD_I }), " ", "B"));
			}
			_l(475);
			_l(476);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Finish code: FOR PROC.APPL.FLD.I = 1 TO PROC.APPL.FLD.CNT;
		_l(478);
		set(_MYREQUEST, _General__Request);
		_l(480);
		/* Updating MYREQUEST with program details */
		CHANGE_STMT("APPLICATION", _PROC_APPL, _MYREQUEST, null, null, null);
		_l(481);
		CHANGE_STMT("VERSION", _PROC_VERSION, _MYREQUEST, null, null, null);
		_l(482);
		CHANGE_STMT("FUNCTION", _PROC_FUNCTION, _MYREQUEST, null, null, null);
		_l(483);
		CHANGE_STMT("APPL.ID", _PROC_APPL_ID, _MYREQUEST, null, null, null);
		_l(484);
		CHANGE_STMT("APPL.FLDS", _PROC_APPL_FLDS, _MYREQUEST, null, null, null);
		_l(489);
		// TO SEARCH FOR SINGLE RECORD
		set(_EX_CMD, op_cat("LIST ", _FN_PROC_APPL).concat(" ").concat("'").concat(_PROC_APPL_ID).concat("'").concat(" (N"));
		_l(490);
		// 0 makes EXEC.CMD run the LIST without its confirm and pause prompts; it is set back to 1
		// right after.
		_CHECK_CONTINUE = 0;
		_l(491, 181);
		_Sys_PostGlobus = lbl_EXEC_CMD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(492);
		_CHECK_CONTINUE = 1;
		_l(493);
		PRINT(0, "Do you want to continue Y/N ? ", false);
		INPUT(_CONT_VAL, 0, "", true, "", 0, 0);
		_l(494);
		// The transaction is posted only on Y or y; any other answer returns to the menu.
		if (boolVal(op_equal(UPCASE(_CONT_VAL), "Y"))) {
			_l(495, 181);
			_Sys_PostGlobus = lbl_CALL_OBM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(496);
		_l(498, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Call the Core OFS program
	* <br>
	* <br>
	*@originalName CALL.OBM
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_CALL_OBM() { // 501
		_l(504);
		set(_MYRESPONSE, "");
		_l(505);
		set(_REQCOM, "");
		_l(507);
		set(_SHOWREQUEST, _MYREQUEST);
		_l(508);
		// Every occurrence of the password in the shown copy becomes asterisks; _MYREQUEST itself
		// keeps it.
		CHANGE_STMT(_T24PASS, "********", _SHOWREQUEST, null, null, null);
		_l(510);
		PRINT(0, _SHOWREQUEST, true);
		_l(512);
		PRINT(0, getEscapeSequence(-1), true);
		/********************/
		/* Read OFS.SOURCE */
		/********************/
		_l(513);
		set(_OFS_d_SOURCE_ID, "TAABS");
		_l(514);
		set(_env, PUTENV("OFS_SOURCE=TAABS"));
		_l(515);
		// The READ result is ignored; the test below checks whether the record came back
		// non-empty.
		switch (READ(_OFS_d_SOURCE_REC, _F_OFS_SOURCE, _OFS_d_SOURCE_ID, null, 2)) {
		default:
			break;
		}
		_l(516);
		// Without an OFS source record the program prints a message and stops.
		if (boolVal(_OFS_d_SOURCE_REC)) {
			_l(518);
			set(_ORIGINAL_COMMAND, _SHOWREQUEST);
			_l(519, 181);
			// The masked request is what WRITE.LOG stores, so the audit record does not hold the
			// password.
			_Sys_PostGlobus = lbl_WRITE_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(521);
			// The connection is initialised before each bulk manager call.
			if (session.isUnitTest())
				session.findStub(new String[] { "JF.INITIALISE.CONNECTION" }).invoke(new Object[0]);
			else
				JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(522);
			if (session.isUnitTest())
				session.findStub(new String[] { "OFS.BULK.MANAGER" }).invoke(_MYREQUEST, _MYRESPONSE, _REQCOM);
			else
				OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_MYREQUEST, _MYRESPONSE, _REQCOM);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(524);
			// The status is read only when the response starts with the expected id. Example: with
			// id TSM and a first comma part "TSM/ref/1", the substring from position 3 is
			// "M/ref/1" and its third slash part is "1".
			if (boolVal(op_equal(fGet(_MYRESPONSE, 1, LEN(_ORG_SVC_ID)), _ORG_SVC_ID))) {
				_l(525);
				set(_RESP_VAL, fGet(fGet(fGet(_MYRESPONSE, ",", 1, 1), LEN(_ORG_SVC_ID), 99), "/", 3, 1));
				_l(526);
				// "1" prints the commit message; otherwise the text after the first comma is shown
				// as the error.
				if (boolVal(op_ne(_RESP_VAL, "1"))) {
					_l(527);
					PRINT(0, op_cat("ERROR ", fGet(_MYRESPONSE, ",", 2, 999)), true);
				} else {
					_l(528);
					_l(529);
					PRINT(0, "Txn committed.", true);
				}
				_l(530);
			} else {
				// _RESP_VAL is not changed here; during login it is still 0, so CHECK.USER asks
				// for the credentials again.
				_l(531);
				_l(532);
				// Error in Txn
				PRINT(0, op_cat("ERROR ", _MYRESPONSE), true);
			}
			_l(533);
		} else {
			_l(535);
			_l(536);
			PRINT(0, op_cat("OFS.SOURCE ID ", _OFS_d_SOURCE_ID).concat(" IS MISSING"), true);
			_l(537);
			STOP();
		}
		_l(538);
		_l(540);
		PRINT(0, "Press any key to continue : ", false);
		INPUT(_CONT_VAL, 0, "", true, "", 0, 0);
		_l(542, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Call AT/OS Routine
	* <br>
	* <br>
	*@originalName CALL.ROUTINE
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_CALL_ROUTINE() { // 545
		_l(548);
		// Only an answer of Y or y runs the routine.
		PRINT(0, op_cat("You are calling routine ", _MENU_CALL_ROUT).concat(". Do you want to continue Y/N ? "), false);
		INPUT(_CONT_VAL, 0, "", true, "", 0, 0);
		_l(550);
		if (boolVal(op_equal(UPCASE(_CONT_VAL), "Y"))) {
			_l(551);
			// The terminal select command runs before each routine call.
			EXECUTE("EBS.TERMINAL.SELECT EBS-JBASE", null, null, null, null, null, null);
			_l(552);
			// The routine name comes trimmed from attribute 9 of the menu record.
			CALL_AT(_MENU_CALL_ROUT.toString());
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(553);
		_l(555, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************/
	/* Program to validate the JSH commands */
	/*********************************************************************************/
	/**
	* Check commands
	* <br>
	*@originalName CHECK.JSH.CMD
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_CHECK_JSH_CMD() { // 557
		_l(561);
		_JSH_CMD_POS = 0;
		_l(564);
		set(_ORG_JSH_CMD, _JSH_CMD);
		_l(566);
		// Check first word of JSH.CMD
		set(_JSH_CMD, UPCASE(fGet(_JSH_CMD, " ", 1, 1)));
		_l(573);
		// When SYSTEM(11) is true, READLIST is called into _CurrentActiveList, which is emptied
		// when READLIST returns 1.
		if (boolVal(SYSTEM(11))) {
			_l(574);
			switch (READLIST(null, _CurrentActiveList, null, 2)) {
			case 1:
				_l(575);
				set(_CurrentActiveList, "");
			default:
				break;
			}
			_l(576);
		}
		_l(577);
		_l(601);
		set(_EX_CMD, _ORG_JSH_CMD);
		_l(603, 181);
		_Sys_PostGlobus = lbl_EXEC_CMD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(606, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************/
	/* Program to validate the SH commands */
	/*********************************************************************************/
	/**
	* Check SH command
	* <br>
	*@originalName CHECK.SH.CMD
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_CHECK_SH_CMD() { // 609
		_l(612);
		_JSH_CMD_POS = 0;
		_l(614);
		set(_ORG_JSH_CMD, _JSH_CMD);
		_l(617);
		set(_JSH_CMD, fGet(_JSH_CMD, " ", 1, 1));
		_l(648);
		set(_SH_CMD, _ORG_JSH_CMD);
		_l(649, 181);
		_Sys_PostGlobus = lbl_EXEC_CMD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(652, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Main Execution block of the program 
	* <br>
	*@originalName EXEC.CMD
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_EXEC_CMD() { // 655
		_l(658);
		// _EX_CMD takes precedence over _SH_CMD; when both are empty _MY_CMD keeps its previous
		// value.
		if (boolVal(op_ne(_EX_CMD, ""))) {
			_l(659);
			_l(660);
			set(_MY_CMD, _EX_CMD);
		} else {
			if (boolVal(op_ne(_SH_CMD, ""))) {
				_l(661);
				_l(662);
				set(_MY_CMD, _SH_CMD);
			}
		}
		_l(663);
		_l(665);
		set(_ORIGINAL_COMMAND, _MY_CMD);
		_l(667);
		// With _CHECK_CONTINUE 0, as during the LIST in APPL.PROCESS, the answer is forced to Y
		// without prompting.
		if (boolVal(_CHECK_CONTINUE)) {
			_l(668);
			PRINT(0, op_cat("Executing ", _MY_CMD).concat(" command. Quieres Ejecutar Y/N ? : "), false);
			INPUT(_CONT_VAL, 0, "", true, "", 0, 0);
		} else {
			_l(669);
			_l(670);
			PRINT(0, op_cat("Executing ", _MY_CMD).concat(" command."), true);
			_l(671);
			set(_CONT_VAL, "Y");
		}
		_l(672);
		_l(683);
		// The audit trigger can turn a Y into N, so the answer is tested again below before
		// anything runs.
		if (boolVal(op_equal(UPCASE(_CONT_VAL), "Y"))) {
			_l(684, 181);
			_Sys_PostGlobus = lbl_CHECK_EXEC_CMD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(685);
		_l(687);
		if (boolVal(op_equal(UPCASE(_CONT_VAL), "Y"))) {
			_l(689);
			if (boolVal(_EX_CMD)) {
				_l(690);
				_l(691);
				// Cleared after running so a later sh command is not shadowed by this one.
				EXECUTE(_EX_CMD, null, null, null, null, null, null);
				_l(692);
				set(_EX_CMD, "");
			} else {
				if (boolVal(_SH_CMD)) {
					_l(693);
					_l(694);
					// Shell commands are passed with a CHAR(255) and "K " prefix, while _EX_CMD
					// text is executed as it is.
					EXECUTE(op_cat(CHAR(255), "K ").concat(_SH_CMD), null, null, null, null, null, null);
					_l(695);
					set(_SH_CMD, "");
				}
			}
			_l(696);
			_l(697);
			if (boolVal(_CHECK_CONTINUE)) {
				_l(698);
				PRINT(0, "Press any key to continue : ", false);
				INPUT(_CONT_VAL, 0, "", true, "", 0, 0);
			}
			_l(699);
		} else {
			_l(700);
			_l(701);
			// A refusal, whether typed by the user or set by the audit trigger, clears both
			// commands.
			PRINT(0, "Sorry you dont have permission to execute this command", true);
			_l(702);
			set(_EX_CMD, "");
			_l(703);
			set(_SH_CMD, "");
		}
		_l(704);
		_l(706, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Audit Log
	* <br>
	*@originalName CHECK.EXEC.CMD
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_CHECK_EXEC_CMD() { // 708
		_l(712);
		set(_recordkey, "TAFC.MENU.ACCESS.OPERATIONS");
		_l(713);
		set(_record, _ORIGINAL_COMMAND);
		_l(714);
		set(_userrc, "");
		_l(715);
		// The trigger gets four empty arguments, then the key, the record and _userrc, which it
		// may fill.
		if (session.isUnitTest())
			session.findStub(new String[] { "jShell.Audit.Trigger" }).invoke("", "", "", "", _recordkey, _record, _userrc);
		else
			jShell_Audit_Trigger_15_cl.INSTANCE(session).invoke("", "", "", "", _recordkey, _record, _userrc);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(716);
		// An empty or zero _userrc allows the command; any other value sets the answer to N.
		if (boolVal(NOT(_userrc))) {
			_l(717);
			// Allow to execute
			set(_CONT_VAL, "Y");
		} else {
			_l(718);
			_l(719);
			set(_CONT_VAL, "N");
		}
		_l(720);
		_l(722, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Write log
	* <br>
	* <br>
	*@originalName WRITE.LOG
	*@return LABEL_NULL, LABEL_EXIT
	*/
	protected int lbl_WRITE_LOG() { // 725
		_l(728);
		set(_Today, FMT(Long.valueOf(DATE()), "DG"));
		_l(729);
		set(_DateTime, FMT(Long.valueOf(TIME()), "MTS"));
		_l(730);
		set(_OsDateTime, TIMESTAMP());
		_l(731);
		set(_OsDateTime, op_cat(OCONV(LOCALDATE(_OsDateTime, ""), "D"), " ").concat(OCONV(LOCALTIME(_OsDateTime, ""), "MTS")));
		_l(732);
		set(_recordkey, "T24OPERATOR.MENU");
		_l(736);
		set(_RecID, UPCASE(op_cat(_Today, "_").concat(_DateTime).concat("_").concat(_PortNo).concat("_").concat(_LogName).concat("_").concat(_REC_NO.incPre())));
		_l(738);
		set(_CallStack, SYSTEM(1029));
		_l(739);
		set(_VAR2, DCOUNT(_CallStack, Character.valueOf(jAtVariable.VM)));
		_l(740);
		set(_VAR3, _VAR2);
		_l(741);
		set(_RjBASEJedLog, "");
		_l(742);
		// Builds attribute 1 from subvalue 4 of each call stack entry, last entry first, joined by
		// " -> " with no arrow after the final one. Example: 3 entries give e3 -> e2 -> e1.
		for (long level = 1; _TestFor_(level, _VAR2, 1); level = _inc2(_I, 1L)) {
			_I = level;
			_isContinue_ = false;
			_l(743);
			if (boolVal(op_ne(_I, _VAR2))) {
				_l(744);
				set(_RjBASEJedLog, 1, 0, 0, op_cat(get(_RjBASEJedLog, 1, 0, 0), get(_CallStack, 1, _VAR3, 4)).concat(" -> "));
				_l(745);
				set(_VAR3, op_sub(INT(_VAR3), 1));
			} else {
				_l(746);
				_l(747);
				set(_RjBASEJedLog, 1, 0, 0, op_cat(get(_RjBASEJedLog, 1, 0, 0), get(_CallStack, 1, _VAR3, 4)));
				_l(748);
				set(_VAR3, op_sub(INT(_VAR3), 1));
			}
			_l(749);
			_l(750);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Finish code: FOR I = 1 TO VAR2 ;
		_l(752);
		set(_RjBASEJedLog, 2, 0, 0, _recordkey);
		_l(753);
		set(_RjBASEJedLog, 3, 0, 0, _OsDateTime);
		_l(755);
		set(_RjBASEJedLog, 4, 0, 0, _ORIGINAL_COMMAND);
		_l(756);
		set(_RjBASEJedLog, 5, 0, 0, _ActLogName);
		_l(757);
		set(_RjBASEJedLog, 6, 0, 0, _IpAddress);
		_l(758);
		set(_RjBASEJedLog, 7, 0, 0, _HostName);
		_l(759);
		set(_RjBASEJedLog, 8, 0, 0, _Tty);
		_l(760);
		set(_RjBASEJedLog, 9, 0, 0, "");
		_l(762);
		// Written under _RecID to the audit file opened in INITIALISE.
		WRITE(_RjBASEJedLog, _F_TAFC_AUDIT_LOG, _RecID, null, 0);
		_l(765, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the program and ignores its parameters; on NeedRestartException it restarts the
	 * runtime, clears the restart flag, reallocates the variables with create and runs again from
	 * the start.
	 */
	@Override
	public jVar invoke(Object... parms) {
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TAFC_MENU_ACCESS_OPERATIONS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Command-line entry: loads the configuration, records the program name plus the arguments as
	 * the session command and runs the program. A BasicRuntimeException is caught and dropped, and
	 * the session is unregistered and shut down in every case.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer cmd = new StringBuffer("TAFC_MENU_ACCESS_OPERATIONS");
		for (int i = 0; i < args.length; i++)
			cmd.append(' ').append(args[i]);
		session.setCommand(cmd.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs init
	 * on it; stack puts an instance back into that cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime resultObject = null;
		resultObject = session.getRuntimeCache("TAFC_MENU_ACCESS_OPERATIONS_cl");
		if (resultObject == null) {
			resultObject = new TAFC_MENU_ACCESS_OPERATIONS_cl();
			resultObject.init(session);
		}
		return resultObject;
	}
	/**
	 * Only when the cache accepts the object is _NeedInitialise_ cleared, so later init calls
	 * reset the variables instead of reallocating them.
	 */
	public void stack(TAFC_MENU_ACCESS_OPERATIONS_cl objectToStack) {
		if (this.session.setRuntimeCache("TAFC_MENU_ACCESS_OPERATIONS_cl", objectToStack))
		this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it during the run; it is
		// restored after invokeStop.
		int oldPrecision = this.session.getPrecision();
		invokeStart("TAFC_MENU_ACCESS_OPERATIONS_cl", false);
		JBCCatchableException errorToThrow = null;
		int redo = 0;
		// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
		// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
		try {
			redo = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = e1;
				}
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero and negative
		// codes go to check.
		if (redo > 0)
			CB(redo);
		else
			check(redo);
		// Cleanup and caching run before the saved error is rethrown.
		release();
		invokeStop("TAFC_MENU_ACCESS_OPERATIONS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorToThrow != null) {
			throw errorToThrow;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "TAFC.MENU.ACCESS.OPERATIONS";
	}

    public static String getBASICNameStatic() {
		return "TAFC.MENU.ACCESS.OPERATIONS";
	}
	public int getNbLines() {
		return 380;
	}

    public static int getNbLinesStatic() {
		return 380;
	}
	/**
	 * Names use the dotted form with the declared type in brackets; getVarValue and setVarValue
	 * strip the bracket part and map the name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (this._varList_ == null)
			_varList_ = this._varList_ = new String[] { "ACT.CMD.CNT(jVar)", "ACT.MENU.PROC(jVar)", "ActLogName(jVar)", "CHECK.CONTINUE(long)", "CONSOLIDATED.MENU(jVar)", "CONT.VAL(jVar)", "COPY_CMD(jVar)", "CallStack(jVar)", "CurrentActiveList(jVar)", "DIR_DELIM_CH(jVar)", "DIR_SEP_CH(jVar)", "DateTime(jVar)", "EX.CMD(jVar)", "F.OFS.SOURCE(jVar)", "F.PROC.APPL(jVar)", "F.TAFC.AUDIT.LOG(jVar)", "F.TAFC.MENU(jVar)", "F.VOC(jVar)", "FILE_SUFFIX_DEBUG(jVar)", "FILE_SUFFIX_DEBUG_LEN(long)", "FILE_SUFFIX_EL(jVar)", "FILE_SUFFIX_LIB(jVar)", "FILE_SUFFIX_OBJ(jVar)", "FILE_SUFFIX_OBJ_LEN(long)", "FILE_SUFFIX_SO(jVar)", "FN.OFS.SOURCE(jVar)", "FN.PROC.APPL(jVar)", "FN.TAFC.MENU(jVar)", "FN.VOC(jVar)", "General_Request(jVar)", "HostName(jVar)", "I(long)", "IpAddress(jVar)", "JBC_COMODIR(jVar)", "JSH.CMD(jVar)", "JSH.CMD.POS(long)", "LOOP.FLAG(jVar)", "LogName(jVar)", "MENU.APPL.VERSION(jVar)", "MENU.CALL.ROUT(jVar)", "MENU.CMD.CNT(jVar)", "MENU.CNT(jVar)", "MENU.DESC.DISP(jVar)", "MENU.DISP(jVar)", "MENU.DISP.CNT(jVar)", "MENU.DISP.LEN(jVar)", "MENU.DISP.REST(jVar)", "MENU.DISP.VAR(jVar)", "MENU.ERR(jVar)", "MENU.ID(jVar)", "MENU.JSH.CMD(jVar)", "MENU.LEVEL(jVar)", "MENU.SH.CMD(jVar)", "MENU.SUB.CNT(jVar)", "MKDIR_CMD(jVar)", "MOVE_CMD(jVar)", "MY.CMD(jVar)", "MYREQUEST(jVar)", "MYRESPONSE(jVar)", "NULL_DEVICE(jVar)", "OFS$SOURCE.ID(Common:V$GTS:22)", "OFS$SOURCE.REC(Common:V$GTS:23)", "ORG.JSH.CMD(jVar)", "ORG.SVC.ID(jVar)", "ORIGINAL.COMMAND(jVar)", "OsDateTime(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PROC.APPL(jVar)", "PROC.APPL.FLD.CNT(jVar)", "PROC.APPL.FLD.I(jVar)", "PROC.APPL.FLD.MUL(jVar)", "PROC.APPL.FLD.VAL.MUL(jVar)", "PROC.APPL.FLDS(jVar)", "PROC.APPL.ID(jVar)", "PROC.APPL.VERSION(jVar)", "PROC.FUNCTION(jVar)", "PROC.VERSION(jVar)", "Pid(jVar)", "PortNo(jVar)", "R.ACT.MENU(jVar)", "R.MAIN.MENU(jVar)", "R.SUB.MENU(jVar)", "REC.NO(jVar)", "REQCOM(jVar)", "RESP.VAL(jVar)", "RMDIR_CMD(jVar)", "RM_CMD(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "RecID(jVar)", "RjBASEJedLog(jVar)", "SH.CMD(jVar)", "SHOWREQUEST(jVar)", "SUB.CMD.CNT(jVar)", "SUBCMD.CNT(jVar)", "SUBMENU.CNT(jVar)", "SUBTOT.CNT(jVar)", "T24PASS(jVar)", "T24USER(jVar)", "TO_NULL(jVar)", "Today(jVar)", "Tty(jVar)", "USER.CHOICE(jVar)", "VAR2(jVar)", "VAR3(jVar)", "WHO.CAP(jVar)", "WIN32(jVar)", "env(jVar)", "record(jVar)", "recordkey(jVar)", "userrc(jVar)" }; // 111
		return this._varList_;
	}

	/**
	 * Finds the field by reflection in this class, then in the direct superclass, and formats it
	 * by the field's type name: a long field comes back as a decimal string, a jVar through
	 * toExternalString. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		// Strips a trailing bracketed part, so "X(jVar)" is looked up as X; a name whose last
		// bracket is at position 0 is used whole.
		if (index > 0) {
			String dim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A null jVar field throws here and lands in the outer catch, which returns "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the bracket suffix and defaults to jVar. Example:
	 * "NAME(long)" with "12" calls setLong with 12, while "abc" throws and returns "! Failure !".
	 * On success the given value is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to its named common slot once, clears two variables, and sets the
	 * arithmetic precision to 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); // PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); // PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); // END ELSE
			_l(263, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

    /**
     * Lists the external routines this program calls by name; routines run through CALL_AT are
     * chosen from menu records at run time and are not in it.
     */
    public static String[] getDependenciesStatic() {
		String[] staticDeps = new String[6];
		// Main dependencies.
		staticDeps[0] = "OPF";
		staticDeps[1] = "T24.INITIALISE";
		staticDeps[2] = "jShell.Audit.Trigger";
		staticDeps[3] = "JF.INITIALISE.CONNECTION";
		staticDeps[4] = "F.READ";
		staticDeps[5] = "OFS.BULK.MANAGER";
		return staticDeps;
	}

	/**
	 * Sets directory separators, shell command prefixes, file suffixes and the COMO directory name
	 * for the platform chosen by Constants.isWindows.
	 */
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true); // INSERT jportB.h
		INSERT__jportB_h();
		if (Constants.isWindows) {
			_l(528, "JBC.h", false); // IFDEF JBC.WINDOWS
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false); // ELSE
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	public int INSERT__I__F_TAFC_MENU_ACCESS() {
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}

	/**
	 * Binds the OFS source id and record to named common slots, only when not already bound, so
	 * later runs keep the same objects.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22, "OFS$SOURCE.ID");
		}
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23, "OFS$SOURCE.REC");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns an empty array since the program takes no parameters.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] { };
	}
	/**
	 * INSTANCE calls this on a new object; _NeedInitialise_ starts true, so a fresh object gets
	 * its variables from create.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the component held by this instance, else the session's cached one, else creates one
	 * and stores it in the session cache.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (this.APAP_REDOEB != null)
			return this.APAP_REDOEB;
		this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (this.APAP_REDOEB == null) {
			this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return this.APAP_REDOEB;
	}

	/**
	 * Built on first use and reused.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
			this._componentList_ = new String[] { "APAP.REDOEB", null };
		return this._componentList_;
	}

	/**
	 * Allocates each variable and zeroes the long fields; reset, CLEAR and release walk the same
	 * list, so a new field has to be added to all four and to getVarList.
	 */
	@Override
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._HostName = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._record = jVarFactory.get();
		this._F_OFS_SOURCE = jVarFactory.get();
		this._CHECK_CONTINUE = 0;
		this._MENU_DISP_CNT = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._MENU_SH_CMD = jVarFactory.get();
		this._IpAddress = jVarFactory.get();
		this._ACT_MENU_PROC = jVarFactory.get();
		this._MENU_ID = jVarFactory.get();
		this._R_MAIN_MENU = jVarFactory.get();
		this._MENU_DISP = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._OsDateTime = jVarFactory.get();
		this._F_TAFC_MENU = jVarFactory.get();
		this._MENU_DISP_LEN = jVarFactory.get();
		this._FN_OFS_SOURCE = jVarFactory.get();
		this._userrc = jVarFactory.get();
		this._CONSOLIDATED_MENU = jVarFactory.get();
		this._ORIGINAL_COMMAND = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._MENU_SUB_CNT = jVarFactory.get();
		this._ActLogName = jVarFactory.get();
		this._EX_CMD = jVarFactory.get();
		this._CurrentActiveList = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._ORG_SVC_ID = jVarFactory.get();
		this._MENU_CALL_ROUT = jVarFactory.get();
		this._General__Request = jVarFactory.get();
		this._LogName = jVarFactory.get();
		this._MYRESPONSE = jVarFactory.get();
		this._RecID = jVarFactory.get();
		this._LOOP_FLAG = jVarFactory.get();
		this._MENU_APPL_VERSION = jVarFactory.get();
		this._MENU_LEVEL = jVarFactory.get();
		this._ACT_CMD_CNT = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._Pid = jVarFactory.get();
		this._SUBMENU_CNT = jVarFactory.get();
		this._PROC_APPL_FLDS = jVarFactory.get();
		this._MENU_DISP_REST = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._PROC_APPL_VERSION = jVarFactory.get();
		this._T24USER = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._RjBASEJedLog = jVarFactory.get();
		this._PROC_APPL_FLD_I = jVarFactory.get();
		this._RESP_VAL = jVarFactory.get();
		this._NULL__DEVICE = jVarFactory.get();
		this._JSH_CMD_POS = 0;
		this._ORG_JSH_CMD = jVarFactory.get();
		this._R_SUB_MENU = jVarFactory.get();
		this._PROC_APPL = jVarFactory.get();
		this._R_ACT_MENU = jVarFactory.get();
		this._REQCOM = jVarFactory.get();
		this._PROC_VERSION = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._F_TAFC_AUDIT_LOG = jVarFactory.get();
		this._CONT_VAL = jVarFactory.get();
		this._WHO_CAP = jVarFactory.get();
		this._SUBTOT_CNT = jVarFactory.get();
		this._DateTime = jVarFactory.get();
		this._MENU_DESC_DISP = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._MENU_CNT = jVarFactory.get();
		this._FN_TAFC_MENU = jVarFactory.get();
		this._MENU_CMD_CNT = jVarFactory.get();
		this._MENU_JSH_CMD = jVarFactory.get();
		this._REC_NO = jVarFactory.get();
		this._T24PASS = jVarFactory.get();
		this._USER_CHOICE = jVarFactory.get();
		this._FN_PROC_APPL = jVarFactory.get();
		this._PROC_FUNCTION = jVarFactory.get();
		this._SH_CMD = jVarFactory.get();
		this._MYREQUEST = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._SHOWREQUEST = jVarFactory.get();
		this._SUBCMD_CNT = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._PortNo = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._CallStack = jVarFactory.get();
		this._PROC_APPL_FLD_CNT = jVarFactory.get();
		this._JSH_CMD = jVarFactory.get();
		this._MENU_DISP_VAR = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._SUB_CMD_CNT = jVarFactory.get();
		this._recordkey = jVarFactory.get();
		this._env = jVarFactory.get();
		this._VAR3 = jVarFactory.get();
		this._VAR2 = jVarFactory.get();
		this._PROC_APPL_ID = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._I = 0;
		this._PROC_APPL_FLD_VAL_MUL = jVarFactory.get();
		this._Tty = jVarFactory.get();
		this._F_PROC_APPL = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._FN_VOC = jVarFactory.get();
		this._MENU_ERR = jVarFactory.get();
		this._RMDIR__CMD = jVarFactory.get();
		this._PROC_APPL_FLD_MUL = jVarFactory.get();
	}

	/**
	 * Reuses the allocated variables between runs; init calls this once the instance has been
	 * cached.
	 */
	@Override
	public void reset() {
		this._PASSED_CHAR.reset();
		this._HostName.reset();
		this._COPY__CMD.reset();
		this._record.reset();
		this._F_OFS_SOURCE.reset();
		this._CHECK_CONTINUE = 0;
		this._MENU_DISP_CNT.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._MENU_SH_CMD.reset();
		this._IpAddress.reset();
		this._ACT_MENU_PROC.reset();
		this._MENU_ID.reset();
		this._R_MAIN_MENU.reset();
		this._MENU_DISP.reset();
		this._MKDIR__CMD.reset();
		this._OsDateTime.reset();
		this._F_TAFC_MENU.reset();
		this._MENU_DISP_LEN.reset();
		this._FN_OFS_SOURCE.reset();
		this._userrc.reset();
		this._CONSOLIDATED_MENU.reset();
		this._ORIGINAL_COMMAND.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._MENU_SUB_CNT.reset();
		this._ActLogName.reset();
		this._EX_CMD.reset();
		this._CurrentActiveList.reset();
		this._RM__CMD.reset();
		this._ORG_SVC_ID.reset();
		this._MENU_CALL_ROUT.reset();
		this._General__Request.reset();
		this._LogName.reset();
		this._MYRESPONSE.reset();
		this._RecID.reset();
		this._LOOP_FLAG.reset();
		this._MENU_APPL_VERSION.reset();
		this._MENU_LEVEL.reset();
		this._ACT_CMD_CNT.reset();
		this._MY_CMD.reset();
		this._Pid.reset();
		this._SUBMENU_CNT.reset();
		this._PROC_APPL_FLDS.reset();
		this._MENU_DISP_REST.reset();
		this._F_VOC.reset();
		this._PROC_APPL_VERSION.reset();
		this._T24USER.reset();
		this._FILE__SUFFIX__EL.reset();
		this._TO__NULL.reset();
		this._Today.reset();
		this._RjBASEJedLog.reset();
		this._PROC_APPL_FLD_I.reset();
		this._RESP_VAL.reset();
		this._NULL__DEVICE.reset();
		this._JSH_CMD_POS = 0;
		this._ORG_JSH_CMD.reset();
		this._R_SUB_MENU.reset();
		this._PROC_APPL.reset();
		this._R_ACT_MENU.reset();
		this._REQCOM.reset();
		this._PROC_VERSION.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._F_TAFC_AUDIT_LOG.reset();
		this._CONT_VAL.reset();
		this._WHO_CAP.reset();
		this._SUBTOT_CNT.reset();
		this._DateTime.reset();
		this._MENU_DESC_DISP.reset();
		this._MOVE__CMD.reset();
		this._MENU_CNT.reset();
		this._FN_TAFC_MENU.reset();
		this._MENU_CMD_CNT.reset();
		this._MENU_JSH_CMD.reset();
		this._REC_NO.reset();
		this._T24PASS.reset();
		this._USER_CHOICE.reset();
		this._FN_PROC_APPL.reset();
		this._PROC_FUNCTION.reset();
		this._SH_CMD.reset();
		this._MYREQUEST.reset();
		this._JBC__COMODIR.reset();
		this._SHOWREQUEST.reset();
		this._SUBCMD_CNT.reset();
		this._WIN32.reset();
		this._PortNo.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._CallStack.reset();
		this._PROC_APPL_FLD_CNT.reset();
		this._JSH_CMD.reset();
		this._MENU_DISP_VAR.reset();
		this._DIR__DELIM__CH.reset();
		this._SUB_CMD_CNT.reset();
		this._recordkey.reset();
		this._env.reset();
		this._VAR3.reset();
		this._VAR2.reset();
		this._PROC_APPL_ID.reset();
		this._FILE__SUFFIX__SO.reset();
		this._I = 0;
		this._PROC_APPL_FLD_VAL_MUL.reset();
		this._Tty.reset();
		this._F_PROC_APPL.reset();
		this._DIR__SEP__CH.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._FN_VOC.reset();
		this._MENU_ERR.reset();
		this._RMDIR__CMD.reset();
		this._PROC_APPL_FLD_MUL.reset();
	}

	/**
	 * Clears _file0001 first, then each variable.
	 */
	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._HostName.CLEAR();
		this._COPY__CMD.CLEAR();
		this._record.CLEAR();
		this._F_OFS_SOURCE.CLEAR();
		this._CHECK_CONTINUE = 0;
		this._MENU_DISP_CNT.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._MENU_SH_CMD.CLEAR();
		this._IpAddress.CLEAR();
		this._ACT_MENU_PROC.CLEAR();
		this._MENU_ID.CLEAR();
		this._R_MAIN_MENU.CLEAR();
		this._MENU_DISP.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._OsDateTime.CLEAR();
		this._F_TAFC_MENU.CLEAR();
		this._MENU_DISP_LEN.CLEAR();
		this._FN_OFS_SOURCE.CLEAR();
		this._userrc.CLEAR();
		this._CONSOLIDATED_MENU.CLEAR();
		this._ORIGINAL_COMMAND.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._MENU_SUB_CNT.CLEAR();
		this._ActLogName.CLEAR();
		this._EX_CMD.CLEAR();
		this._CurrentActiveList.CLEAR();
		this._RM__CMD.CLEAR();
		this._ORG_SVC_ID.CLEAR();
		this._MENU_CALL_ROUT.CLEAR();
		this._General__Request.CLEAR();
		this._LogName.CLEAR();
		this._MYRESPONSE.CLEAR();
		this._RecID.CLEAR();
		this._LOOP_FLAG.CLEAR();
		this._MENU_APPL_VERSION.CLEAR();
		this._MENU_LEVEL.CLEAR();
		this._ACT_CMD_CNT.CLEAR();
		this._MY_CMD.CLEAR();
		this._Pid.CLEAR();
		this._SUBMENU_CNT.CLEAR();
		this._PROC_APPL_FLDS.CLEAR();
		this._MENU_DISP_REST.CLEAR();
		this._F_VOC.CLEAR();
		this._PROC_APPL_VERSION.CLEAR();
		this._T24USER.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._TO__NULL.CLEAR();
		this._Today.CLEAR();
		this._RjBASEJedLog.CLEAR();
		this._PROC_APPL_FLD_I.CLEAR();
		this._RESP_VAL.CLEAR();
		this._NULL__DEVICE.CLEAR();
		this._JSH_CMD_POS = 0;
		this._ORG_JSH_CMD.CLEAR();
		this._R_SUB_MENU.CLEAR();
		this._PROC_APPL.CLEAR();
		this._R_ACT_MENU.CLEAR();
		this._REQCOM.CLEAR();
		this._PROC_VERSION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._F_TAFC_AUDIT_LOG.CLEAR();
		this._CONT_VAL.CLEAR();
		this._WHO_CAP.CLEAR();
		this._SUBTOT_CNT.CLEAR();
		this._DateTime.CLEAR();
		this._MENU_DESC_DISP.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._MENU_CNT.CLEAR();
		this._FN_TAFC_MENU.CLEAR();
		this._MENU_CMD_CNT.CLEAR();
		this._MENU_JSH_CMD.CLEAR();
		this._REC_NO.CLEAR();
		this._T24PASS.CLEAR();
		this._USER_CHOICE.CLEAR();
		this._FN_PROC_APPL.CLEAR();
		this._PROC_FUNCTION.CLEAR();
		this._SH_CMD.CLEAR();
		this._MYREQUEST.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._SHOWREQUEST.CLEAR();
		this._SUBCMD_CNT.CLEAR();
		this._WIN32.CLEAR();
		this._PortNo.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._CallStack.CLEAR();
		this._PROC_APPL_FLD_CNT.CLEAR();
		this._JSH_CMD.CLEAR();
		this._MENU_DISP_VAR.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._SUB_CMD_CNT.CLEAR();
		this._recordkey.CLEAR();
		this._env.CLEAR();
		this._VAR3.CLEAR();
		this._VAR2.CLEAR();
		this._PROC_APPL_ID.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._I = 0;
		this._PROC_APPL_FLD_VAL_MUL.CLEAR();
		this._Tty.CLEAR();
		this._F_PROC_APPL.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._FN_VOC.CLEAR();
		this._MENU_ERR.CLEAR();
		this._RMDIR__CMD.CLEAR();
		this._PROC_APPL_FLD_MUL.CLEAR();
	}

	/**
	 * invoke calls this after each run, before stack caches the instance again.
	 */
	@Override
	public void release() {
		this._PASSED_CHAR.release();
		this._HostName.release();
		this._COPY__CMD.release();
		this._record.release();
		this._F_OFS_SOURCE.release();
		this._CHECK_CONTINUE = 0;
		this._MENU_DISP_CNT.release();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._MENU_SH_CMD.release();
		this._IpAddress.release();
		this._ACT_MENU_PROC.release();
		this._MENU_ID.release();
		this._R_MAIN_MENU.release();
		this._MENU_DISP.release();
		this._MKDIR__CMD.release();
		this._OsDateTime.release();
		this._F_TAFC_MENU.release();
		this._MENU_DISP_LEN.release();
		this._FN_OFS_SOURCE.release();
		this._userrc.release();
		this._CONSOLIDATED_MENU.release();
		this._ORIGINAL_COMMAND.release();
		this._FILE__SUFFIX__LIB.release();
		this._MENU_SUB_CNT.release();
		this._ActLogName.release();
		this._EX_CMD.release();
		this._CurrentActiveList.release();
		this._RM__CMD.release();
		this._ORG_SVC_ID.release();
		this._MENU_CALL_ROUT.release();
		this._General__Request.release();
		this._LogName.release();
		this._MYRESPONSE.release();
		this._RecID.release();
		this._LOOP_FLAG.release();
		this._MENU_APPL_VERSION.release();
		this._MENU_LEVEL.release();
		this._ACT_CMD_CNT.release();
		this._MY_CMD.release();
		this._Pid.release();
		this._SUBMENU_CNT.release();
		this._PROC_APPL_FLDS.release();
		this._MENU_DISP_REST.release();
		this._F_VOC.release();
		this._PROC_APPL_VERSION.release();
		this._T24USER.release();
		this._FILE__SUFFIX__EL.release();
		this._TO__NULL.release();
		this._Today.release();
		this._RjBASEJedLog.release();
		this._PROC_APPL_FLD_I.release();
		this._RESP_VAL.release();
		this._NULL__DEVICE.release();
		this._JSH_CMD_POS = 0;
		this._ORG_JSH_CMD.release();
		this._R_SUB_MENU.release();
		this._PROC_APPL.release();
		this._R_ACT_MENU.release();
		this._REQCOM.release();
		this._PROC_VERSION.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._F_TAFC_AUDIT_LOG.release();
		this._CONT_VAL.release();
		this._WHO_CAP.release();
		this._SUBTOT_CNT.release();
		this._DateTime.release();
		this._MENU_DESC_DISP.release();
		this._MOVE__CMD.release();
		this._MENU_CNT.release();
		this._FN_TAFC_MENU.release();
		this._MENU_CMD_CNT.release();
		this._MENU_JSH_CMD.release();
		this._REC_NO.release();
		this._T24PASS.release();
		this._USER_CHOICE.release();
		this._FN_PROC_APPL.release();
		this._PROC_FUNCTION.release();
		this._SH_CMD.release();
		this._MYREQUEST.release();
		this._JBC__COMODIR.release();
		this._SHOWREQUEST.release();
		this._SUBCMD_CNT.release();
		this._WIN32.release();
		this._PortNo.release();
		this._FILE__SUFFIX__OBJ.release();
		this._CallStack.release();
		this._PROC_APPL_FLD_CNT.release();
		this._JSH_CMD.release();
		this._MENU_DISP_VAR.release();
		this._DIR__DELIM__CH.release();
		this._SUB_CMD_CNT.release();
		this._recordkey.release();
		this._env.release();
		this._VAR3.release();
		this._VAR2.release();
		this._PROC_APPL_ID.release();
		this._FILE__SUFFIX__SO.release();
		this._I = 0;
		this._PROC_APPL_FLD_VAL_MUL.release();
		this._Tty.release();
		this._F_PROC_APPL.release();
		this._DIR__SEP__CH.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._FN_VOC.release();
		this._MENU_ERR.release();
		this._RMDIR__CMD.release();
		this._PROC_APPL_FLD_MUL.release();
	}

	/**
	 * Stacked form of the dispatcher below.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When stack is true the call is recorded on the call stack, and a failure there sets the
	 * session state to exit. The switch dispatches only label 0 (main); any other label leaves
	 * retValue at LABEL_NULL, or LABEL_EXIT after a failed check, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int retValue = LABEL_NULL;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retValue = main();
			break;
		}
		this.check(retValue);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int sub) {
		this.GOSUB(sub, false);
	}

	/**
	 * Maps label constants 1 to 17 to their names for the call-stack entry; 0 and other values
	 * give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "WRITE_LOG";
		if (label == 3)
			return "READ_MENU";
		if (label == 4)
			return "CHECK_JSH_CMD";
		if (label == 5)
			return "MAIN_MENU_DISPLAY";
		if (label == 6)
			return "CHECK_SH_CMD";
		if (label == 7)
			return "CALL_ROUTINE";
		if (label == 8)
			return "EXEC_CMD";
		if (label == 9)
			return "GET_USER_PASS";
		if (label == 10)
			return "DISPLAY_MENU";
		if (label == 11)
			return "CHECK_USER";
		if (label == 12)
			return "PROCESS_MENU";
		if (label == 13)
			return "CALL_OBM";
		if (label == 14)
			return "SET_MENU_DISPAY_VARS";
		if (label == 15)
			return "APPL_PROCESS";
		if (label == 16)
			return "REVERT_MENU";
		if (label == 17)
			return "CHECK_EXEC_CMD";
		return "";
	}

	public static String getCompileInfoStatic() {
		return "1694780994246\t15 Sep 2023 17:59:54\tdevuser\t3";
	}

	public java.lang.String[] getParamList() {
    	if (_paramList_ == null) 
    		_paramList_ = new String[0];
    return _paramList_;
	}

    public String getCompileInfo() {
		return "1694780994246\t15 Sep 2023 17:59:54\tdevuser\t3";
    }
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins them with field marks. This class declares no such field, so
	 * any names come from inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, to find the static String[] field and joins its
	 * entries with field marks; a missing field or any other error gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldKey = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (fieldKey != null) {
				String[] fieldArray = (String[]) fieldKey.get(null);
				boolean first = true;
				for (String field : fieldArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.OPERATIONS.b";
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.OPERATIONS.b";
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

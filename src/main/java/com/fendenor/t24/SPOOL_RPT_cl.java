/*
 * Spools a held report once for each non-blank delivery address in the shared print control
 * record, putting a large-letter address banner ahead of each copy. It then spools any remaining
 * copies under a default banner and deletes the held report. invoke binds ROUTINE.NAME and
 * DISP.PRINT and runs main. main binds the common blocks, opens the form type file, and for each
 * address calls lbl_CREATE_ADDRESS_BANNER before it builds and executes a PSPOOL command. The two
 * methods share state through instance fields such as ADDRESS.COUNT, ADDRESS.PAGE.KEY and COMMAND,
 * and through PRINTC common values. Whenever a subroutine call leaves the session state at -3, the
 * caller returns -3 at once.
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
 * Runs one routine with two parameters on the jRunTime base, keeping every BASIC variable as a
 * public field so the runtime can read and write it by name.
 */
public class SPOOL_RPT_cl extends jRunTime {

	////////////////////
	// VARIABLES
	////////////////////

	public jVar _PASSED_CHAR;
	/**
	 * Plain long set to 0 once the banner page is closed; also zeroed by create, reset, release
	 * and CLEAR.
	 */
	public long _RETURN_CODE;
	public jVar _DISP_PRINT;
	public jVar _LINE_NO;
	public jVar _HOLD_FILE_VAR;
	public jVar _LINE_LENGTH;
	/**
	 * Shared PRINTC slot 0, dimensioned to 12 on first common init. Fields 1, 6, 7, 8, 11 and 12
	 * are read here; fields 11 and 12 are value lists indexed by ADDRESS.COUNT.
	 */
	public jVar _PRINT_CONTROL_REC;
	public jVar _COMMAND;
	public jVar _ETEXT;
	public jVar _ADDRESS_PAGE_KEY;
	public jVar _TEMP_PRINTER;
	public jVar _OPERATOR;
	public jVar _HOLD_FILE_KEY;
	/**
	 * Set to 1 when an address banner is produced and not cleared again inside the address loop,
	 * so later iterations also delete ADDRESS.PAGE.KEY.
	 */
	public long _SENT_ADDRESS_REPORT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PATTERN;
	public jVar _CHAR_NO;
	public jVar _CHAR_INDEX;
	public jVar _MORE_COPIES;
	public jVar _DEFAULT_BANNER;
	public jVar _ADDRESS_LINE;
	public jVar _ADDRESS;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _BANNER_PRINT;
	public jVar _PRINT_CONTROL_KEY;
	/**
	 * Shared PRINTC slot 6, dimensioned to 59 entries, which matches the 1 to 59 range CHAR.NO is
	 * clamped to before indexing.
	 */
	public jVar _BANNERCHARS;
	public jVar _MORE_BANNER_PRINT;
	public jVar _F_DE_FORM_TYPE;
	public jVar _FN_DE_FORM_TYPE;
	public jVar _ROUTINE_NAME;
	public jVar _NO_OF_ADD;
	/**
	 * Loop counter for the address loop, kept as a field because lbl_CREATE_ADDRESS_BANNER reads
	 * it to pick the address value.
	 */
	public long _ADDRESS_COUNT;

	////////////////////
	// Component declarations
	////////////////////

	public component_EB_Reports_15_cl EB_Reports;

	////////////////////
	// Moving attributes
	////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags that the generated loops reset after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached, so
	 * later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	////////////////////
	// CONSTRUCTOR
	////////////////////

	public SPOOL_RPT_cl() {
		EB_Reports = null;
	}

	////////////////////
	// Moving methods
	////////////////////

	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving; an interrupt ends one sleep but
		// not the loop.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
			return;
		} catch (InterruptedException e) {
			return;
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	////////////////////
	// MAIN
	////////////////////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_ADDRESS_BANNER = 1;

	/**
	 * Returns LABEL_NULL (-1) when it finishes or stops early, or -3 when a called subroutine left
	 * the session in the stop state.
	 */
	protected int main() {
		// Spools one banner-headed copy per delivery address in PRINT.CONTROL.REC<11>, then any remaining copies
		this._l(54, true);
		// The four include steps bind common variables and set precision before any of them is
		// read below.
		this.INSERT__I__COMMON();
		this._l(55, true);
		this.INSERT__I__EQUATE();
		this._l(56, true);
		this.INSERT__I__F_PRT_CONTROL();
		this._l(57, true);
		this.INSERT__I__F_DE_FORM_TYPE();
		// # Line 64;		FN.DE.FORM.TYPE = "F.DE.FORM.TYPE":FM:"NO.FATAL.ERROR"
		this._l(64);
		// The file name and a NO.FATAL.ERROR marker are joined with a field mark, and
		// F.DE.FORM.TYPE is cleared before both go to OPF.
		this.set(this._FN_DE_FORM_TYPE, this.op_cat("F.DE.FORM.TYPE", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		// # Line 65;		F.DE.FORM.TYPE = ""
		this._l(65);
		this.set(this._F_DE_FORM_TYPE, "");
		// # Line 66;		CALL OPF(FN.DE.FORM.TYPE, F.DE.FORM.TYPE)
		this._l(66);
		// In unit-test sessions every external call goes through a stub looked up by name rather
		// than the routine's cached instance; DBR, HUSHIT, SET.PRINTER and CONCAT follow the same
		// pattern below.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ this._FN_DE_FORM_TYPE, this._F_DE_FORM_TYPE });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ this._FN_DE_FORM_TYPE, this._F_DE_FORM_TYPE });
		}
		// A session state of -3 after the call means stop, so -3 is passed up and nothing further
		// is spooled or deleted.
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// # Line 68;		IF ETEXT THEN
		this._l(68);
		// A non-empty ETEXT after the open makes the routine return before anything is spooled,
		// and the held report is kept.
		if (this.boolVal(this._ETEXT)) {
			// # Line 69;		RETURN
			this._l(69, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		this._l(70);
		// # Line 72;		IF DISP.PRINT[1,1] = "D" THEN RETURN
		this._l(72);
		// Any DISP.PRINT whose first character is D also returns early, which leaves the hold
		// record and printer settings untouched.
		if (this.boolVal(this.op_equal(this.fGet(this._DISP_PRINT, 1, 1), "D"))) {
			this._Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		// # Line 73;		ETEXT = ""
		this._l(73);
		this.set(this._ETEXT, "");
		// # Line 74;		TEMP.PRINTER = ""
		this._l(74);
		this.set(this._TEMP_PRINTER, "");
		// # Line 75;		DIM BANNER.PRINT(7)
		this._l(75);
		// Seven rows, one for each row of a banner character pattern.
		this.DIM(this._BANNER_PRINT, new Object[]{ 7 });
		// # Line 79;		DEFAULT.BANNER = OPERATOR
		this._l(79);
		this.set(this._DEFAULT_BANNER, this._OPERATOR);
		// # Line 80;		IF NOT(OPERATOR[1,1] MATCHES '1A') THEN
		this._l(80);
		// An operator value whose first character is not a letter gets a prefix, for example 123
		// becomes "TO 123"; a value that starts with a letter is used unchanged.
		if (this.boolVal(this.NOT(this.op_match(this.fGet(this._OPERATOR, 1, 1), "1A")))) {
			// # Line 81;		DEFAULT.BANNER = "TO ":OPERATOR
			this._l(81);
			this.set(this._DEFAULT_BANNER, this.op_cat("TO ", this._OPERATOR));
		}
		this._l(82);
		// # Line 83;		SENT.ADDRESS.REPORT = 0
		this._l(83);
		this._SENT_ADDRESS_REPORT = 0;
		// # Line 89;		NO.OF.ADD = COUNT(PRINT.CONTROL.REC<11>,VM) + ( PRINT.CONTROL.REC<11> NE "" )
		this._l(89);
		// COUNT gives the number of value marks, and the NE test adds 1 when the field is
		// non-empty. For example, A]B]C gives 2 + 1 = 3, while an empty field gives 0 + 0 = 0, so
		// the loop body does not run.
		this.set(this._NO_OF_ADD, this.COUNT(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 11 }), jAtVariable.VM) + this.op_ne(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 11 }), ""));
		// # Line 90;		FOR ADDRESS.COUNT = 1 TO NO.OF.ADD
		this._l(90);
		// The next counter value is derived from the _ADDRESS_COUNT field, which the body
		// reassigns from the loop variable on each pass.
		for (long _addressCount = 1; this._TestFor_(_addressCount, this._NO_OF_ADD, 1L); _addressCount = this._inc2(this._ADDRESS_COUNT, 1L)) {
			this._ADDRESS_COUNT = _addressCount;
			this._isContinue_ = false;
			// # Line 91;		IF PRINT.CONTROL.REC<11,ADDRESS.COUNT> NE "" THEN
			this._l(91);
			// Blank entries are skipped: A]]C runs three times but produces only two banners and
			// two spool commands.
			if (this.boolVal(this.op_ne(this.get(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 11 }), 1, this._ADDRESS_COUNT, 0), ""))) {
				// # Line 92;		SENT.ADDRESS.REPORT = 1
				this._l(92);
				this._SENT_ADDRESS_REPORT = 1;
				// # Line 93;		GOSUB CREATE.ADDRESS.BANNER
				this._l(93, 180);
				// The banner subroutine returns -1 on success; any other result, such as -3, ends
				// main with that same code.
				this._Sys_PostGlobus = this.lbl_CREATE_ADDRESS_BANNER();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				// # Line 94;		IF PRINT.CONTROL.REC<11,ADDRESS.COUNT> NE "" THEN
				this._l(94);
				if (this.boolVal(this.op_ne(this.get(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 11 }), 1, this._ADDRESS_COUNT, 0), ""))) {
					// # Line 95;		COMMAND = "PSPOOL *>&HOLD&>":ADDRESS.PAGE.KEY:" -NOFMT -NOHEADER"
					this._l(95);
					// The address page is spooled with -NOFMT and -NOHEADER and carries no banner
					// option.
					this.set(this._COMMAND, this.op_cat("PSPOOL *>&HOLD&>", this._ADDRESS_PAGE_KEY).concat(" -NOFMT -NOHEADER"));
				} else {
					this._l(96);
					// # Line 97;		COMMAND := "PSPOOL *>&HOLD&>":HOLD.FILE.KEY:" -NOFMT -AS ":DEFAULT.BANNER
					this._l(97);
					this._COMMAND.concat("PSPOOL *>&HOLD&>").concat(this._HOLD_FILE_KEY).concat(" -NOFMT -AS ").concat(this._DEFAULT_BANNER);
				}
				this._l(98);
				// # Line 99;		IF PRINT.CONTROL.REC<12,ADDRESS.COUNT> = "" THEN
				this._l(99);
				// A per-address printer in field 12 takes precedence. Only when it is blank is the
				// record-level form type in field 7 looked up, and only if field 7 is set.
				if (this.boolVal(this.op_equal(this.get(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 12 }), 1, this._ADDRESS_COUNT, 0), ""))) {
					// # Line 100;		IF PRINT.CONTROL.REC<7> NE "" THEN
					this._l(100);
					if (this.boolVal(this.op_ne(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 7 }), ""))) {
						// # Line 101;		CALL DBR("DE.FORM.TYPE":FM:2:FM:".A", PRINT.CONTROL.REC<7>, TEMP.PRINTER)
						this._l(101);
						// DBR gets a spec made from DE.FORM.TYPE, 2 and .A joined by field marks,
						// the form type key, and TEMP.PRINTER as its output.
						if (this.session.isUnitTest()) {
							this.session.findStub(new String[]{ "DBR" }).invoke(new Object[]{ this.op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"), this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 7 }), this._TEMP_PRINTER });
						} else {
							DBR_cl.INSTANCE(this.session).invoke(new Object[]{ this.op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"), this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 7 }), this._TEMP_PRINTER });
						}
						if (this.session.getStateSubroutineAfterCall() == -3) return -3;
						// # Line 102;		IF TEMP.PRINTER NE "" THEN
						this._l(102);
						// The -AT option is concatenated only when the lookup produced a non-empty
						// printer name.
						if (this.boolVal(this.op_ne(this._TEMP_PRINTER, ""))) {
							// # Line 103;		COMMAND := " -AT ":TEMP.PRINTER
							this._l(103);
							this._COMMAND.concat(" -AT ").concat(this._TEMP_PRINTER);
						}
						this._l(104);
					}
					this._l(105);
				} else {
					this._l(106);
					// # Line 107;		CALL DBR("DE.FORM.TYPE":FM:2:FM:".A", PRINT.CONTROL.REC<12,ADDRESS.COUNT>, TEMP.PRINTER)
					this._l(107);
					// Same lookup as the field 7 branch, keyed by this address's value in field
					// 12.
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{ "DBR" }).invoke(new Object[]{ this.op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"), this.get(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 12 }), 1, this._ADDRESS_COUNT, 0), this._TEMP_PRINTER });
					} else {
						DBR_cl.INSTANCE(this.session).invoke(new Object[]{ this.op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"), this.get(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 12 }), 1, this._ADDRESS_COUNT, 0), this._TEMP_PRINTER });
					}
					if (this.session.getStateSubroutineAfterCall() == -3) return -3;
					// # Line 108;		IF TEMP.PRINTER NE "" THEN
					this._l(108);
					if (this.boolVal(this.op_ne(this._TEMP_PRINTER, ""))) {
						// # Line 109;		COMMAND := " -AT ":TEMP.PRINTER
						this._l(109);
						this._COMMAND.concat(" -AT ").concat(this._TEMP_PRINTER);
					}
					this._l(110);
				}
				this._l(111);
				// # Line 112;		IF PRINT.CONTROL.REC<8> NE "" THEN
				this._l(112);
				// Field 8, when present, is concatenated as the -DEFER argument.
				if (this.boolVal(this.op_ne(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 8 }), ""))) {
					// # Line 113;		COMMAND := " -DEFER ":PRINT.CONTROL.REC<8>
					this._l(113);
					this._COMMAND.concat(" -DEFER ").concat(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 8 }));
				}
				this._l(114);
				// # Line 115;		CALL HUSHIT(1)
				this._l(115);
				// HUSHIT(1) and HUSHIT(0) bracket the EXECUTE; a stop state after either call
				// returns -3.
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{ "HUSHIT" }).invoke(new Object[]{ 1 });
				} else {
					HUSHIT_cl.INSTANCE(this.session).invoke(new Object[]{ 1 });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
				// # Line 119;		EXECUTE COMMAND
				this._l(119);
				// The six trailing arguments are null, so nothing from the command is captured
				// into variables here.
				this.EXECUTE(this._COMMAND, null, null, null, null, null, null);
				// # Line 120;		CALL HUSHIT(0)
				this._l(120);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{ "HUSHIT" }).invoke(new Object[]{ 0 });
				} else {
					HUSHIT_cl.INSTANCE(this.session).invoke(new Object[]{ 0 });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			}
			this._l(121);
			// # Line 125;		IF SENT.ADDRESS.REPORT THEN
			this._l(125);
			// This check runs for every address, including blank ones, once any earlier address
			// has set the flag.
			if (this.boolVal(this._SENT_ADDRESS_REPORT)) {
				// # Line 126;		DELETE HOLD.FILE.VAR, ADDRESS.PAGE.KEY
				this._l(126);
				this.DELETE_STMT(this._HOLD_FILE_VAR, this._ADDRESS_PAGE_KEY, null, 0);
			}
			this._l(127);
			// # Line 128;		NEXT ADDRESS.COUNT
			this._l(128);
		}
		// Loop control flags are put back to their defaults so later loops start clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// # Line 133;		MORE.COPIES = PRINT.CONTROL.REC<6> - NO.OF.ADD
		this._l(133);
		// The extra copy count is the total in field 6 minus the address count: 5 copies and 3
		// addresses leave 2. If the result is zero or negative, for example 2 copies and 3
		// addresses, no extra spool is made.
		this.set(this._MORE_COPIES, this.op_sub(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 6 }), this._NO_OF_ADD));
		// # Line 134;		IF MORE.COPIES > 0 THEN
		this._l(134);
		if (this.boolVal(this.op_gt(this._MORE_COPIES, 0L))) {
			// # Line 135;		COMMAND = "PSPOOL *>&HOLD&>":HOLD.FILE.KEY
			this._l(135);
			// Extra copies use the HOLD.FILE.KEY report with -COPIES and the default banner, not
			// the per-address pages.
			this.set(this._COMMAND, this.op_cat("PSPOOL *>&HOLD&>", this._HOLD_FILE_KEY));
			// # Line 136;		COMMAND := " -NOFMT -COPIES ":MORE.COPIES
			this._l(136);
			this._COMMAND.concat(" -NOFMT -COPIES ").concat(this._MORE_COPIES);
			// # Line 137;		COMMAND := " -AS ":DEFAULT.BANNER
			this._l(137);
			this._COMMAND.concat(" -AS ").concat(this._DEFAULT_BANNER);
			// # Line 138;		IF PRINT.CONTROL.REC<7> NE "" THEN
			this._l(138);
			// Extra copies can only be routed through field 7; per-address printers in field 12 do
			// not apply to them.
			if (this.boolVal(this.op_ne(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 7 }), ""))) {
				// # Line 139;		CALL DBR("DE.FORM.TYPE":FM:2:FM:".A", PRINT.CONTROL.REC<7>, TEMP.PRINTER)
				this._l(139);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{ "DBR" }).invoke(new Object[]{ this.op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"), this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 7 }), this._TEMP_PRINTER });
				} else {
					DBR_cl.INSTANCE(this.session).invoke(new Object[]{ this.op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"), this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 7 }), this._TEMP_PRINTER });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
				// # Line 140;		IF TEMP.PRINTER NE "" THEN
				this._l(140);
				if (this.boolVal(this.op_ne(this._TEMP_PRINTER, ""))) {
					// # Line 141;		COMMAND := " -AT ":TEMP.PRINTER
					this._l(141);
					this._COMMAND.concat(" -AT ").concat(this._TEMP_PRINTER);
				}
				this._l(142);
			}
			this._l(143);
			// # Line 144;		CALL HUSHIT(1)
			this._l(144);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{ "HUSHIT" }).invoke(new Object[]{ 1 });
			} else {
				HUSHIT_cl.INSTANCE(this.session).invoke(new Object[]{ 1 });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			// # Line 145;		EXECUTE COMMAND
			this._l(145);
			this.EXECUTE(this._COMMAND, null, null, null, null, null, null);
			// # Line 146;		CALL HUSHIT(0)
			this._l(146);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{ "HUSHIT" }).invoke(new Object[]{ 0 });
			} else {
				HUSHIT_cl.INSTANCE(this.session).invoke(new Object[]{ 0 });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		}
		this._l(147);
		// # Line 152;		DELETE HOLD.FILE.VAR, HOLD.FILE.KEY
		this._l(152);
		// The held report is deleted only after all address copies and extra copies have been
		// executed; an early -3 return skips this step.
		this.DELETE_STMT(this._HOLD_FILE_VAR, this._HOLD_FILE_KEY, null, 0);
		// # Line 156;		CALL SET.PRINTER("","","","","",1,"EJECT")
		this._l(156);
		// Final SET.PRINTER call with flag 1 and EJECT, made after the hold record is deleted.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "SET.PRINTER" }).invoke(new Object[]{ "", "", "", "", "", 1, "EJECT" });
		} else {
			SET_PRINTER_cl.INSTANCE(this.session).invoke(new Object[]{ "", "", "", "", "", 1, "EJECT" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// # Line 157;		RETURN
		this._l(157, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Takes ADDRESS.COUNT from main to choose the address. It prints a heading line, a DELIVER TO
	 * line and the address, each as a 7-row block of 6-column character cells, then a timestamp.
	 * It closes the printer, passes the page key and the hold key to CONCAT, and returns -1, or -3
	 * if a called subroutine stops.
	 */
	protected int lbl_CREATE_ADDRESS_BANNER() {
		// Prints a banner page of the delivery address under ADDRESS.PAGE.KEY
		// # Line 166;		ADDRESS.PAGE.KEY = "ADDCOPY":C$T24.SESSION.NO: DATE ( )
		this._l(166);
		// The key joins ADDRESS, the session number and the DATE() value, so calls on the same day
		// in the same session reuse the same key.
		this.set(this._ADDRESS_PAGE_KEY, this.op_cat("ADDCOPY", this._C_d_T24_SESSION_NO).concat(this.DATE()));
		// # Line 170;		CALL SET.PRINTER(1,"","",0,0,3,"BANNER ":ADDRESS.PAGE.KEY)
		this._l(170);
		// The banner output is opened under the name BANNER followed by the key; the PRINT
		// statements below write to channel 1 until PRINTER_CLOSE.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{ "SET.PRINTER" }).invoke(new Object[]{ 1, "", "", 0, 0, 3, this.op_cat("BANNER ", this._ADDRESS_PAGE_KEY) });
		} else {
			SET_PRINTER_cl.INSTANCE(this.session).invoke(new Object[]{ 1, "", "", 0, 0, 3, this.op_cat("BANNER ", this._ADDRESS_PAGE_KEY) });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// # Line 174;		IF PRINT.CONTROL.KEY NE "DEFAULT" THEN
		this._l(174);
		// The DEFAULT print control key uses up to the first 22 characters of ROUTINE.NAME as the
		// heading; any other key uses field 1 of the record.
		if (this.boolVal(this.op_ne(this._PRINT_CONTROL_KEY, "DEFAULT"))) {
			// # Line 175;		ADDRESS = PRINT.CONTROL.REC<1>:SM
			this._l(175);
			this.set(this._ADDRESS, this.op_cat(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 1 }), jAtVariable.SM));
		} else {
			this._l(176);
			// # Line 177;		ADDRESS = ROUTINE.NAME[1,22]:SM
			this._l(177);
			this.set(this._ADDRESS, this.op_cat(this.fGet(this._ROUTINE_NAME, 1, 22), jAtVariable.SM));
		}
		this._l(178);
		// # Line 179;		ADDRESS := "DELIVER TO :-":SM:PRINT.CONTROL.REC<11,ADDRESS.COUNT>
		this._l(179);
		// ADDRESS ends up as heading, SM, DELIVER TO :-, SM and the address value, so REMOVE
		// yields at least three pieces.
		this._ADDRESS.concat("DELIVER TO :-").concat(jAtVariable.SM).concat(this.get(this.aGet(this._PRINT_CONTROL_REC, new Object[]{ 11 }), 1, this._ADDRESS_COUNT, 0));
		// # Line 180;		LOOP
		this._l(180);
		do {
			this._isContinue_ = false;
			// # Line 181;		REMOVE ADDRESS.LINE FROM ADDRESS SETTING MORE.BANNER.PRINT
			this._l(181);
			// REMOVE returns the next delimited piece and sets MORE.BANNER.PRINT to a nonzero
			// delimiter code while more text follows, and to 0 after the last piece.
			this.REMOVE(this._ADDRESS_LINE, this._ADDRESS, this._MORE_BANNER_PRINT);
			// # Line 182;		MAT BANNER.PRINT = ""
			this._l(182);
			// All seven rows are cleared for each piece, because the character loop below appends
			// to them.
			this.MAT(this._BANNER_PRINT, "");
			// # Line 183;		LINE.LENGTH = LEN(ADDRESS.LINE)
			this._l(183);
			// An empty piece gives length 0, so no cells are built and seven empty rows are
			// printed.
			this.set(this._LINE_LENGTH, this.LEN(this._ADDRESS_LINE));
			// # Line 184;		FOR CHAR.INDEX = 1 TO LINE.LENGTH
			this._l(184);
			jVar charIndexLoop = jVarFactory.get(1);
			while (this._TestFor_(charIndexLoop, this._LINE_LENGTH, 1L)) {
				this.set(this._CHAR_INDEX, charIndexLoop);
				this._isContinue_ = false;
				// # Line 188;		CHAR.NO = (SEQ(ADDRESS.LINE[CHAR.INDEX,1])) - 31
				this._l(188);
				// Character codes are shifted so that a space (32) maps to 1 and code 90 maps to
				// 59; for example A (65) maps to 34.
				this.set(this._CHAR_NO, this.op_sub(this.SEQ(this.fGet(this._ADDRESS_LINE, this._CHAR_INDEX, 1)), 31L));
				// # Line 189;		IF CHAR.NO < 1 OR CHAR.NO > 59 THEN CHAR.NO = 32
				// Characters outside the banner table use pattern 32
				this._l(189);
				// A lowercase a (97) maps to 66, which is above 59, so it falls back to entry 32.
				if (this.boolVal(this.op_or(this.op_lt(this._CHAR_NO, 1L), this.op_gt(this._CHAR_NO, 59L)))) {
					this.set(this._CHAR_NO, 32L);
				}
				// # Line 193;		PATTERN = BANNERCHARS(CHAR.NO)
				this._l(193);
				this.set(this._PATTERN, this.aGet(this._BANNERCHARS, new Object[]{ this._CHAR_NO }));
				// # Line 194;		FOR LINE.NO = 1 TO 7
				this._l(194);
				jVar lineNoLoop = jVarFactory.get(1);
				while (this._TestFor_(lineNoLoop, 7L, 1L)) {
					this.set(this._LINE_NO, lineNoLoop);
					this._isContinue_ = false;
					// # Line 195;		BANNER.PRINT(LINE.NO) := FMT(PATTERN[((LINE.NO - 1) * 5) + 1, 5], "6L")
					this._l(195);
					// Row n takes 5 characters starting at (n - 1) * 5 + 1, for example row 3
					// starts at 11, and left-justifies them in 6 columns, so each character adds
					// one blank column. A 10-character piece makes rows 60 columns wide.
					this.aGet(this._BANNER_PRINT, new Object[]{ this._LINE_NO }).concat(this.FMT(this.fGet(this._PATTERN, this.op_add(this.op_mult(this.op_sub(this._LINE_NO, 1L), 5L), 1L), 5), "6L"));
					// # Line 196;		NEXT LINE.NO
					this._l(196);
					// The loop variable is reloaded from LINE.NO before it is incremented, so any
					// change to LINE.NO inside the body would change the iteration.
					this.set(lineNoLoop, this._LINE_NO);
					this.set(lineNoLoop, this._inc2(this._LINE_NO, 1L));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				// # Line 197;		NEXT CHAR.INDEX
				this._l(197);
				this.set(charIndexLoop, this._CHAR_INDEX);
				this.set(charIndexLoop, this._inc2(this._CHAR_INDEX, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			// # Line 198;		PRINT ""
			this._l(198);
			// Two blank lines separate the pieces before each 7-row block is printed.
			this.PRINT(1, "", true);
			// # Line 199;		PRINT ""
			this._l(199);
			this.PRINT(1, "", true);
			// # Line 200;		FOR LINE.NO = 1 TO 7
			this._l(200);
			jVar printLineLoop = jVarFactory.get(1);
			while (this._TestFor_(printLineLoop, 7L, 1L)) {
				this.set(this._LINE_NO, printLineLoop);
				this._isContinue_ = false;
				// # Line 201;		PRINT BANNER.PRINT(LINE.NO)
				this._l(201);
				this.PRINT(1, this.aGet(this._BANNER_PRINT, new Object[]{ this._LINE_NO }), true);
				// # Line 202;		NEXT LINE.NO
				this._l(202);
				this.set(printLineLoop, this._LINE_NO);
				this.set(printLineLoop, this._inc2(this._LINE_NO, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			// # Line 203;		WHILE MORE.BANNER.PRINT DO
			this._l(203);
			// The test comes after printing, so the last piece, which REMOVE reports with 0, is
			// still printed before the loop exits.
			if (this._isBreak_ || !this.boolVal(this._MORE_BANNER_PRINT)) break;
			// # Line 204;		REPEAT
			this._l(204);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// # Line 205;		PRINT ""
		this._l(205);
		this.PRINT(1, "", true);
		// # Line 206;		PRINT "THE REPORT WAS PRODUCED AT :":TIMEDATE ( )
		this._l(206);
		this.PRINT(1, this.op_cat("THE REPORT WAS PRODUCED AT :", this.TIMEDATE()), true);
		// # Line 207;		PRINTER CLOSE
		this._l(207);
		// The page must be closed before CONCAT and before main spools ADDRESS.PAGE.KEY.
		this.PRINTER_CLOSE(1);
		// # Line 208;		RETURN.CODE = 0
		this._l(208);
		this._RETURN_CODE = 0;
		// # Line 213;		CALL CONCAT(ADDRESS.PAGE.KEY, HOLD.FILE.KEY)
		this._l(213);
		if (this.session.isUnitTest()) {
			// Gets the new page key and the hold file key after the banner page is closed; a stop
			// state returns -3 to main.
			this.session.findStub(new String[]{ "CONCAT" }).invoke(new Object[]{ this._ADDRESS_PAGE_KEY, this._HOLD_FILE_KEY });
		} else {
			CONCAT_cl.INSTANCE(this.session).invoke(new Object[]{ this._ADDRESS_PAGE_KEY, this._HOLD_FILE_KEY });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// # Line 214;		RETURN
		this._l(214, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	////////////////////////////////////////////////
	// MODULE ENTRY POINT for simple C routine call
	////////////////////////////////////////////////

	@Override
	public jVar invoke(final Object... arg1) {
		// Entry point for calls that pass an argument array. Exactly two arguments are required;
		// any other count throws before any state is touched.
		if (arg1.length != 2) throw new RuntimeException("Wrong number of arguments : " + "SPOOL.RPT" + " has " + 2 + " arguments ");
		// A NeedRestartException restarts the call: the runtime is told, the restart flag is
		// cleared, locals are rebuilt by create, and the two-argument invoke runs again with the
		// same arguments.
		while (true) try {
			return this.invoke(arg1[0], arg1[1]);
		} catch (final NeedRestartException e) {
			this.invokeRestart("SPOOL_RPT_cl", false, new jVar[] {
				this._ROUTINE_NAME,
				this._DISP_PRINT,
			});
			super.setNeedRestart(false);
			this.create();
		}
	}

	////////////////////
	// Init methods
	////////////////////

	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the session's cached instance if one exists; otherwise it builds one and runs
		// init, which calls create on a fresh object.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SPOOL_RPT_cl");
		if (runtime == null) {
			runtime = new SPOOL_RPT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final SPOOL_RPT_cl runtime) {
		// Caches this instance for the session; only when the cache accepts it are later init
		// calls switched from create to reset.
		if (this.session.setRuntimeCache("SPOOL_RPT_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	////////////////////////////////////////////////
	// MODULE ENTRY POINT for simple Java routine call (Optimisation)
	////////////////////////////////////////////////

	public jVar invoke(Object arg1, Object arg2) {
		// Both parameters are wrapped as jVars without caching and become ROUTINE.NAME and
		// DISP.PRINT for main and for the restart and stop hooks.
		this._ROUTINE_NAME = this.toVarNoCache(arg1);
		this._DISP_PRINT = this.toVarNoCache(arg2);
		// Precision is saved here because the I_COMMON include sets it to 13 or 6, and it is
		// restored before return.
		int precision = session.getPrecision();
		this.invokeStart("SPOOL_RPT_cl", false, new jVar[] {
			this._ROUTINE_NAME,
			this._DISP_PRINT,
		});
		JBCCatchableException exception = null;
		int _lb_ = 0;
		try {
			_lb_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the catch handler; only when it returns Integer.MIN_VALUE
				// is the original exception kept to rethrow. An exception thrown by the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException _throw) {
				exception = _throw;
			}
		}
		// A positive label result resumes through CB; zero and negative results go to check.
		if (_lb_ > 0) this.CB(_lb_);
		else this.check(_lb_);
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so a failing call still leaves a reusable instance.
		this.release();
		invokeStop("SPOOL_RPT_cl", false, new jVar[] {
			this._ROUTINE_NAME,
			this._DISP_PRINT,
		});
		session.setPrecision(precision);
		stack(this);

		if (exception != null) {
			throw exception;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	////////////////////////////////////////////////
	// GETBASICNAME
	////////////////////////////////////////////////

	@Override
	public String getBASICName() {
		// BASIC routine name used in error messages and lookups; the static variant returns the
		// same text.
		return "SPOOL.RPT";
	}

	public static String getBASICNameStatic() {
		return "SPOOL.RPT";
	}

	////////////////////////////////////////////////
	// GETNBLINES
	////////////////////////////////////////////////

	@Override
	public int getNbLines() {
		// Fixed line count; the static variant returns the same value.
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	////////////////////////////////////////////////
	// GETVARIABLELIST
	////////////////////////////////////////////////
	private String[] _varList_ = null;

	/**
	 * Builds the 33 entries once on first call. Each entry is a name followed by a type in
	 * parentheses: jVar, long, or Common:block:slot for shared values.
	 */
	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[33];
			this._varList_[0] = "ADDRESS(jVar)";
			this._varList_[1] = "ADDRESS.COUNT(long)";
			this._varList_[2] = "ADDRESS.LINE(jVar)";
			this._varList_[3] = "ADDRESS.PAGE.KEY(jVar)";
			this._varList_[4] = "BANNER.PRINT(jVar)";
			this._varList_[5] = "BANNERCHARS(Common:PRINTC:6)";
			this._varList_[6] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			this._varList_[7] = "CHAR.INDEX(jVar)";
			this._varList_[8] = "CHAR.NO(jVar)";
			this._varList_[9] = "COMMAND(jVar)";
			this._varList_[10] = "DEFAULT.BANNER(jVar)";
			this._varList_[11] = "DISP.PRINT(jVar)";
			this._varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[13] = "F.DE.FORM.TYPE(jVar)";
			this._varList_[14] = "FN.DE.FORM.TYPE(jVar)";
			this._varList_[15] = "HOLD.FILE.KEY(Common:PRINTC:5)";
			this._varList_[16] = "HOLD.FILE.VAR(Common:PRINTC:4)";
			this._varList_[17] = "LINE.LENGTH(jVar)";
			this._varList_[18] = "LINE.NO(jVar)";
			this._varList_[19] = "MORE.BANNER.PRINT(jVar)";
			this._varList_[20] = "MORE.COPIES(jVar)";
			this._varList_[21] = "NO.OF.ADD(jVar)";
			this._varList_[22] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[23] = "PASSED.CHAR(jVar)";
			this._varList_[24] = "PASSED.NO(jVar)";
			this._varList_[25] = "PATTERN(jVar)";
			this._varList_[26] = "PRINT.CONTROL.KEY(Common:PRINTC:1)";
			this._varList_[27] = "PRINT.CONTROL.REC(Common:PRINTC:0)";
			this._varList_[28] = "RETURN.CODE(long)";
			this._varList_[29] = "ROUTINE.NAME(jVar)";
			this._varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[31] = "SENT.ADDRESS.REPORT(long)";
			this._varList_[32] = "TEMP.PRINTER(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its getVarList form. For example, ADDRESS.COUNT(long) splits into the
	 * name ADDRESS.COUNT and the type long. The name is converted to a field name, and the field's
	 * own Java type then replaces the parsed one. Long fields are printed with String.valueOf and
	 * other types are cast to jVar. Any failure, including a missing field, gives N/A.
	 */
	@Override
	public String getVarValue(final String varName) {
		Field F = null;
		final int L = varName.lastIndexOf('(');
		String t = "jVar";
		String n = varName;
		if (L > 0) {
			t = varName.substring(L + 1, varName.length() - 1);
			n = varName.substring(0, L);
		}
		n = jSystem.convertNameVar(n);
		try {
			try {
				F = this.getClass().getDeclaredField(n);
				t = F.getType().getName();
			} catch (final NoSuchFieldException E) {
				// Fields that are not declared on this class are looked up on the direct
				// superclass.
				F = this.getClass().getSuperclass().getDeclaredField(n);
				t = F.getType().getName();
			}
			if (t.equals("long")) return String.valueOf(F.getLong(this));
			else if (t.equals("String")) return (String) F.get(this);
			else if (!t.equals("unknow")) return ((jVar) F.get(this)).toExternalString();
			else {
				// Fallback chain that tries the value as a jVar, then as a String, then as a long,
				// and gives N/A if none fits.
				try {
					return ((jVar) F.get(this)).toExternalString();
				} catch (final Exception E1) {
					try {
						return (String) F.get(this);
					} catch (final Exception E2) {
						try {
							return String.valueOf(F.getLong(this));
						} catch (final Exception E3) {

						}
					}
				}
			}
		} catch (final Exception E) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in parentheses is kept rather than replaced by the field's
	 * type. For example, ADDRESS.COUNT(long) with 5 calls setLong(5), while
	 * BANNERCHARS(Common:PRINTC:6) falls to the jVar branch. A non-numeric long or a missing field
	 * returns "! Failure !"; success returns the value.
	 */
	@Override
	public String setVarValue(final String varName, final String value) {
		Field F = null;
		final int L = varName.lastIndexOf('(');
		String t = "jVar";
		String n = varName;
		if (L > 0) {
			t = varName.substring(L + 1, varName.length() - 1);
			n = varName.substring(0, L);
		}
		n = jSystem.convertNameVar(n);
		try {
			try {
				F = this.getClass().getDeclaredField(n);
			} catch (final NoSuchFieldException E) {
				F = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (t.equals("long")) F.setLong(this, Long.parseLong(value));
			else if (t.equals("String")) F.set(this, value);
			else ((jVar) F.get(this)).set(value);
		} catch (final Exception E) {
			return "! Failure !";
		}
		return value;
	}

	////////////////////////////////////////////////
	// INSERT__I__COMMON
	////////////////////////////////////////////////
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so repeat calls keep the
		// existing bindings.
		if (this._ETEXT == null) this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._OPERATOR == null) this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (this._C_d_T24_SESSION_NO == null) this._C_d_T24_SESSION_NO = this.session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		// # Line 249;		PASSED.NO = ""
		this._l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		// # Line 250;		PASSED.CHAR = ""
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		// # Line 256;		IF RUNNING.IN.JBASE THEN
		this._l(256, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			// # Line 257;		PRECISION 13
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			// # Line 259;		PRECISION 6
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	////////////////////////////////////////////////
	// INSERT__I__F_DE_FORM_TYPE
	////////////////////////////////////////////////
	public int INSERT__I__F_DE_FORM_TYPE() {
		return 0;
	}

	////////////////////////////////////////////////
	// INSERT__I__F_PRT_CONTROL
	////////////////////////////////////////////////
	public int INSERT__I__F_PRT_CONTROL() {
		// Binds PRINTC slots 0, 1, 4, 5 and 6. The two arrays are dimensioned only when the common
		// reports it still needs init, and the flag is then cleared so later binders keep the
		// contents.
		if (this._PRINT_CONTROL_REC == null) {
			this._PRINT_CONTROL_REC = this.session.getCommonNamed("PRINTC", 0, this._PRINT_CONTROL_REC, "PRINT.CONTROL.REC");
			if (this._PRINT_CONTROL_REC.getNeedCommonInit()) this.DIM(this._PRINT_CONTROL_REC, new Object[]{ 12 });
			this._PRINT_CONTROL_REC.setNeedCommonInit(false);
		}
		if (this._PRINT_CONTROL_KEY == null) this._PRINT_CONTROL_KEY = this.session.getCommonNamed("PRINTC", 1, "PRINT.CONTROL.KEY");
		if (this._HOLD_FILE_VAR == null) this._HOLD_FILE_VAR = this.session.getCommonNamed("PRINTC", 4, "HOLD.FILE.VAR");
		if (this._HOLD_FILE_KEY == null) this._HOLD_FILE_KEY = this.session.getCommonNamed("PRINTC", 5, "HOLD.FILE.KEY");
		if (this._BANNERCHARS == null) {
			this._BANNERCHARS = this.session.getCommonNamed("PRINTC", 6, this._BANNERCHARS, "BANNERCHARS");
			if (this._BANNERCHARS.getNeedCommonInit()) this.DIM(this._BANNERCHARS, new Object[]{ 59 });
			this._BANNERCHARS.setNeedCommonInit(false);
		}
		return 0;
	}

	////////////////////////////////////////////////
	// INSERT__I__EQUATE
	////////////////////////////////////////////////

	public int INSERT__I__EQUATE() {
		return 0;
	}

	///////////////////////
	//  Init methods
	///////////////////////

	@Override
	public void init(final jSession session) {
		// The base init runs first, then the local variables are either created new or reset,
		// depending on whether this instance was cached.
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Returns the cached field if it is set; otherwise it takes the component from the session
	 * cache, or creates one and puts it in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) return this.EB_Reports;

		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}

		return this.EB_Reports;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Built once on first call and reused afterwards.
		if (this._componentList_ == null) {
			this._componentList_ =  new String[2];
			this._componentList_[0] = "EB.Reports";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the long fields; parameters and
	 * common bindings are not touched here.
	 */
	public void create() {
		// Declaration Init
		this._PASSED_CHAR  = jVarFactory.get();
		this._RETURN_CODE  = 0;
		this._LINE_NO  = jVarFactory.get();
		this._LINE_LENGTH  = jVarFactory.get();
		this._COMMAND  = jVarFactory.get();
		this._ADDRESS_PAGE_KEY  = jVarFactory.get();
		this._TEMP_PRINTER  = jVarFactory.get();
		this._SENT_ADDRESS_REPORT  = 0;
		this._PASSED_NO  = jVarFactory.get();
		this._PATTERN  = jVarFactory.get();
		this._CHAR_NO  = jVarFactory.get();
		this._CHAR_INDEX  = jVarFactory.get();
		this._MORE_COPIES  = jVarFactory.get();
		this._DEFAULT_BANNER  = jVarFactory.get();
		this._ADDRESS_LINE  = jVarFactory.get();
		this._ADDRESS  = jVarFactory.get();
		this._BANNER_PRINT  = jVarFactory.get();
		this._MORE_BANNER_PRINT  = jVarFactory.get();
		this._F_DE_FORM_TYPE  = jVarFactory.get();
		this._FN_DE_FORM_TYPE  = jVarFactory.get();
		this._NO_OF_ADD  = jVarFactory.get();
		this._ADDRESS_COUNT  = 0;

	}

	/**
	 * Same set of variables as create, but it resets the existing objects instead of allocating
	 * new ones.
	 */
	public void reset() {
		// Declaration Init
		this._PASSED_CHAR.reset();
		this._RETURN_CODE  = 0;
		this._LINE_NO.reset();
		this._LINE_LENGTH.reset();
		this._COMMAND.reset();
		this._ADDRESS_PAGE_KEY.reset();
		this._TEMP_PRINTER.reset();
		this._SENT_ADDRESS_REPORT  = 0;
		this._PASSED_NO.reset();
		this._PATTERN.reset();
		this._CHAR_NO.reset();
		this._CHAR_INDEX.reset();
		this._MORE_COPIES.reset();
		this._DEFAULT_BANNER.reset();
		this._ADDRESS_LINE.reset();
		this._ADDRESS.reset();
		this._BANNER_PRINT.reset();
		this._MORE_BANNER_PRINT.reset();
		this._F_DE_FORM_TYPE.reset();
		this._FN_DE_FORM_TYPE.reset();
		this._NO_OF_ADD.reset();
		this._ADDRESS_COUNT  = 0;

	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables DISP.PRINT and
	 * ROUTINE.NAME.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._RETURN_CODE = 0;
		this._DISP_PRINT.CLEAR();
		this._LINE_NO.CLEAR();
		this._LINE_LENGTH.CLEAR();
		this._COMMAND.CLEAR();
		this._ADDRESS_PAGE_KEY.CLEAR();
		this._TEMP_PRINTER.CLEAR();
		this._SENT_ADDRESS_REPORT = 0;
		this._PASSED_NO.CLEAR();
		this._PATTERN.CLEAR();
		this._CHAR_NO.CLEAR();
		this._CHAR_INDEX.CLEAR();
		this._MORE_COPIES.CLEAR();
		this._DEFAULT_BANNER.CLEAR();
		this._ADDRESS_LINE.CLEAR();
		this._ADDRESS.CLEAR();
		this._BANNER_PRINT.CLEAR();
		this._MORE_BANNER_PRINT.CLEAR();
		this._F_DE_FORM_TYPE.CLEAR();
		this._FN_DE_FORM_TYPE.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._NO_OF_ADD.CLEAR();
		this._ADDRESS_COUNT = 0;

	}

	/**
	 * Runs at the end of every invoke to release local variable values; common bindings and
	 * parameters are left as they are.
	 */
	public void release() {
		/* Re-initialise Declaration vars */
		// Declaration Init
		this._PASSED_CHAR.release();
		this._RETURN_CODE  = 0;
		this._LINE_NO.release();
		this._LINE_LENGTH.release();
		this._COMMAND.release();
		this._ADDRESS_PAGE_KEY.release();
		this._TEMP_PRINTER.release();
		this._SENT_ADDRESS_REPORT  = 0;
		this._PASSED_NO.release();
		this._PATTERN.release();
		this._CHAR_NO.release();
		this._CHAR_INDEX.release();
		this._MORE_COPIES.release();
		this._DEFAULT_BANNER.release();
		this._ADDRESS_LINE.release();
		this._ADDRESS.release();
		this._BANNER_PRINT.release();
		this._MORE_BANNER_PRINT.release();
		this._F_DE_FORM_TYPE.release();
		this._FN_DE_FORM_TYPE.release();
		this._NO_OF_ADD.release();
		this._ADDRESS_COUNT  = 0;

	}

	protected void GOSUB(int _gotoLabel) {
		this.GOSUB(_gotoLabel, true);
	}
	/**
	 * When check is true, the call stack is checked under the label's name, and a failure sets the
	 * session state to -3. Label 0 runs main; any other label leaves the result at -1, or at -3
	 * after a failed check, and the result goes to check.
	 */
	protected void GOSUB(int _gotoLabel, boolean check) {
		int _lb_ = -1;
		if (check) try {
			this.checkCallStack("-gs:" + this.getLabelName(_gotoLabel));
		} catch (Exception e) {
			this.session.setStateSubroutine(-3);
			_gotoLabel = -3;
			_lb_ = -3;
		}
		switch (_gotoLabel) {
			case 0 :
				_lb_ = this.main();
				break;
			default:
		}
		this.check(_lb_);
	}
	/**
	 * Resumes at a label without the call stack check.
	 */
	protected void CB(final int _lb_) {
		this.GOSUB(_lb_, false);
	}

	/**
	 * Only the banner subroutine has a name; every other label, including 0 for main, gives an
	 * empty string.
	 */
	private String getLabelName(final int _labelRef) {
		switch (_labelRef) {
			case lbl_CREATE_ADDRESS_BANNER: return "CREATE_ADDRESS_BANNER";
			default: return "";
		}

	}

	////////////////////////////////////////////////
	// Get the params
	////////////////////////////////////////////////

	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		// The static name list is filled once and shared by this method and getParamListStatic.
		if (SPOOL_RPT_cl._paramList_ == null) {
			SPOOL_RPT_cl._paramList_ =  new String[2];
			SPOOL_RPT_cl._paramList_[0] = "ROUTINE.NAME";
			SPOOL_RPT_cl._paramList_[1] = "DISP.PRINT";
		}
		return SPOOL_RPT_cl._paramList_;
	}

	/**
	 * A new array of the two current parameter variables is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			this._ROUTINE_NAME,
			this._DISP_PRINT,
		};
	}

	public static String[] getParamListStatic() {
		if (SPOOL_RPT_cl._paramList_ == null) {
			SPOOL_RPT_cl._paramList_ =  new String[2];
			SPOOL_RPT_cl._paramList_[0] = "ROUTINE.NAME";
			SPOOL_RPT_cl._paramList_[1] = "DISP.PRINT";
		}
		return SPOOL_RPT_cl._paramList_;
	}

	/* Data structures */

	public jVar getDataStructureNames() {
		final Class c = this.getClass();
		final java.lang.reflect.Field[] Fs = c.getFields();
		final StringBuilder SB = new StringBuilder();
		boolean f = true;
		// Public fields with the hidden-fields prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks.
		for (final Field F : Fs) {
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) SB.append(sFM);
				f = false;
				SB.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(SB.toString());
	}

	public jVar getDataStructureFields(final Object _n) {
		final String name = _n.toString();
		final StringBuilder SB = new StringBuilder();
		try {
			// check the static field
			final Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (F != null) {
				final String[] Tab = (String[]) F.get(null);
				boolean f = true;
				for (final String Fi : Tab) {
					if (!f) SB.append(sFM);
					f = false;
					SB.append(Fi);
				}
			}
		} catch (final Exception e) {
			// do nothing
		}
		return jVarFactory.get(SB.toString());
	}

	/* ---------------------- */
	/* Dependencies retrieval */
	/* ---------------------- */

	public static String[] getDependenciesStatic() {
		// Lists the nine routines this one depends on, including four that have no call in this
		// class's code.
		final String[] result = new String[9];
		result[0] = "OPF";
		result[1] = "CONCAT";
		result[2] = "HUSHIT";
		result[3] = "SET.PRINTER";
		result[4] = "DBR";
		result[5] = "SEQSX";
		result[6] = "CHARX";
		result[7] = "CHARSX";
		result[8] = "SEQX";
		return result;
	}

	////////////////////////////////////////////////
	// GETPATFILENAMEBASIC
	////////////////////////////////////////////////

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.RPT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.RPT.b";
	}

	////////////////////////////////////////////////
	// GETCOMPILEINFO
	////////////////////////////////////////////////

	@Override
	public String getCompileInfo() {
		return "1588019437415\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437415\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}

	////////////////////////////////////////////////
	// GETPACKAGE
	////////////////////////////////////////////////

	@Override
	public String getPackageBasic() {
		// Package name returned by both the instance and static forms.
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	////////////////////////////////////////////////
	// GETIMPORT
	////////////////////////////////////////////////

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	////////////////////////////////////////////////
	// @TAFJ_GETVERSION
	////////////////////////////////////////////////

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	////////////////////////////////////////////////
	// @TAFJ_GETREPLACEMENTINFO
	////////////////////////////////////////////////

	@Override
	public String getReplacementInfo() {
		// Returns the string false in every case.
		return "false";
	}
}

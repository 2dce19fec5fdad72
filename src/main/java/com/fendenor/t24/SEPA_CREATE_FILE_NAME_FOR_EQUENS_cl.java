/*
 * Builds the name of an outgoing SEPA XML file and stores it in the outward-files table. main runs
 * the include methods, which bind shared common variables from the session, then lbl_INIT opens
 * the outward-files file. If no peach record is found for the current peach id, main derives a
 * short name from PINTAPE and returns early. Otherwise lbl_BUILD_FILE_NAME picks a file-type code
 * from the next layout, reads the sender id through lbl_READ_SEPA_FIELDS_FILE and assembles
 * FILE.NAME. main then copies that name to the shared SEPA.FILE.NAME, may add a prefix, calls any
 * routines listed in the SEPA parameter, and writes the name into the outward-files record. invoke
 * wraps main with start and stop bookkeeping, error handling and caching of the instance in the
 * session.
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
 * One instance is kept per session: INSTANCE looks it up in the session runtime cache, and invoke
 * stores it back through stack when a run ends.
 */
public class SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
	 * volatile so that this loop sees the change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion and -3 when a called subroutine leaves the session state at
	 * -3. Any other value from INIT or BUILD.FILE.NAME is returned unchanged so that invoke can
	 * dispatch it.
	 */
	protected int main() {
// *****************************  Includes  *******************************
		_l(50, true);
		// Each include binds its common variables only while the field is still null, so repeated
		// runs on a cached instance reuse the same shared objects.
		INSERT__I__COMMON();
// I_COMMON
		_l(51, true);
		INSERT__I__ENQUIRY_COMMON();
// I_ENQUIRY.COMMON
		_l(52, true);
		INSERT__I__EQUATE();
// I_EQUATE
		_l(53, true);
		INSERT__I__F_DATES();
// I_F.DATES
		_l(54, true);
		INSERT__I__F_COMPANY();
// I_F.COMPANY
		_l(55, true);
		INSERT__I__F_USER();
// I_F.USER
// *******************************  Files  ********************************
		_l(56, true);
		INSERT__I__F_SEPA_OUTWARD_FILES();
// I_F.SEPA.OUTWARD.FILES
		_l(57, true);
		INSERT__I__F_SEPA_OUTWARD();
// I_F.SEPA.OUTWARD
// ******************************  Common  ********************************
		_l(58, true);
		INSERT__I__SEPAPAR();
// I_SEPAPAR
		_l(59, true);
		INSERT__I__SEPAOUT();
// I_SEPAOUT
		_l(60, true);
		INSERT__I__SEPAOCF();
// I_SEPAOCF
		_l(61, true);
		INSERT__I__SepaHeaderProcess();
// I_SepaHeaderProcess
		_l(62, true);
		INSERT__I__SEPALAY();
// I_SEPALAY
		_l(63, true);
		// A second call of this include is harmless because it only returns 0.
		INSERT__I__F_DATES();
// I_F.DATES
		_l(64, true);
		INSERT__I__SEPAFMT();
// I_SEPAFMT
		_l(65, true);
		INSERT__I__F_SEPA_FIELDS();
// I_F.SEPA.FIELDS
		_l(66, true);
		INSERT__I__SEPAMID();
// I_SEPAMID
		_l(67, true);
		INSERT__I__SEPACTX();
// I_SEPACTX
		_l(68, true);
		INSERT__I__SepaPeachProcess();
// I_SepaPeachProcess
		_l(74, 180);
		// Labels return -1 to mean "carry on"; any other code stops main and passes up to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(75);
		set(_FILE_NAME, "");
		_l(76);
		set(_TMP_PEACH_ID, _ID_SEPA_PEACH);
// Init with actual Peach ID calc. by SEPA.OUTPUT.DELIVERY
		_l(77);
		set(_TMP_FILE_DATE, _TODAY);
// Use today for extended date information
// Test if relevant files have been received
		_l(79);
		set(_REC_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(_TMP_PEACH_ID));
		_l(81);
		// An empty peach record means no peach entry exists for this id, so only a fallback name
		// is produced. SEPA.FILE.NAME and the outward-files record are not touched on this path.
		if (boolVal(op_equal(_REC_SEPA_PEACH, ""))) {
			// Fallback name is the first 8 characters of PINTAPE followed by its fourth
			// dot-separated part, right-aligned and zero-filled to 6. For example,
			// "ABCDEFGHXY.P.Q.42" gives "ABCDEFGH" + "000042" = "ABCDEFGH000042".
			_l(83);
			set(_FILE_NAME, op_cat(LEFT(_PINTAPE, 8), FMT(FIELD(_PINTAPE, ".", Integer.valueOf(4)), "R0%6")));
			_l(85, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
// FIELD constructs a unique file name from a tape id
		_l(86);
		_l(89);
		// Ensures the EP.Config component is in the session cache before its field positions are
		// used. The own BIC is characters 1 to 8 of the parameter's BIC field. TMP.JUL.PROCESSDATE
		// takes characters 3 to 5 of R.DATES field 14, and the build label recomputes it the same
		// way.
		getEP_Config();
		set(_TMP_OWN_BIC, fGet(get(_R_SEPA_PARAMETER, component_EP_Config_14_cl._SepaParameter_SepParBankBicCode, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
// Get BIC of own bank
		_l(90);
		set(_TMP_JUL_PROCESSDATE, fGet(aGet(_R_DATES, new Object[] { Integer.valueOf(14) }), Integer.valueOf(3), Integer.valueOf(5)));
		_l(92, 180);
		// Fills FILE.NAME; a result other than -1 ends main with that code.
		_Sys_PostGlobus = lbl_BUILD_FILE_NAME();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
// SEPA.FILE.NAME is the DESTINATION FOR SEPA.CT.PAIN001.002.3 calculated in routine above
		_l(94);
		set(_SEPA_FILE_NAME, _FILE_NAME);
		_l(96);
		// The prefix is placed before the whole name. For example, "S.SFT.CTPI.123007.XML" becomes
		// "ONUSTXNSS.SFT.CTPI.123007.XML".
		if (boolVal(op_equal(_IS_ON_US_TRANS, "Y"))) {
			_l(97);
			set(_SEPA_FILE_NAME, op_cat("ONUSTXNS", _SEPA_FILE_NAME));
		}
// If transaction is ON US, increase priority to send ON US transaction first
		_l(98);
// Wait for customer file name
// Use next line to installed customer output routine at SEPA parameter
		_l(101);
		// Routine calls happen only when the parameter holds an outward file-name record, and only
		// when its value field is non-empty.
		if (boolVal(_R_SEPA_PAR_OUTWARD_FILE_NAME_REC)) {
			_l(102);
			getEP_Config();
			set(_FILE_NAME_FOR_EQUENS, get(_R_SEPA_PAR_OUTWARD_FILE_NAME_REC, component_EP_Config_14_cl._SepaParameterRec_SepParRecValue, 0, 0));
			_l(103);
			if (boolVal(_FILE_NAME_FOR_EQUENS)) {
				_l(104);
				// Value marks are turned into field marks so that REMOVE below walks the list one
				// entry per pass.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FILE_NAME_FOR_EQUENS,null, null, null);
				_l(105);
				// The loop runs until REMOVE yields neither a name nor a delimiter code, meaning
				// the list is exhausted.
				do {
					_isContinue_ = false;
					_l(106);
					// Takes the next entry into CURR.RTN.NAME and the delimiter that followed it
					// into POS.RTN.ID.
					REMOVE(_CURR_RTN_NAME, _FILE_NAME_FOR_EQUENS, _POS_RTN_ID);
					_l(107);
					if (_isBreak_)
						break;
					// Concatenating the entry and the delimiter code tests both at once: the loop
					// stops only when the joined value is false.
					if (!(boolVal(op_cat(_CURR_RTN_NAME, _POS_RTN_ID))))
						break;
					// RTN.ID is the entry with '@' characters trimmed; an entry that trims to
					// nothing is skipped without a call.
					_l(108);
					set(_RTN_ID, TRIM(_CURR_RTN_NAME, "@", Integer.valueOf(2)));
					_l(109);
					if (boolVal(_RTN_ID)) {
						// COMI is shared common, so it is saved before the call and restored after
						// it. This keeps a called routine from leaving its own COMI value behind
						// for later code.
						_l(110);
						set(_SAVE_COMI, _COMI);
						_l(111);
						// The routine is called by name with no arguments; any value it leaves for
						// the file name has to come through shared common.
						CALL_AT(_RTN_ID.toString() ,new Object[] {});
						if (session.getStateSubroutineAfterCall()  == -3) return -3;
						_l(112);
						set(_COMI, _SAVE_COMI);
					}
					_l(113);
					_l(114);
				} while (!_isBreak_ && _loop_);
					// Loop flags are put back to their defaults so that a later loop in this
					// instance starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
			}
			_l(115);
		}
		_l(116);
		_l(121);
		// The current outward-files record is loaded first, so the write below replaces only field
		// 1 and keeps the record's other fields. In unit tests a registered stub handles the read
		// and the write.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES  ,_F_SEPA_OUTWARD_FILES, _ER});
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES  ,_F_SEPA_OUTWARD_FILES, _ER});
		}
		if (session.getStateSubroutineAfterCall()  == -3) return -3;
		// Field 1 of the outward-files record, keyed by SEPA.OUTWARD.FILES.ID, receives
		// SEPA.FILE.NAME, including any on-us prefix.
		_l(122);
// Automatic ID
		set(_REC_SEPA_OUTWARD_FILES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEPA_FILE_NAME);
		_l(123);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES  });
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES  });
		}
		if (session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Chooses TMP.FILE.TYPE from the message nature and purpose of R.NEXT.LAYOUT, with DD origin
	 * split on R.NEW field 65. It then reads the sender id from SEPA.FIELDS and passes the name
	 * parts to FILE.NAME. When no branch matches, TMP.FILE.TYPE is left as it was.
	 */
	protected int lbl_BUILD_FILE_NAME() {
// Get DCC from @ID and test if it is a SEPA DD transaction
		_l(133);
		set(_TMP_TYPE, aGet(_R_NEW, new Object[] { Integer.valueOf(65) }));
		_l(135);
		getEP_Config();
		// For CT, ORI and any purpose other than RET give CTPI, and RET gives CTRT.
		if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayMsgNature, 0, 0), "CT"))) {
// SEPA.CT.PAIN001.002.3
			_l(136);
			_l(137);
			if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "ORI"))) {
				_l(138);
				_l(139);
				set(_TMP_FILE_TYPE, "CTPI");
// SEPA Credit Transfer Pain001.002.3 Initiation for Equens
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "RET"))) {
				_l(140);
				_l(141);
				set(_TMP_FILE_TYPE, "CTRT");
// SEPA Credit Transfer Return
			} else {
				_l(142);
				_l(143);
				set(_TMP_FILE_TYPE, "CTPI");
// SEPA Credit Transfer pain.002.3 Initiation
			}
			// For DD, REF and RET both map to DRFB, and CXL and RFR both map to DLFB. Any purpose
			// not listed leaves the type unchanged.
			_l(144);
// SEPA.CC.PAIN007.002.3
		} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayMsgNature, 0, 0), "DD"))) {
// Call routines to manage different purposes of DD transactions
			_l(145);
			_l(146);
// SEPA DD CREATION
			if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "ORI"))) {
				_l(147);
				_l(148);
				// Only the exact value "CORE" selects DCFB; every other value of R.NEW field 65,
				// including empty, gives DBFB.
				if (boolVal(op_equal(_TMP_TYPE, "CORE"))) {
					_l(149);
					set(_TMP_FILE_TYPE, "DCFB");
// SEPA Direct Debit Core Collection File Batch
				} else {
					_l(150);
					_l(151);
					set(_TMP_FILE_TYPE, "DBFB");
// SEPA Direct Debit B2B Collection File Batch
				}
				_l(152);
// SEPA DD REFUND
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "REF"))) {
				_l(153);
				_l(154);
				set(_TMP_FILE_TYPE, "DRFB");
// SEPA Direct Debit Refund File Batch
// SEPA DD REFUND.RET
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "RET"))) {
				_l(155);
				_l(156);
				set(_TMP_FILE_TYPE, "DRFB");
// SEPA Direct Debit Refund File Batch
// SEPA DD REFUND.REV
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "REV"))) {
				_l(157);
				_l(158);
				set(_TMP_FILE_TYPE, "DVFB");
// SEPA Direct Debit Reversal File Batch
// SEPA DD REJECT
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "REJ"))) {
				_l(159);
				_l(160);
				set(_TMP_FILE_TYPE, "DJFB");
// SEPA Direct Debit Reject File Batch
// SEPA DD CANCELLATION
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "CXL"))) {
				_l(161);
				_l(162);
				set(_TMP_FILE_TYPE, "DLFB");
// SEPA Direct Debit Cancel File Batch
// SEPA DD REFUSED
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "RFR"))) {
				_l(163);
				_l(164);
				set(_TMP_FILE_TYPE, "DLFB");
// SEPA Direct Debit Cancel File Batch
			}
			// For NF, RFR gives CTRFB and RRJ gives CTRNFB; other purposes leave the type
			// unchanged.
			_l(165);
// SEPA.CC NOFITICATION MANAGEMENT
		} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayMsgNature, 0, 0), "NF"))) {
			_l(166);
			_l(167);
// SEPA CT Notification Refused
			if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "RFR"))) {
				_l(168);
				_l(169);
				set(_TMP_FILE_TYPE, "CTRFB");
// SEPA CT Notification Forwarded
			} else if (boolVal(op_equal(get(_R_NEXT_LAYOUT, component_EP_Config_14_cl._SepaLayout_SepLayPurpose, 0, 0), "RRJ"))) {
				_l(170);
				_l(171);
				set(_TMP_FILE_TYPE, "CTRNFB");
			}
			_l(172);
		}
// If the Equens common name does not exists another Mail Box is used: SEPA_FIELD_FILE
		_l(173);
// Look for SEPA parameter name - Equens
		_l(175);
		set(_TMP_SEPA_FIELDS_ID, "SENDER.ID.EQUENS");
		// Reads the SEPA.FIELDS record keyed "SENDER.ID.EQUENS". A result other than -1 stops the
		// build and is passed to main.
		_l(176, 180);
		_Sys_PostGlobus = lbl_READ_SEPA_FIELDS_FILE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
// Get IDINFO()
		_l(178);
		// Field 9, value 1 decides whether a sender id is configured. The extraction below works
		// on the whole of field 9.
		if (boolVal(op_ne(get(_REC_SEPA_FIELDS, 9L, 1, 0), ""))) {
// Strip surrounding quotes from the sender ID
			_l(179);
			// A leading double or single quote marks a quoted id. FIELD with that quote and part 2
			// returns the text between the first two quotes, so "'BANK01'" gives BANK01.
			if (boolVal(op_equal(fGet(get(_REC_SEPA_FIELDS, 9L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
				_l(180);
				_l(181);
				set(_TMP_SENDER_ID, FIELD(get(_REC_SEPA_FIELDS, 9L, 0, 0), "\"", Integer.valueOf(2)));
			} else if (boolVal(op_equal(fGet(get(_REC_SEPA_FIELDS, 9L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
				_l(182);
				_l(183);
				set(_TMP_SENDER_ID, FIELD(get(_REC_SEPA_FIELDS, 9L, 0, 0), "'", Integer.valueOf(2)));
			} else {
				_l(184);
				_l(185);
				set(_TMP_SENDER_ID, get(_REC_SEPA_FIELDS, 9L, 0, 0));
			}
			_l(186);
		} else {
// @ID FORMAT in the customer file SEPA.FIELDS: 'xxx'
			_l(187);
			// Without a configured value, the record key itself is used as the sender id.
			_l(188);
			set(_TMP_SENDER_ID, "SENDER.ID.EQUENS");
		}
		_l(189);
// Presently not relevant for SEPA ONLY XMLROUTER is specification
		_l(191);
		set(_TMP_DESTINATION, "SFT");
// Definition of delimitters used to build naming convention
		_l(192);
		set(_TMP_FN_DELIMITTER, ".");
		// Characters 3 to 5 of R.DATES field 14 are taken again, the same as in main.
		_l(193);
		set(_TMP_FILE_EXTENSION, ".XML");
// Get the Julian Date
		_l(194);
		set(_TMP_JUL_PROCESSDATE, fGet(aGet(_R_DATES, new Object[] { Integer.valueOf(14) }), Integer.valueOf(3), Integer.valueOf(5)));
// Start building the file name (unique) now
		_l(196);
		set(_FILE_NAME, _TMP_SENDER_ID);
		_l(197);
		// Parts are passed to concat in this order: delimiter, destination "SFT", delimiter, file
		// type, delimiter, the 3 date characters, the counter, and the extension. For sender
		// BANK01, type CTPI, date part 123 and counter 7, the layout is
		// BANK01.SFT.CTPI.123007.XML.
		_FILE_NAME.concat(_TMP_FN_DELIMITTER);
		_l(198);
		_FILE_NAME.concat(_TMP_DESTINATION);
		_l(199);
		_FILE_NAME.concat(_TMP_FN_DELIMITTER);
		_l(200);
		_FILE_NAME.concat(_TMP_FILE_TYPE);
		_l(201);
		_FILE_NAME.concat(_TMP_FN_DELIMITTER);
		_l(202);
		_FILE_NAME.concat(_TMP_JUL_PROCESSDATE);
		_l(203);
		// MSG.ID.COUNT is right-aligned and zero-filled to 3 places, so 7 becomes 007.
		_FILE_NAME.concat(FMT(_MSG_ID_COUNT, "R0%3"));
		_l(204);
		_FILE_NAME.concat(_TMP_FILE_EXTENSION);
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Resets the working records and opens the outward-files file. This must run before main's
	 * F.READ and F.WRITE, which use the handle that OPF returns in F.SEPA.OUTWARD.FILES. It also
	 * sets the SEPA.FIELDS file name used by the read label.
	 */
	protected int lbl_INIT() {
// Init common var.
		_l(212);
		set(_REC_SEPA_PEACH, "");
// Init output file names
		_l(214);
		set(_FN_SEPA_OUTWARD_FILES, "F.SEPA.OUTWARD.FILES");
		_l(215);
		set(_F_SEPA_OUTWARD_FILES, "");
		_l(216);
		// OPF receives the file name and fills the handle variable in place; a stub replaces it in
		// unit tests. A -3 state after the call stops INIT with -3.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES });
		}
		if (session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(217);
		set(_REC_SEPA_OUTWARD_FILES, "");
// Init SEPA FIELDS FILE
		_l(219);
		set(_FN_SEPA_FIELDS, "F.SEPA.FIELDS");
		_l(220);
		set(_REC_SEPA_FIELDS, "");
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Loads the SEPA.FIELDS record for TMP.SEPA.FIELDS.ID into REC.SEPA.FIELDS through the cached
	 * read. Returns -3 if the call leaves that state and -1 otherwise.
	 */
	protected int lbl_READ_SEPA_FIELDS_FILE() {
// cache read is more efficient here
		_l(228);
		set(_ER, "");
		// Error and record are both set empty before the read, so the values checked afterwards
		// start from this read.
		_l(229);
		set(_REC_SEPA_FIELDS, "");
		_l(230);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _FN_SEPA_FIELDS, _TMP_SEPA_FIELDS_ID, _REC_SEPA_FIELDS, _ER });
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_FIELDS, _TMP_SEPA_FIELDS_ID, _REC_SEPA_FIELDS, _ER });
		}
		if (session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(232, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments, so any argument is rejected at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.CREATE.FILE.NAME.FOR.EQUENS has " + 0 + " arguments ");
	
			// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
			// rebuilds the local variables before the next attempt. This loop has no retry limit.
			while (true) {
	          try {
			return invoke();
	          } catch( NeedRestartException e){
	        	  invokeRestart("SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl", false , new jVar[] {});
	        	  super.setNeedRestart(false);
	        	  create();
	          }
	        }
		}
		
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
	 * one. The new instance is not cached here; invoke caches it through stack when a run
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache(SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl.class.getSimpleName());
		if (runTime == null) {
			runTime = new SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl runtime) {		
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (this.session.setRuntimeCache(SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl.class.getSimpleName(), runtime)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs main and handles a catchable error through the CATCH label. The original error is
	 * rethrown only when the handler returns Integer.MIN_VALUE, and an error from the handler is
	 * rethrown in its place. Positive result codes go to CB, the rest to check. The instance's
	 * variables are then released, precision restored and the instance re-cached before any
	 * rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		String TagType = "SEPA_CREATE_FILE_NAME_FOR_EQUENS_cl";
		invokeStart(TagType, false, new jVar[] {});
		
		Throwable error = null;
		int CodeError = 0;
		
		try {
			CodeError = this.main();
		} catch (final JBCCatchableException err) {
			try {
				if (this.lbl_CATCH__ERROR()  == -2147483648) error = err;
			} catch (final JBCCatchableException err2) {
				error = err2;
			}
		}
		
		if (CodeError > 0)
			this.CB(CodeError);
		else check(CodeError); 
		release();
		invokeStop(TagType, false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		if (error != null) {
			JBCCatchableException myerr = (JBCCatchableException) error;
			throw myerr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CREATE.FILE.NAME.FOR.EQUENS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CREATE.FILE.NAME.FOR.EQUENS";
	}

	/**
	 * Returns a fixed count of 136; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the list once per instance. Each entry is "NAME(kind)", where kind is jVar for locals
	 * and "Common:group:index" for variables bound from shared common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[40];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CURR.RTN.NAME(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.SEPA.OUTWARD.FILES(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FILE.NAME.FOR.EQUENS(jVar)";
			_varList_[6] = "FN.SEPA.FIELDS(jVar)";
			_varList_[7] = "FN.SEPA.OUTWARD.FILES(jVar)";
			_varList_[8] = "ID.SEPA.PEACH(Common:SEPAOUT:16)";
			_varList_[9] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
			_varList_[10] = "MSG.ID.COUNT(Common:SEPAMID:2)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PINTAPE(Common:SEPAOUT:4)";
			_varList_[14] = "POS.RTN.ID(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			_varList_[18] = "R.SEPA.PAR.OUTWARD.FILE.NAME.REC(Common:SEPAPAR:227)";
			_varList_[19] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[20] = "REC.SEPA.FIELDS(jVar)";
			_varList_[21] = "REC.SEPA.OUTWARD.FILES(jVar)";
			_varList_[22] = "REC.SEPA.PEACH(jVar)";
			_varList_[23] = "RTN.ID(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SAVE.COMI(jVar)";
			_varList_[26] = "SEPA.FILE.NAME(Common:SEPAOUT:14)";
			_varList_[27] = "SEPA.OUTWARD.FILES.ID(Common:SEPAOCF:0)";
			_varList_[28] = "TMP.DESTINATION(jVar)";
			_varList_[29] = "TMP.FILE.DATE(jVar)";
			_varList_[30] = "TMP.FILE.EXTENSION(jVar)";
			_varList_[31] = "TMP.FILE.TYPE(jVar)";
			_varList_[32] = "TMP.FN.DELIMITTER(jVar)";
			_varList_[33] = "TMP.JUL.PROCESSDATE(jVar)";
			_varList_[34] = "TMP.OWN.BIC(jVar)";
			_varList_[35] = "TMP.PEACH.ID(jVar)";
			_varList_[36] = "TMP.SENDER.ID(jVar)";
			_varList_[37] = "TMP.SEPA.FIELDS.ID(jVar)";
			_varList_[38] = "TMP.TYPE(jVar)";
			_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}		
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix and converts the name to a field name. It looks the field up on
	 * this class, then on the direct superclass, and renders the value by the field's type. Any
	 * failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		String value = "";
		int indexEndBasicName = name.lastIndexOf("(");

		String type = "jVar";
		if (indexEndBasicName > 0) {
			String name2 = name
					.substring(indexEndBasicName + 1, name.length() - 1);
			name = name.substring(0, indexEndBasicName);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field curField = null;
			try {
				curField = this.getClass().getDeclaredField(name);
				type = curField.getType().getName();
			} catch (NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(name);
				type = curField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) curField.get(this)).longValue());
			else if (type.equals("String"))
				return (String) curField.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) curField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) curField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) curField.get(this)).longValue());
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) curField.get(this)).toExternalString();

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The text inside a trailing "(...)" becomes the type. For example, "FILE.NAME(jVar)" targets
	 * the field for FILE.NAME, and the value is set through jVar.set. "long" parses the value as a
	 * number and "String" stores it directly. Any failure returns "! Failure !"; success returns
	 * the value.
	 */
	public String setVarValue(String name, String value) {
		int indexEndBasicName = name.lastIndexOf("(");

		String type = "jVar";
		if (indexEndBasicName > 0) {
			String name2 = name
					.substring(indexEndBasicName + 1, name.length() - 1);
			type = name2;
			name = name.substring(0, indexEndBasicName);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field curField = null;
			try {
				curField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				curField = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if (type.equals("long")) {
				curField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				curField.set(this, value);
			} else {
				jVar varField = (jVar) curField.get(this);
				varField.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * In unit tests the registered stub is called instead of the real peach lookup.
	 */
	protected jVar fSepaPeachProcess_getPeachRecord(Object peachId) {
		if (session.isUnitTest()) return session.findStub(new String[]{"SepaPeachProcess.getPeachRecord"}).invoke(new Object[] { peachId });
		return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(new Object[] { peachId });
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so this lazily fills a static, shared, empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
			
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields marker. It drops the
	 * marker, turns underscores into dots and joins the results with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		
		for (Field currField : this.getClass().getFields()) {
			if (currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with field marks. Any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameDataStructure = name.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field currDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (currDataStructure != null) {
				String[] listField = (String[])currDataStructure.get(null);
				boolean first = true;
				for (String curField : listField) {
					if (!first) result.append(sFM);
					first = false;
					result.append(curField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Allocates fresh jVars for the local variables only. Common variables are bound by the
	 * include methods, not here.
	 */
	public void create() {
		{
		_POS_RTN_ID = jVarFactory.get();
		_TMP_OWN_BIC = jVarFactory.get();
		_REC_SEPA_PEACH = jVarFactory.get();
		_TMP_SENDER_ID = jVarFactory.get();
		_REC_SEPA_OUTWARD_FILES = jVarFactory.get();
		_TMP_PEACH_ID = jVarFactory.get();
		_FILE_NAME_FOR_EQUENS = jVarFactory.get();
		_TMP_FILE_EXTENSION = jVarFactory.get();
		_RTN_ID = jVarFactory.get();
		_TMP_SEPA_FIELDS_ID = jVarFactory.get();
		_FN_SEPA_OUTWARD_FILES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEPA_FIELDS = jVarFactory.get();
		_TMP_FILE_TYPE = jVarFactory.get();
		_REC_SEPA_FIELDS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_TMP_DESTINATION = jVarFactory.get();
		_ER = jVarFactory.get();
		_TMP_FN_DELIMITTER = jVarFactory.get();
		_CURR_RTN_NAME = jVarFactory.get();
		_TMP_JUL_PROCESSDATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_SEPA_OUTWARD_FILES = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
		_TMP_FILE_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get(); 
		}
	}

	/**
	 * Used by init instead of create once the instance has been cached, so the same jVar objects
	 * are reused across runs.
	 */
	public void reset() {
		_POS_RTN_ID.reset();
		_TMP_OWN_BIC.reset();
		_REC_SEPA_PEACH.reset();
		_TMP_SENDER_ID.reset();
		_REC_SEPA_OUTWARD_FILES.reset();
		_TMP_PEACH_ID.reset();
		_FILE_NAME_FOR_EQUENS.reset();
		_TMP_FILE_EXTENSION.reset();
		_RTN_ID.reset();
		_TMP_SEPA_FIELDS_ID.reset();
		_FN_SEPA_OUTWARD_FILES.reset();
		_PASSED_NO.reset();
		_FN_SEPA_FIELDS.reset();
		_TMP_FILE_TYPE.reset();
		_REC_SEPA_FIELDS.reset();
		_FILE_NAME.reset();
		_TMP_DESTINATION.reset();
		_ER.reset();
		_TMP_FN_DELIMITTER.reset();
		_CURR_RTN_NAME.reset();
		_TMP_JUL_PROCESSDATE.reset();
		_PASSED_CHAR.reset();
		_F_SEPA_OUTWARD_FILES.reset();
		_TMP_TYPE.reset();
		_TMP_FILE_DATE.reset();
		_SAVE_COMI.reset(); 
	}

	/**
	 * Clears the inherited _file0001 as well as every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS_RTN_ID.CLEAR();
		_TMP_OWN_BIC.CLEAR();
		_REC_SEPA_PEACH.CLEAR();
		_TMP_SENDER_ID.CLEAR();
		_REC_SEPA_OUTWARD_FILES.CLEAR();
		_TMP_PEACH_ID.CLEAR();
		_FILE_NAME_FOR_EQUENS.CLEAR();
		_TMP_FILE_EXTENSION.CLEAR();
		_RTN_ID.CLEAR();
		_TMP_SEPA_FIELDS_ID.CLEAR();
		_FN_SEPA_OUTWARD_FILES.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEPA_FIELDS.CLEAR();
		_TMP_FILE_TYPE.CLEAR();
		_REC_SEPA_FIELDS.CLEAR();
		_FILE_NAME.CLEAR();
		_TMP_DESTINATION.CLEAR();
		_ER.CLEAR();
		_TMP_FN_DELIMITTER.CLEAR();
		_CURR_RTN_NAME.CLEAR();
		_TMP_JUL_PROCESSDATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEPA_OUTWARD_FILES.CLEAR();
		_TMP_TYPE.CLEAR();
		_TMP_FILE_DATE.CLEAR();
		_SAVE_COMI.CLEAR(); 
	}

	/**
	 * Called at the end of each invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_POS_RTN_ID.release();
		_TMP_OWN_BIC.release();
		_REC_SEPA_PEACH.release();
		_TMP_SENDER_ID.release();
		_REC_SEPA_OUTWARD_FILES.release();
		_TMP_PEACH_ID.release();
		_FILE_NAME_FOR_EQUENS.release();
		_TMP_FILE_EXTENSION.release();
		_RTN_ID.release();
		_TMP_SEPA_FIELDS_ID.release();
		_FN_SEPA_OUTWARD_FILES.release();
		_PASSED_NO.release();
		_FN_SEPA_FIELDS.release();
		_TMP_FILE_TYPE.release();
		_REC_SEPA_FIELDS.release();
		_FILE_NAME.release();
		_TMP_DESTINATION.release();
		_ER.release();
		_TMP_FN_DELIMITTER.release();
		_CURR_RTN_NAME.release();
		_TMP_JUL_PROCESSDATE.release();
		_PASSED_CHAR.release();
		_F_SEPA_OUTWARD_FILES.release();
		_TMP_TYPE.release();
		_TMP_FILE_DATE.release();
		_SAVE_COMI.release(); 
	}

	protected void GOSUB(int gotopoint) {
		GOSUB(gotopoint, true);
	};

	/**
	 * When the call-stack check fails, the session state and the result are both set to -3. Only
	 * label 0 dispatches, to main; other labels pass the current result to check unchanged.
	 */
	protected void GOSUB(int gotopoint, boolean usestack) {
		int result = -1;
		if (usestack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gotopoint));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gotopoint = -3;
				result = -3;
			}
		}
		
		switch (gotopoint) {
		case 0:
			result = this.main();
			break;
		}
		check(result);
	};

	/**
	 * Used by invoke for positive result codes and skips the call-stack check.
	 */
	protected void CB(int gotopoint) {
		GOSUB(gotopoint, false);
	};

	/**
	 * Numbers 1 to 3 match the label constants at the end of the class; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case 1:
			labelName = "BUILD_FILE_NAME";
			break;
		case 2:
			labelName = "INIT";
			break;
		case 3:
			labelName = "READ_SEPA_FIELDS_FILE";
			break;
		}
		return labelName;
	}

	/**
	 * Filled lazily by getEP_Config and reused for the life of the instance.
	 */
	public component_EP_Config_14_cl EP_Config = null;

	/**
	 * Checks the instance field first, then the session component cache. Only when both are empty
	 * does it create the component and store what putComponentInCache returns.
	 */
	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null) return EP_Config;
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null) EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
        return EP_Config;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	public static String[] getDependenciesStatic() {
		// The names listed here are routines and methods this routine is recorded as depending on;
		// the list always has 15 entries.
		String[] lstDependencies = new String[15];
		lstDependencies[0] = "CACHE.READ";
		lstDependencies[1] = "F.WRITE";
		lstDependencies[2] = "OPF";
		lstDependencies[3] = "F.READ";
		lstDependencies[4] = "CHARX";
		lstDependencies[5] = "CHARSX";
		lstDependencies[6] = "SEQX";
		lstDependencies[7] = "SepaPeachProcess.getPeachIdFromName";
		lstDependencies[8] = "SepaPeachProcess.getPeachRecord";
		lstDependencies[9] = "SepaPeachProcess.getAvailablePeachId";
		lstDependencies[10] = "SepaPeachProcess.getPeachIdFromBIC";
		lstDependencies[11] = "SEQSX";
		lstDependencies[12] = "SepaPeachProcess.getPeachIdFrom";
		lstDependencies[13] = "SepaHeaderProcess.getAvailableHeaderId";
		lstDependencies[14] = "SepaHeaderProcess.getHeaderRecord";
		return lstDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CREATE.FILE.NAME.FOR.EQUENS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CREATE.FILE.NAME.FOR.EQUENS.b";
	}

	/**
	 * Returns fixed build metadata in four tab-separated parts; the static variant returns the
	 * same string.
	 */
	public String getCompileInfo() {
		return "1588019489618" + '\t' + "27 Apr 2020 20:31:29" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019489618" + '\t' + "27 Apr 2020 20:31:29" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public String getPackageBasic() {
		return "EP.Config";
	}

	public static String getPackageBasicStatic() {
		return "EP.Config";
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
	
	public int INSERT__I__SepaHeaderProcess() {
		_l(4, "I_SepaHeaderProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		_l(5, "I_SepaHeaderProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		return 0;
	}
	public int INSERT__I__F_SEPA_FIELDS() {
		return 0;
	}
	/**
	 * Binds IS.ON.US.TRANS, which main tests for "Y" to decide on the on-us prefix.
	 */
	public int INSERT__I__SEPACTX() {
// get FENDENOR T24 intermediate variable
		if (_IS_ON_US_TRANS == null) _IS_ON_US_TRANS = session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds PINTAPE for the fallback name, SEPA.FILE.NAME as the shared output, and ID.SEPA.PEACH
	 * as the peach id that main looks up.
	 */
	public int INSERT__I__SEPAOUT() {
// Contract Support
		if (_PINTAPE == null) _PINTAPE = session.getCommonNamed("SEPAOUT", 4, "PINTAPE");
		if (_SEPA_FILE_NAME == null) _SEPA_FILE_NAME = session.getCommonNamed("SEPAOUT", 14, "SEPA.FILE.NAME");
		if (_ID_SEPA_PEACH == null) _ID_SEPA_PEACH = session.getCommonNamed("SEPAOUT", 16, "ID.SEPA.PEACH");
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
// I_EQUATE
		return 0;
	}
	/**
	 * MSG.ID.COUNT supplies the 3-digit counter in the file name.
	 */
	public int INSERT__I__SEPAMID() {
// global unique message ID
		if (_MSG_ID_COUNT == null) _MSG_ID_COUNT = session.getCommonNamed("SEPAMID", 2, "MSG.ID.COUNT");
		return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}
	
	
	/**
	 * R.DATES and R.NEW are dimensioned to 500 only when the common still needs initialising, and
	 * the flag is then cleared so later binds keep the data. PASSED.NO and PASSED.CHAR are emptied
	 * on every run. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3 , _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES, new Object[] {500});
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set( _PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__SEPAOCF() {
		// SEPA.OUTWARD.FILES.ID is the key main uses to read and write the outward-files record.
		if (_SEPA_OUTWARD_FILES_ID == null) _SEPA_OUTWARD_FILES_ID = session.getCommonNamed("SEPAOCF", 0, "SEPA.OUTWARD.FILES.ID");
		return 0;
	}
	public int INSERT__I__SEPAFMT() {
// Contract Support
		if (_R_NEXT_LAYOUT == null) _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
		return 0;
	}
	public int INSERT__I__SEPALAY() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD_FILES() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__SepaPeachProcess() {
		_l(1, "I_SepaPeachProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		_l(2, "I_SepaPeachProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		_l(3, "I_SepaPeachProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		_l(4, "I_SepaPeachProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		_l(5, "I_SepaPeachProcess", false);
// Local environmental varaibles for SEPA pain.002.3 validation
		return 0;
	}
	public int INSERT__I__SEPAPAR() {
// insert common SEPAP
		if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		// R.SEPA.PARAMETER supplies the bank BIC, and the record at index 227 lists the routines
		// main calls.
		if (_R_SEPA_PAR_OUTWARD_FILE_NAME_REC == null) _R_SEPA_PAR_OUTWARD_FILE_NAME_REC = session.getCommonNamed("SEPAPAR", 227, "R.SEPA.PAR.OUTWARD.FILE.NAME.REC");
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables; after stack has cached the instance, init only
		// resets them.
		if (this._NeedInitialise_) create();
		else reset();
	}

// ----------------------------------------------------------------------------------------
// CONSTANTES
// ----------------------------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes: -1 continues, -3 stops because a subroutine ended in that state; the value used
	 * for stop is -2.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

// internal label reference
	protected final static int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int lbl_BUILD_FILE_NAME = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_READ_SEPA_FIELDS_FILE = 3;

// ----------------------------------------------------------------------------------------
// VARIABLES LOCALES
// ----------------------------------------------------------------------------------------
	public jVar _POS_RTN_ID;
	/**
	 * Fields whose names appear as Common entries in getVarList are bound to shared session common
	 * by the include methods; the others are per-instance working variables built by create.
	 */
	public jVar _TMP_OWN_BIC;
	public jVar _REC_SEPA_PEACH;
	public jVar _TMP_SENDER_ID;
	public jVar _R_SEPA_PAR_OUTWARD_FILE_NAME_REC;
	public jVar _REC_SEPA_OUTWARD_FILES;
	public jVar _TMP_PEACH_ID;
	public jVar _FILE_NAME_FOR_EQUENS;
	public jVar _PINTAPE;
	public jVar _TMP_FILE_EXTENSION;
	public jVar _RTN_ID;
	public jVar _TMP_SEPA_FIELDS_ID;
	public jVar _R_NEW;
	public jVar _SEPA_OUTWARD_FILES_ID;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _SEPA_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_FIELDS;
	public jVar _TMP_FILE_TYPE;
	public jVar _REC_SEPA_FIELDS;
	public jVar _R_NEXT_LAYOUT;
	public jVar _ID_SEPA_PEACH;
	public jVar _FILE_NAME;
	public jVar _TMP_DESTINATION;
	public jVar _ER;
	public jVar _TMP_FN_DELIMITTER;
	public jVar _MSG_ID_COUNT;
	public jVar _COMI;
	public jVar _CURR_RTN_NAME;
	public jVar _TMP_JUL_PROCESSDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_DATES;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_OUTWARD_FILES;
	public jVar _TMP_TYPE;
	public jVar _TMP_FILE_DATE;
	public jVar _IS_ON_US_TRANS;
	public jVar _TODAY;
	public jVar _SAVE_COMI;

// ----------------------------------------------------------------------------------------
// FIN DE PROGRAMME
// ----------------------------------------------------------------------------------------
}

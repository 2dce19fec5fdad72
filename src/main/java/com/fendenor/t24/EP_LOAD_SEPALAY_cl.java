/*
 * Builds, in the session-shared SEPALAY common, a set of parallel lists that describe the INWARD
 * SEPA layouts and the UNIFI.XML.MESSAGE records they point to, kept in ascending message id
 * order. main first empties the nine common lists and the work variables. PROCESS then walks the
 * layout ids supplied by the EP.Framework component and reads each INWARD layout and its message
 * record. Field 5 of that record is split into group header, original group, transaction info and
 * additional parts, and the result is merged into the lists: a new message id is appended or
 * inserted in sorted position, while a known id only gains the extra layout under its slot. Each
 * label method returns -1 to let the caller continue, or another code that its caller returns at
 * once. The rest is runtime plumbing: per-session instance caching, a restart loop around invoke,
 * and reflective variable inspection.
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
 * Takes no arguments and returns nothing of its own; its whole result is left in the SEPALAY
 * common for later routines in the same session.
 */
public class EP_LOAD_SEPALAY_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One poll step; an interrupt just ends this sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are shared by every loop in the class, so each loop resets them to
	 * false and true when it exits; otherwise a break in an inner loop would also end the next
	 * outer iteration.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;

	/* Additionnal variables */

	public component_EP_Framework_17_cl EP_Framework = null;

	/* Variables */

	public jVar _PASSED_CHAR;
	public jVar _LAY_SEPA_SENDER_RECEIVER;
	public jVar _LAY_SEPA_PURPOSE;
	/**
	 * Delimiter code written by REMOVE; it reads 0 once the layout list is exhausted, and PROCESS
	 * uses that to stop.
	 */
	public jVar _GO_ON;
	public jVar _YR_UNIFI_XML_MESSAGE_ID;
	public jVar _NB_LAY;
	public jVar _SEPA_LAYOUT_ERR;
	public jVar _R_SEPA_LAYOUT;
	public jVar _LAY_MSG_NATURE;
	public jVar _YR_SEPA_LAYOUT_ID;
	public jVar _LAY_PURPOSE;
	public jVar _CNT;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _SEQ_CNT;
	public jVar _UNIFI_XML_MSG_ERR;
	public jVar _SEPA_LAYOUT_LIST;
	public jVar _LAY_SEPA_LAYOUT_ID;
	public jVar _FN_UNIFI_XML_MESSAGE_FILE;
	/**
	 * Position returned by LOCATE in LAY.MSG.ID; it becomes the value index at which a further
	 * layout is filed under an existing message id.
	 */
	public jVar _DEJA;
	public jVar _LAY_SENDER_RECEIVER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LAY_ORIGRP;
	public jVar _ACT_TXNINF;
	public jVar _LAY_ADDTXNINF;
	public jVar _LAY_TXNINF;
	public jVar _ACT_ADDTXNINF;
	public jVar _LAY_GRPHDR;
	public jVar _ACT_ORIGRP;
	/**
	 * Loop index of lbl_CHK_IF_AND_FOR, kept in a field so INS_BEFORE can read it as a position.
	 */
	public long _IJK;
	public jVar _LAY_SEPA_MSG_NATURE;
	public jVar _ACT_GRPHDR;
	/**
	 * Insertion position set by the nested LOCATE when the layout id is not yet stored under the
	 * message.
	 */
	public jVar _OUF;
	public jVar _DCNT_UNIFI_XML_MSG;
	public jVar _LAY_MSG_ID;

	/* Labels variables */

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHK_IF_AND_FOR = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CLEAR_THE_FIELDS = 4;
	protected final static int lbl_CHK_IF_LAY_MSG_ID = 5;
	protected final static int lbl_CHK_IF_R_SEPA_LAYOUT = 6;
	protected final static int lbl_LOCATE_UNIFI_XML_MSG_ID = 7;

	// Main subroutine : main
	protected int main() {
		// The INSERT calls must run first: they bind RUNNING.IN.JBASE and the nine SEPALAY common
		// variables, which stay null until bound.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__SEPALAY();
		_l(36, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(37, true);
		INSERT__I__F_UNIFI_XML_MESSAGE();
		//
		/*
		 ******************************************************
		 * Loads the SEPALAY common from the INWARD SEPA layouts
		 * and their UNIFI.XML.MESSAGE records, kept ordered
		 * by message id
		 ******************************************************
		 */
		//
		_l(39, 180);
		// Clearing comes before PROCESS because PROCESS appends to the common; without it, a
		// second run in the same session would duplicate entries.
		_Sys_PostGlobus = lbl_CLEAR_THE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		// -1 means normal completion; invoke hands this to check rather than CB.
		return -1;
	}

	/**
	 * Empties all nine SEPALAY lists. lbl_CHK_IF_LAY_MSG_ID treats an empty LAY.MSG.ID as "no
	 * entries yet", so this reset decides which merge path the first layout takes.
	 */
	protected int lbl_CLEAR_THE_FIELDS() {
		_l(50);
		set(_LAY_MSG_ID, "");

		_l(51);
		set(_LAY_GRPHDR, "");

		_l(52);
		set(_LAY_ORIGRP, "");

		_l(53);
		set(_LAY_TXNINF, "");

		_l(54);
		set(_LAY_SEPA_LAYOUT_ID, "");

		_l(55);
		set(_LAY_MSG_NATURE, "");

		_l(56);
		set(_LAY_SENDER_RECEIVER, "");

		_l(57);
		set(_LAY_PURPOSE, "");

		_l(58);
		set(_LAY_ADDTXNINF, "");
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the message file name for CACHE.READ and blanks the work variables used by PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		set(_FN_UNIFI_XML_MESSAGE_FILE, "F.UNIFI.XML.MESSAGE");

		_l(71);
		set(_YR_UNIFI_XML_MESSAGE_ID, "");

		_l(72);
		set(_R_UNIFI_XML_MESSAGE, "");

		_l(74);
		set(_SEPA_LAYOUT_LIST, "");

		_l(75);
		set(_YR_SEPA_LAYOUT_ID, "");

		_l(76);
		set(_GO_ON, "");

		_l(78);
		set(_R_SEPA_LAYOUT, "");

		_l(79);
		set(_SEPA_LAYOUT_ERR, "");
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the available layout ids into SEPA_LAYOUT_LIST, then consumes them one at a time with
	 * REMOVE until the list is exhausted.
	 */
	protected int lbl_PROCESS() {
		_l(91);
		getEP_Framework().SepaLayoutProcessgetAvailableLayoutId(_SEPA_LAYOUT_LIST);

		_l(92);
		do {
			_isContinue_ = false;

			_l(93);
			// REMOVE takes the next element and moves an internal pointer, so the list is read
			// once, front to back.
			REMOVE(_YR_SEPA_LAYOUT_ID, _SEPA_LAYOUT_LIST, _GO_ON);

			_l(94);
			// The loop ends only when the id is empty and GO_ON is 0, since the text "0" is false.
			// An empty element in mid-list still has a non-zero delimiter, for example "" and 2
			// give "2", which is true, so the loop carries on past it.
			if ((_isBreak_ || !((boolVal(op_cat(_YR_SEPA_LAYOUT_ID, _GO_ON))))))
				break;

			_l(95);
			// Only ids whose first dot-separated part is INWARD are loaded; for example "INWARD.X"
			// passes and "OUTWARD.X" is skipped.
			if (boolVal(op_equal(FIELD(_YR_SEPA_LAYOUT_ID, ".", 1), "INWARD"))) {

				_l(96);
				set(_R_SEPA_LAYOUT, "");

				_l(97);
				set(_SEPA_LAYOUT_ERR, "");

				_l(98);
				// The record and error are blanked first so that a failed read cannot leave the
				// previous layout's data in place.
				getEP_Framework().SepaLayoutProcessReadLayoutRecord(_YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT,
						_SEPA_LAYOUT_ERR);

				_l(99);
				// A layout that cannot be read is silently skipped.
				if (boolVal(NOT(_SEPA_LAYOUT_ERR))) {
					_l(100, 180);
					_Sys_PostGlobus = lbl_CHK_IF_R_SEPA_LAYOUT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(101);
			}

			_l(102);

			_l(103);
		} while ((!_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the message record named in field 45 of the layout record and splits its field 5 into
	 * the ACT.* parts before merging. A layout with an empty field 45, or a message read error,
	 * adds nothing.
	 */
	protected int lbl_CHK_IF_R_SEPA_LAYOUT() {
		_l(115);
		if (boolVal(get(_R_SEPA_LAYOUT, 45, 0, 0))) {

			_l(116);
			set(_YR_UNIFI_XML_MESSAGE_ID, get(_R_SEPA_LAYOUT, 45, 0, 0));

			_l(117);
			/*
			 * CACHE.READ('F.UNIFI.XML.MESSAGE',YR.UNIFI.XML.MESSAGE.ID,R.UNIFI.XML.MESSAGE
			 * ,UNIFI.XML.MSG.ERR)
			 */
			if (session.isUnitTest()) { 
				// Unit-test sessions route the read to a registered stub; otherwise the real
				// CACHE.READ routine is called with the same four arguments.
				session.findStub("CACHE.READ").invoke(_FN_UNIFI_XML_MESSAGE_FILE,
						_YR_UNIFI_XML_MESSAGE_ID, _R_UNIFI_XML_MESSAGE, _UNIFI_XML_MSG_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_UNIFI_XML_MESSAGE_FILE, _YR_UNIFI_XML_MESSAGE_ID,
						_R_UNIFI_XML_MESSAGE, _UNIFI_XML_MSG_ERR);
			}
             
			// If the called routine asked for an exit, this returns LABEL_EXIT, which every caller
			// up to main passes straight back.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(118);
			// Each part keeps only the text before its first "-" in a value of field 5; for
			// example, "ABC-1" gives "ABC".
			if (boolVal(NOT(_UNIFI_XML_MSG_ERR))) {
				_l(119);
				set(_ACT_GRPHDR, FIELD(get(_R_UNIFI_XML_MESSAGE, 5, 1, 0), "-", 1));

				_l(120);
				set(_DCNT_UNIFI_XML_MSG, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(121);
				// With more than 2 values, value 1 is the group header, value 2 the original
				// group, value 3 the transaction info, and values 4 onward are additional info.
				// With 4 values, ADDTXNINF gets value 4 only; with 3 values the loop body never
				// runs and ADDTXNINF stays empty.
				if (boolVal(op_gt(_DCNT_UNIFI_XML_MSG, 2))) {

					_l(123);
					set(_ACT_ADDTXNINF, "");

					// Additional info starts at value 4 because values 1 to 3 are taken by the
					// fixed parts.
					_l(124);
					set(_CNT, 4);

					_l(125);
					set(_SEQ_CNT, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5, 0, 0), Character.valueOf(jAtVariable.VM)));

					_l(126);
					do {
						_isContinue_ = false;

						_l(127);
						if ((_isBreak_ || !((boolVal(op_le(_CNT, _SEQ_CNT))))))
							break;

						// The -1 position appends a new field, so ADDTXNINF becomes a field-mark
						// list, one entry per extra value in order.
						_l(128);
						set(_ACT_ADDTXNINF, -1, 0, 0,
								FIELD(get(_R_UNIFI_XML_MESSAGE, 5, _CNT, 0), "-", 1));

						_l(129);
						set(_CNT, op_add(_CNT, 1));

						_l(130);
					} while ((!_isBreak_ && _loop_));
					// Resets the shared loop flags so that the break used above does not stop the
					// outer PROCESS loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(132);
					set(_ACT_ORIGRP, FIELD(get(_R_UNIFI_XML_MESSAGE, 5, 2, 0), "-", 1));

					_l(133);
					set(_ACT_TXNINF, FIELD(get(_R_UNIFI_XML_MESSAGE, 5, 3, 0), "-", 1));
				} else {

					// With 1 or 2 values there is no original group; value 2 is taken as the
					// transaction info, and with only 1 value that comes out empty.
					_l(134);

					_l(135);
					set(_ACT_ADDTXNINF, "");

					_l(136);
					set(_ACT_ORIGRP, "");

					_l(137);
					set(_ACT_TXNINF, FIELD(get(_R_UNIFI_XML_MESSAGE, 5, 2, 0), "-", 1));
				}

				_l(138);

				_l(140);
				// Turns the field marks into value marks so the whole list fits in the single
				// value slot it is given in LAY.ADDTXNINF.
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _ACT_ADDTXNINF, null, null, null);
				_l(141, 180);
				_Sys_PostGlobus = lbl_CHK_IF_LAY_MSG_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(142);
		}

		_l(143);

		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the merge path: the first message fills entry 1 of every list directly, and every
	 * later one goes through the LOCATE search.
	 */
	protected int lbl_CHK_IF_LAY_MSG_ID() {
		_l(155);
		// An empty LAY.MSG.ID holds only after lbl_CLEAR_THE_FIELDS, so this branch runs for the
		// first accepted message of a run.
		if (boolVal(op_equal(_LAY_MSG_ID, ""))) {

			_l(156);
			set(_LAY_MSG_ID, _YR_UNIFI_XML_MESSAGE_ID);

			_l(157);
			set(_LAY_GRPHDR, _ACT_GRPHDR);

			_l(158);
			set(_LAY_ORIGRP, _ACT_ORIGRP);

			_l(159);
			set(_LAY_TXNINF, _ACT_TXNINF);

			_l(160);
			set(_LAY_SEPA_LAYOUT_ID, _YR_SEPA_LAYOUT_ID);

			_l(161);
			set(_LAY_MSG_NATURE, get(_R_SEPA_LAYOUT, 2, 0, 0));

			_l(162);
			set(_LAY_SENDER_RECEIVER, get(_R_SEPA_LAYOUT, 3, 0, 0));

			_l(163);
			set(_LAY_PURPOSE, get(_R_SEPA_LAYOUT, 4, 0, 0));

			// Stored at field 1, value 1, matching the field,value position that later entries use
			// for LAY.ADDTXNINF.
			_l(164);
			set(_LAY_ADDTXNINF, 1, 1, 0, _ACT_ADDTXNINF);
		} else {

			_l(165);

			_l(166, 180);
			// Later messages are either matched to an existing entry or inserted in order.
			_Sys_PostGlobus = lbl_LOCATE_UNIFI_XML_MSG_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(167);

		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches LAY.MSG.ID for the current message id. The branch that uses _DEJA as the stored
	 * position treats the id as present; the other adds a new entry in sorted order.
	 */
	protected int lbl_LOCATE_UNIFI_XML_MSG_ID() {
		_l(179);
		switch ((int)(LOCATE(_YR_UNIFI_XML_MESSAGE_ID, _LAY_MSG_ID, _DEJA, 3))) {
		 case 0: 
			_l(180);
			// The id is already stored: the layout id is looked up among the values at position
			// _DEJA, and if it is absent, the layout id, nature, sender/receiver and purpose are
			// inserted as values there. The header and info parts of the first entry are kept.
			switch ((int)(LOCATE(_YR_SEPA_LAYOUT_ID, _LAY_SEPA_LAYOUT_ID, _DEJA, 1, 0, null, null, _OUF, 3))) {
			 case 1: 
				_l(181);

				_l(182);
				INS_BEFORE(_YR_SEPA_LAYOUT_ID, _LAY_SEPA_LAYOUT_ID, _DEJA, _OUF, 0);

				_l(183);
				INS_BEFORE(get(_R_SEPA_LAYOUT, 2, 0, 0), _LAY_MSG_NATURE, _DEJA, _OUF, 0);

				_l(184);
				INS_BEFORE(get(_R_SEPA_LAYOUT, 3, 0, 0), _LAY_SENDER_RECEIVER, _DEJA, _OUF, 0);

				_l(185);
				INS_BEFORE(get(_R_SEPA_LAYOUT, 4, 0, 0), _LAY_PURPOSE, _DEJA, _OUF, 0);
				break;
			}

			_l(186);
			break;
		 case 1: 

			_l(187);

			// NB_LAY is the number of stored entries; for example, ids A1 and A3 give 2.
			_l(188);
			set(_NB_LAY, DCOUNT(_LAY_MSG_ID, Character.valueOf(jAtVariable.FM)));

			_l(189);
			// If the new id sorts after the last stored one, it is appended at NB_LAY+1 in all
			// nine lists, which keeps them aligned. For example, stored A1 and A3 with new A5 puts
			// A5 at position 3.
			if (boolVal(op_gt(_YR_UNIFI_XML_MESSAGE_ID, get(_LAY_MSG_ID, _NB_LAY, 0, 0)))) {
				_l(190);
				set(_LAY_MSG_ID, op_add(_NB_LAY, 1), 0, 0, _YR_UNIFI_XML_MESSAGE_ID);

				_l(191);
				set(_LAY_GRPHDR, op_add(_NB_LAY, 1), 0, 0, _ACT_GRPHDR);

				_l(192);
				set(_LAY_ORIGRP, op_add(_NB_LAY, 1), 0, 0, _ACT_ORIGRP);

				_l(193);
				set(_LAY_TXNINF, op_add(_NB_LAY, 1), 0, 0, _ACT_TXNINF);

				_l(194);
				set(_LAY_SEPA_LAYOUT_ID, op_add(_NB_LAY, 1), 0, 0, _YR_SEPA_LAYOUT_ID);

				_l(195);
				set(_LAY_MSG_NATURE, op_add(_NB_LAY, 1), 0, 0,
						get(_R_SEPA_LAYOUT, 2, 0, 0));

				_l(196);
				set(_LAY_SENDER_RECEIVER, op_add(_NB_LAY, 1), 0, 0,
						get(_R_SEPA_LAYOUT, 3, 0, 0));

				_l(197);
				set(_LAY_PURPOSE, op_add(_NB_LAY, 1), 0, 0,
						get(_R_SEPA_LAYOUT, 4, 0, 0));

				_l(198);
				set(_LAY_ADDTXNINF, op_add(_NB_LAY, 1), 1, 0, _ACT_ADDTXNINF);
			} else {

				_l(199);

				_l(200, 180);
				// Otherwise it must go somewhere earlier, so the first larger stored id is
				// searched for.
				_Sys_PostGlobus = lbl_CHK_IF_AND_FOR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(202);
			break;
		}

		_l(203);

		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Inserts the current message before the first stored message id that is greater
	protected int lbl_CHK_IF_AND_FOR() {
		_l(215);
		// Scans entries 1 to NB_LAY in order. Since the caller has already found the last entry
		// not smaller, the new id is not greater than some entry, so a larger one is found unless
		// it equals the last.
		for (long ijk = 1L; _TestFor_(ijk, _NB_LAY, 1L); ijk = _inc2(_IJK, 1L)) {
			_IJK = ijk;
			_isContinue_ = false;

			_l(216);
			// Entries not greater than the new id are passed over; the first greater one fixes the
			// insertion point.
			if (!(boolVal(op_gt(get(_LAY_MSG_ID, _IJK, 0, 0), _YR_UNIFI_XML_MESSAGE_ID)))) {

				_l(227);

				_l(228);

			} else {
				_l(217);
				// All nine lists are inserted at the same index so every entry stays aligned. For
				// example, stored A1 and A3 with new A2: at IJK=1, A1 is not greater; at IJK=2, A3
				// is greater, which gives A1, A2, A3.
				INS_BEFORE(_ACT_GRPHDR, _LAY_GRPHDR, _IJK, 0, 0);

				_l(218);
				INS_BEFORE(_YR_UNIFI_XML_MESSAGE_ID, _LAY_MSG_ID, _IJK, 0, 0);

				_l(219);
				INS_BEFORE(_ACT_ORIGRP, _LAY_ORIGRP, _IJK, 0, 0);

				_l(220);
				INS_BEFORE(_ACT_TXNINF, _LAY_TXNINF, _IJK, 0, 0);

				_l(221);
				INS_BEFORE(_YR_SEPA_LAYOUT_ID, _LAY_SEPA_LAYOUT_ID, _IJK, 0, 0);

				_l(222);
				INS_BEFORE(get(_R_SEPA_LAYOUT, 2, 0, 0), _LAY_MSG_NATURE, _IJK, 0,
						0);

				_l(223);
				INS_BEFORE(get(_R_SEPA_LAYOUT, 3, 0, 0), _LAY_SENDER_RECEIVER,
						_IJK, 0, 0);

				_l(224);
				INS_BEFORE(get(_R_SEPA_LAYOUT, 4, 0, 0), _LAY_PURPOSE, _IJK, 0,
						0);

				_l(225);
				INS_BEFORE(_ACT_ADDTXNINF, _LAY_ADDTXNINF, _IJK, 0, 0);

				_l(226);
				// Stops after one insertion; the flags are restored right after the loop.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ##################################
	// ##################################

	public int INSERT__I__F_UNIFI_XML_MESSAGE() {
		return 0;
	}

	/**
	 * Binds the GLOBUS1 common variable only once per instance, then sets the arithmetic precision
	 * from it: 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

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

	public int INSERT__I__SEPALAY() {
		// Each list is bound to a numbered slot of the session's SEPALAY common, 0 to 8. The
		// values therefore outlive this call and are seen by any routine that reads the same
		// common.
		if (_LAY_MSG_ID == null) {
			_LAY_MSG_ID = session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
		}
		
		if (_LAY_GRPHDR == null) {
			_LAY_GRPHDR = session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
		}
		
		if (_LAY_ORIGRP == null) {
			_LAY_ORIGRP = session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
		}
		
		if (_LAY_TXNINF == null) {
			_LAY_TXNINF = session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
		}
		
		if (_LAY_SEPA_LAYOUT_ID == null) {
			_LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
		}
		
		if (_LAY_MSG_NATURE == null) {
			_LAY_MSG_NATURE = session.getCommonNamed("SEPALAY", 5, "LAY.MSG.NATURE");
		}
		
		if (_LAY_SENDER_RECEIVER == null) {
			_LAY_SENDER_RECEIVER = session.getCommonNamed("SEPALAY", 6, "LAY.SENDER.RECEIVER");
		}
		
		if (_LAY_PURPOSE == null) {
			_LAY_PURPOSE = session.getCommonNamed("SEPALAY", 7, "LAY.PURPOSE");
		}
		
		if (_LAY_ADDTXNINF == null) {
			_LAY_ADDTXNINF = session.getCommonNamed("SEPALAY", 8, "LAY.ADDTXNINF");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ##################################
	// ##################################

	@Override
	public jVar invoke(Object... args) {
		// The routine is declared with no parameters, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EP.LOAD.SEPALAY has 0 arguments " + "");

		// A NeedRestartException restarts the routine with freshly created variables, and the loop
		// repeats until a run completes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				this.invokeRestart("EP_LOAD_SEPALAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise a new one is built,
	 * and it is cached only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession eSession) {

		jRunTime _v = null;

		_v = eSession.getRuntimeCache("EP_LOAD_SEPALAY_cl");
		if (_v == null) {
			_v = new EP_LOAD_SEPALAY_cl();
			_v.init(eSession);
		}
		return _v;
	}

	public void stack(EP_LOAD_SEPALAY_cl _v) {
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so later init calls
		// reuse its variables through reset.
		if (session.setRuntimeCache("EP_LOAD_SEPALAY_cl", _v)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// before returning.
		int gss_precision = session.getPrecision();
		
		Throwable eE = null;
		int nePostId = 0;
		invokeStart("EP_LOAD_SEPALAY_cl", false, new jVar[0]);
		try {

			nePostId = main();

		} catch (JBCCatchableException e) {

			try {
				// The caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws in turn.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eE = e;
				}
			} catch (JBCCatchableException ee) {
				eE = ee;
			}

		}
		// A positive result is a label to continue at and goes to CB; -1 and the negative exit
		// codes go to check.
		if (nePostId > 0) {
			CB(nePostId);
		} else {
			check(nePostId);
		}
		// Cleanup and recaching run for normal and caught-error outcomes alike, before any stored
		// error is thrown.
		release();
		invokeStop("EP_LOAD_SEPALAY_cl", false, new jVar[0]);

		session.setPrecision(gss_precision);
		stack(this);
		if (eE != null)
			throw (JBCCatchableException) eE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EP.LOAD.SEPALAY";
	}

	public static String getBASICNameStatic() {
		return "EP.LOAD.SEPALAY";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Built lazily; each entry is "NAME(kind)", where kind is the jVar or long type, or the common
	 * block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACT.ADDTXNINF(jVar)";
			_varList_[1] = "ACT.GRPHDR(jVar)";
			_varList_[2] = "ACT.ORIGRP(jVar)";
			_varList_[3] = "ACT.TXNINF(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "DCNT.UNIFI.XML.MSG(jVar)";
			_varList_[6] = "DEJA(jVar)";
			_varList_[7] = "FN.UNIFI.XML.MESSAGE.FILE(jVar)";
			_varList_[8] = "GO.ON(jVar)";
			_varList_[9] = "IJK(long)";
			_varList_[10] = "LAY.ADDTXNINF(Common:SEPALAY:8)";
			_varList_[11] = "LAY.GRPHDR(Common:SEPALAY:1)";
			_varList_[12] = "LAY.MSG.ID(Common:SEPALAY:0)";
			_varList_[13] = "LAY.MSG.NATURE(Common:SEPALAY:5)";
			_varList_[14] = "LAY.ORIGRP(Common:SEPALAY:2)";
			_varList_[15] = "LAY.PURPOSE(Common:SEPALAY:7)";
			_varList_[16] = "LAY.SENDER.RECEIVER(Common:SEPALAY:6)";
			_varList_[17] = "LAY.SEPA.LAYOUT.ID(Common:SEPALAY:4)";
			_varList_[18] = "LAY.SEPA.MSG.NATURE(jVar)";
			_varList_[19] = "LAY.SEPA.PURPOSE(jVar)";
			_varList_[20] = "LAY.SEPA.SENDER.RECEIVER(jVar)";
			_varList_[21] = "LAY.TXNINF(Common:SEPALAY:3)";
			_varList_[22] = "NB.LAY(jVar)";
			_varList_[23] = "OUF(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.SEPA.LAYOUT(jVar)";
			_varList_[27] = "R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEPA.LAYOUT.ERR(jVar)";
			_varList_[30] = "SEPA.LAYOUT.LIST(jVar)";
			_varList_[31] = "SEQ.CNT(jVar)";
			_varList_[32] = "UNIFI.XML.MSG.ERR(jVar)";
			_varList_[33] = "YR.SEPA.LAYOUT.ID(jVar)";
			_varList_[34] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		String nePosition = "jVar";
		String nePosname = _name;
		int nePos = 0;

		// Splits "NAME(kind)" into name and kind at the last parenthesis; a name without one is
		// treated as a jVar.
		nePos = _name.lastIndexOf("(");
		if (nePos > 0) {
			nePosition = _name.substring(nePos + 1, _name.length() - 1);
			nePosname = _name.substring(0, nePos);
		}
		_name = jSystem.convertNameVar(nePosname);
		try {
			Class cl = this.getClass();
			Field f = null;
			String fname = "";

			try {
				// Looks in this class first and then in its direct superclass only; a field
				// missing from both ends in "N/A".
				f = cl.getDeclaredField(_name);
				fname = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(_name);
				fname = f.getType().getName();
			}

			// long fields are printed as numbers; other fields are cast to jVar and printed in
			// external form.
			if (fname.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fname.equals("String"))
				return (String) f.get(this);
			if (fname.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
						;
					}
					;
				}
				return "N/A";
			}
			return (((jVar) f.get(this)).toExternalString());
		} catch (Exception e) {
			// Any reflection or cast failure returns "N/A" rather than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String _name, String _value) {
		String nePosition = "jVar";
		String nePosname = _name;
		int nePos = 0;

		// Here the kind from the name, not the field's declared type, decides how the value is
		// written.
		nePos = _name.lastIndexOf("(");
		if (nePos > 0) {
			nePosition = _name.substring(nePos + 1, _name.length() - 1);
			nePosname = _name.substring(0, nePos);
		}
		_name = jSystem.convertNameVar(nePosname);
		try {
			Class cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(_name);
			}
			if (nePosition.equals("long"))
				f.setLong(this, Long.parseLong(_value));
			else if (nePosition.equals("String"))
				f.set(this, _value);
			else {
				((jVar) f.get(this)).set(_value);

			}
			return _value;
		} catch (Exception _e) {
			// Any failure, such as a bad number for a long, returns "! Failure !", and no
			// exception is thrown.
			return "! Failure !";
		}
	}

	/**
	 * Names of the routines this one depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[5];
		s[0] = "CACHE.READ";
		s[1] = "SEQSX";
		s[2] = "CHARX";
		s[3] = "CHARSX";
		s[4] = "SEQX";
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPALAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPALAY.b";
	}

	public String getCompileInfo() {
		return "1588019496999\t27 Apr 2020 20:31:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019496999\t27 Apr 2020 20:31:36\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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

	@Override
	public void init(jSession eSession) {
		super.init(eSession);
		// A fresh instance creates its variables; a reused one resets those it already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component
	private component_EP_Framework_17_cl getEP_Framework() {
		// The component is looked up once and kept; when the session cache has none, a new one is
		// built and put in the cache.
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the work variables; the common-bound LAY.* lists are not made here, since the
	 * INSERT methods take them from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_LAY_SEPA_SENDER_RECEIVER = jVarFactory.get();

		_LAY_SEPA_PURPOSE = jVarFactory.get();

		_GO_ON = jVarFactory.get();

		_YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();

		_NB_LAY = jVarFactory.get();

		_SEPA_LAYOUT_ERR = jVarFactory.get();

		_R_SEPA_LAYOUT = jVarFactory.get();

		_YR_SEPA_LAYOUT_ID = jVarFactory.get();

		_CNT = jVarFactory.get();

		_R_UNIFI_XML_MESSAGE = jVarFactory.get();

		_SEQ_CNT = jVarFactory.get();

		_UNIFI_XML_MSG_ERR = jVarFactory.get();

		_SEPA_LAYOUT_LIST = jVarFactory.get();

		_FN_UNIFI_XML_MESSAGE_FILE = jVarFactory.get();

		_DEJA = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_ACT_TXNINF = jVarFactory.get();

		_ACT_ADDTXNINF = jVarFactory.get();

		_ACT_ORIGRP = jVarFactory.get();

		_IJK = 0L;

		_LAY_SEPA_MSG_NATURE = jVarFactory.get();

		_ACT_GRPHDR = jVarFactory.get();

		_OUF = jVarFactory.get();

		_DCNT_UNIFI_XML_MSG = jVarFactory.get();

	}

	/**
	 * Clears the existing variable objects for another run without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_LAY_SEPA_SENDER_RECEIVER.reset();

		_LAY_SEPA_PURPOSE.reset();

		_GO_ON.reset();

		_YR_UNIFI_XML_MESSAGE_ID.reset();

		_NB_LAY.reset();

		_SEPA_LAYOUT_ERR.reset();

		_R_SEPA_LAYOUT.reset();

		_YR_SEPA_LAYOUT_ID.reset();

		_CNT.reset();

		_R_UNIFI_XML_MESSAGE.reset();

		_SEQ_CNT.reset();

		_UNIFI_XML_MSG_ERR.reset();

		_SEPA_LAYOUT_LIST.reset();

		_FN_UNIFI_XML_MESSAGE_FILE.reset();

		_DEJA.reset();

		_PASSED_NO.reset();

		_ACT_TXNINF.reset();

		_ACT_ADDTXNINF.reset();

		_ACT_ORIGRP.reset();

		_IJK = 0;

		_LAY_SEPA_MSG_NATURE.reset();

		_ACT_GRPHDR.reset();

		_OUF.reset();

		_DCNT_UNIFI_XML_MSG.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_LAY_SEPA_SENDER_RECEIVER.CLEAR();

		_LAY_SEPA_PURPOSE.CLEAR();

		_GO_ON.CLEAR();

		_YR_UNIFI_XML_MESSAGE_ID.CLEAR();

		_NB_LAY.CLEAR();

		_SEPA_LAYOUT_ERR.CLEAR();

		_R_SEPA_LAYOUT.CLEAR();

		_YR_SEPA_LAYOUT_ID.CLEAR();

		_CNT.CLEAR();

		_R_UNIFI_XML_MESSAGE.CLEAR();

		_SEQ_CNT.CLEAR();

		_UNIFI_XML_MSG_ERR.CLEAR();

		_SEPA_LAYOUT_LIST.CLEAR();

		_FN_UNIFI_XML_MESSAGE_FILE.CLEAR();

		_DEJA.CLEAR();

		_PASSED_NO.CLEAR();

		_ACT_TXNINF.CLEAR();

		_ACT_ADDTXNINF.CLEAR();

		_ACT_ORIGRP.CLEAR();

		_IJK = 0;

		_LAY_SEPA_MSG_NATURE.CLEAR();

		_ACT_GRPHDR.CLEAR();

		_OUF.CLEAR();

		_DCNT_UNIFI_XML_MSG.CLEAR();

	}

	/**
	 * Called at the end of every invoke; the common-bound lists are not released, so the loaded
	 * data stays in the session.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_LAY_SEPA_SENDER_RECEIVER.release();

		_LAY_SEPA_PURPOSE.release();

		_GO_ON.release();

		_YR_UNIFI_XML_MESSAGE_ID.release();

		_NB_LAY.release();

		_SEPA_LAYOUT_ERR.release();

		_R_SEPA_LAYOUT.release();

		_YR_SEPA_LAYOUT_ID.release();

		_CNT.release();

		_R_UNIFI_XML_MESSAGE.release();

		_SEQ_CNT.release();

		_UNIFI_XML_MSG_ERR.release();

		_SEPA_LAYOUT_LIST.release();

		_FN_UNIFI_XML_MESSAGE_FILE.release();

		_DEJA.release();

		_PASSED_NO.release();

		_ACT_TXNINF.release();

		_ACT_ADDTXNINF.release();

		_ACT_ORIGRP.release();

		_IJK = 0;

		_LAY_SEPA_MSG_NATURE.release();

		_ACT_GRPHDR.release();

		_OUF.release();

		_DCNT_UNIFI_XML_MSG.release();

	}

	/**
	 * GOSUB checks the call stack first, while CB skips that check.
	 */
	protected void GOSUB(int retorig) {
		GOSUB(retorig, true);
	}

	protected void GOSUB(int retorig, boolean checksub) {
		int ret = -1;
		// If the call-stack check throws, the session is marked to exit and LABEL_EXIT goes to
		// check instead of running a label.
		if (checksub)
			try {
			checkCallStack("-gs:" + getLabelName(retorig));
			} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retorig = LABEL_EXIT;
			ret = LABEL_EXIT;
		}

		 // Only main can be dispatched this way; any other code leaves ret at -1 or LABEL_EXIT.
		 switch (retorig) {
		 case main: 
			ret = main();
			break;
		 }
		check(ret);
	}

	protected void CB(int retorig) {
		GOSUB(retorig, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; unknown codes give an empty string.
	 */
	private String getLabelName(int retorig) {
		
		if (retorig == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (retorig == lbl_CHK_IF_AND_FOR) {
			return "CHK_IF_AND_FOR";
		} else if (retorig == lbl_PROCESS) {
			return "PROCESS";
		} else if (retorig == lbl_CLEAR_THE_FIELDS) {
			return "CLEAR_THE_FIELDS";
		} else if (retorig == lbl_CHK_IF_LAY_MSG_ID) {
			return "CHK_IF_LAY_MSG_ID";
		} else if (retorig == lbl_CHK_IF_R_SEPA_LAYOUT) {
			return "CHK_IF_R_SEPA_LAYOUT";
		} else if (retorig == lbl_LOCATE_UNIFI_XML_MSG_ID) {
			return "LOCATE_UNIFI_XML_MSG_ID";
		}
		return "";
	}

	/**
	 * Shared static empty list, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _v = new jVar[0];
		return _v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the special prefix, with
	 * underscores turned back into dots and names joined by field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean notfirst = false;
		for (Field f: this.getClass().getFields()){
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (notfirst)
				sb.append(sFM);
			notfirst = true;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name; an unknown structure ends in the
			// empty catch and returns an empty value.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[])fieldFields.get(null);
				boolean notfirst = false;
				for (String fd:fields) {
					if (notfirst)
						sb.append(sFM);
					notfirst = true;
					sb.append(fd);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


}

/*
 * Runs a pass over every key selected from F.REDO.ITEM.STOCK.BY.DATE and splits each key into
 * branch, department and item parts. When a key's stock record exists and its item maps to an
 * application file, the pass selects that file's AVAILABLE items and rebuilds the matching
 * F.REDO.ITEM.SERIES record. main drives the outer loop and calls lbl_CASE_FILE_VAL, which runs
 * the inner select and sends each item record to one of four lbl_REC_* routines; those routines
 * append lines to R_REDO_ITEM_SERIES. All state passes through the shared jVar fields, so these
 * steps must run in this order within one invoke. invoke wraps main with precision save and
 * restore, error catching, variable release and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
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
 * The session caches one instance of this runtime and hands it back through INSTANCE on later
 * runs.
 */
public class REDO_TEST_INV_UPD_cl extends jRunTime {
	/**
	 * Both component handles start null and are filled on first use by getAPAP_TEST and
	 * getAPAP_TAM, which also share them through the session component cache.
	 */
	public component_APAP_TEST_9_cl	  APAP_TEST		= null;
	public component_APAP_TAM_9_cl	  APAP_TAM		= null;
	
	
	
	/**
	 * keepMoving sets this flag and stopMoving clears it; the keepMoving loop polls it between 200
	 * ms sleeps.
	 */
	private boolean					  _inMove_		= false;
	private boolean					  _commonWasNull	= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags shared by both select loops; each loop
	 * resets them after it ends, so main's outer loop keeps going after the inner loop in
	 * lbl_CASE_FILE_VAL finishes.
	 */
	private boolean					  _isBreak_		= false;
	private boolean					  _isContinue_	= false;
	private boolean					  _loop_			= true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init picks
	 * reset over create, so a reused instance keeps its jVar objects but clears their values.
	 */
	private boolean					  _NeedInitialise_	= true;
	/**
	 * getVarList and getComponentList build these arrays lazily on their first call.
	 */
	private String[]				  _varList_		= null;
	private String[]				  _componentList_	= null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[]				  _paramList_	= null;
	
	
	
	/**
	 * Each BASIC variable has one jVar: create allocates it, reset clears it for reuse and release
	 * frees it at the end of invoke. _RUNNING_IN_JBASE differs, because INSERT__I__COMMON binds it
	 * to a named common slot instead.
	 */
	public jVar						  _PASSED_CHAR;
	public jVar						  _Y_ERR_INV;
	public jVar						  _R_REC;
	public jVar						  _SEL_CMD;
	public jVar						  _Y_INV_MNT_ID;
	public jVar						  _R_REDO_ITEM_STOCK_BY_DATE;
	public jVar						  _F_REDO_ITEM_SERIES;
	public jVar						  _SEL_LIST;
	public jVar						  _Y_BRANCH;
	public jVar						  _Y_ERR;
	public jVar						  _DEP_ERR;
	public jVar						  _POS_DATE;
	public jVar						  _FN_REDO_ITEM_STOCK_BY_DATE;
	public jVar						  _Y_DATE;
	public jVar						  _POS;
	public jVar						  _POS_INV;
	public jVar						  _Y_ID;
	public jVar						  _APPL_NAME;
	public jVar						  _Y_ITEM_VALUE;
	public jVar						  _Y_DEPT;
	public jVar						  _APPL_PATH;
	public jVar						  _PASSED_NO;
	public jVar						  _RUNNING_IN_JBASE;
	public jVar						  _Y_DATE_LIST;
	public jVar						  _FN_REDO_ITEM_SERIES;
	public jVar						  _Y_INV_ID;
	public jVar						  _DUP_APPL_NAME;
	public jVar						  _SEL_CMD_1;
	public jVar						  _DUP_APPL_PATH;
	public jVar						  _F_REDO_ITEM_STOCK_BY_DATE;
	public jVar						  _R_REDO_ITEM_SERIES;
	public jVar						  _NO_OF_RECS;
	public jVar						  _SEL_LIST_1;
	public jVar						  _NOF;
	
	
	
	/**
	 * Codes returned by main and the lbl_ routines. LABEL_NULL (-1) is a normal return to the
	 * caller. LABEL_EXIT (-3) is passed up when a called routine has left the session in the exit
	 * state. invoke hands any positive value to CB.
	 */
	protected static final int		  LABEL_EXIT	= -3;
	protected static final int		  LABEL_STOP	= -2;
	protected static final int		  LABEL_NULL	= -1;
	protected static final int		  main			= 0;
	protected static final int		  lbl_REC_PASSBOOK	= 1;
	protected static final int		  lbl_REC_DEPOSITS	= 2;
	protected static final int		  lbl_REC_BANK	= 3;
	protected static final int		  lbl_REC_ADMIN	= 4;
	protected static final int		  lbl_CASE_FILE_VAL	= 5;
	
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		
		while (_inMove_) {
			move();
		}
	}
	
	
	
	/**
	 * An interrupt only cuts the current sleep short and does not touch the flag, so keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * Runs the include routines first; of these, only INSERT__I__COMMON does work, setting
	 * precision and clearing the common PASSED variables. Then it opens both files, selects all
	 * stock-by-date keys and walks them. Returns LABEL_NULL at the end, or LABEL_EXIT as soon as
	 * any called routine leaves the session in the exit state.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__GTS_COMMON();
		_l(32, true);
		INSERT__I__F_REDO_H_PASSBOOK_INVENTORY();
		_l(33, true);
		INSERT__I__F_REDO_H_ADMIN_CHEQUES();
		_l(34, true);
		INSERT__I__F_REDO_H_BANK_DRAFTS();
		_l(35, true);
		INSERT__I__F_REDO_H_DEPOSIT_RECEIPTS();
		_l(36, true);
		INSERT__I__F_REDO_ITEM_STOCK();
		_l(37, true);
		INSERT__I__F_REDO_H_PIGGY_BANKS();
		_l(38, true);
		INSERT__I__F_REDO_ITEM_STOCK_BY_DATE();
		// OPF receives the file name and the cleared handle variable; the later F.READ on the
		// stock-by-date file passes the same pair.
		_l(42);
		set(_FN_REDO_ITEM_SERIES, "F.REDO.ITEM.SERIES");
		_l(43);
		set(_F_REDO_ITEM_SERIES, "");
		_l(44);
		
		// In unit-test sessions each external routine is looked up as a stub by its dotted name;
		// otherwise the routine's session instance runs. The check after each call returns
		// LABEL_EXIT at once, skipping every later step including JOURNAL.UPDATE.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_ITEM_SERIES, _F_REDO_ITEM_SERIES);
			
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_SERIES, _F_REDO_ITEM_SERIES);
			
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		set(_FN_REDO_ITEM_STOCK_BY_DATE, "F.REDO.ITEM.STOCK.BY.DATE");
		_l(48);
		set(_F_REDO_ITEM_STOCK_BY_DATE, "");
		_l(49);
		
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_ITEM_STOCK_BY_DATE, _F_REDO_ITEM_STOCK_BY_DATE);
			
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_STOCK_BY_DATE, _F_REDO_ITEM_STOCK_BY_DATE);
			
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		set(_R_REDO_ITEM_STOCK_BY_DATE, "");
		_l(52);
		set(_R_REDO_ITEM_SERIES, "");
		_l(53);
		set(_R_REC, "");
		// A SELECT with no criteria covers every key of the stock-by-date file; EB.READLIST fills
		// SEL_LIST, NOF and Y_ERR.
		_l(54);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_ITEM_STOCK_BY_DATE));
		_l(55);
		
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _NOF, _Y_ERR);
			
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOF, _Y_ERR);
			
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		
		// REMOVE takes the next key from SEL_LIST and sets POS to the delimiter code that followed
		// it. The last key comes back with code 0 and is still processed, because key:"0" is true.
		// The next REMOVE yields an empty key with 0, so Y_ID:POS is false and the loop ends.
		do {
			_isContinue_ = false;
			_l(58);
			REMOVE(_Y_ID, _SEL_LIST, _POS);
			_l(59);
			if (_isBreak_ || (!boolVal(op_cat(_Y_ID, _POS)))) {
				break;
			}
			_l(60);
			set(_Y_INV_MNT_ID, "");
			_l(61);
			set(_Y_BRANCH, "");
			// Key parts come from two splits. For example, key B1-D2.ITM9 gives Y_INV_MNT_ID ITM9
			// (after the first dot) and Y_BRANCH B1 (before the dot, then before the dash). Y_DEPT
			// becomes D2 (after the first dash, then before the dot). A key without a dash leaves
			// Y_DEPT empty, and one without a dot leaves Y_INV_MNT_ID empty.
			_l(62);
			set(_Y_INV_MNT_ID, FIELD(_Y_ID, ".", 2));
			_l(63);
			set(_Y_BRANCH, FIELD(_Y_ID, ".", 1));
			_l(64);
			set(_Y_BRANCH, FIELD(_Y_BRANCH, "-", 1));
			_l(65);
			set(_Y_DEPT, "");
			_l(66);
			set(_Y_DEPT, FIELD(_Y_ID, "-", 2));
			_l(67);
			set(_Y_DEPT, FIELD(_Y_DEPT, ".", 1));
			// Cleared for each key, so each F.WRITE holds only the lines gathered for that key.
			_l(68);
			set(_R_REDO_ITEM_SERIES, "");
			_l(69);
			
			// A key with nothing after its first dot is skipped entirely: no read and no write.
			if (boolVal(_Y_INV_MNT_ID)) {
				_l(70);
				set(_Y_ITEM_VALUE, _Y_INV_MNT_ID);
				_l(71);
				
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_ITEM_STOCK_BY_DATE, _Y_ID, _R_REDO_ITEM_STOCK_BY_DATE,
							_F_REDO_ITEM_STOCK_BY_DATE, _Y_ERR);
					
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_STOCK_BY_DATE, _Y_ID, _R_REDO_ITEM_STOCK_BY_DATE,
							_F_REDO_ITEM_STOCK_BY_DATE, _Y_ERR);
					
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(72);
				
				// Only a non-empty stock record goes further; its first field later supplies the
				// date list.
				if (boolVal(_R_REDO_ITEM_STOCK_BY_DATE)) {
					_l(73);
					set(_APPL_NAME, "");
					_l(74);
					set(_APPL_PATH, "");
					_l(75);
					// redoCheckApplication receives the item part and the two cleared variables.
					// Whatever it leaves in APPL_NAME becomes the application file to open and
					// select, and an empty name skips the key without a write.
					getAPAP_TAM().redoCheckApplication(_Y_INV_MNT_ID, _APPL_NAME, _APPL_PATH);
					_l(76);
					set(_DUP_APPL_NAME, "");
					_l(77);
					set(_DUP_APPL_PATH, "");
					_l(78);
					set(_DUP_APPL_NAME, _APPL_NAME);
					_l(79);
					set(_DUP_APPL_PATH, _APPL_PATH);
					_l(80);
					
					// DUP_APPL_NAME keeps a copy of the name, which lbl_CASE_FILE_VAL compares
					// against the four known application files.
					if (boolVal(_DUP_APPL_NAME)) {
						_l(81);
						
						if (session.isUnitTest())
							session.findStub(new String[] { "OPF" }).invoke(_APPL_NAME, _APPL_PATH);
							
						else
							OPF_cl.INSTANCE(session).invoke(_APPL_NAME, _APPL_PATH);
							
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(82, 180);
						// lbl_CASE_FILE_VAL returns LABEL_NULL on a normal finish; any other code
						// goes straight up to invoke and skips the write.
						_Sys_PostGlobus = lbl_CASE_FILE_VAL();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(83);
						
						// The write is keyed by the stock-by-date key itself, not by the item id.
						// It is issued even when no line was appended for this key.
						if (session.isUnitTest())
							session.findStub(new String[] { "F.WRITE" }).invoke(_FN_REDO_ITEM_SERIES, _Y_ID, _R_REDO_ITEM_SERIES);
							
						else
							F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ITEM_SERIES, _Y_ID, _R_REDO_ITEM_SERIES);
							
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(84);
				}
				_l(85);
			}
			_l(86);
			_l(87);
			
		} while (!_isBreak_ && _loop_);
		// Resetting the shared flags means the next loop, here or in a later invoke on the cached
		// instance, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88);
		
		// JOURNAL.UPDATE runs once, after all keys, with an empty argument.
		if (session.isUnitTest())
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke("");
			
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
			
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Builds a SELECT on the application file for AVAILABLE items with the key's item code and
	 * branch, sorted BY SERIAL.NO, and adds the department code only when Y_DEPT is non-empty. For
	 * key B1-D2.ITM9 and file F.X the command reads SELECT F.X WITH ITEM.CODE EQ ITM9 AND STATUS
	 * EQ AVAILABLE AND WITH BRANCH.DEPT EQ B1 AND WITH CODE EQ D2 BY SERIAL.NO. Each selected item
	 * is read into R_REC and routed by DUP_APPL_NAME.
	 */
	protected int lbl_CASE_FILE_VAL() {
		_l(93);
		set(_Y_DATE_LIST, "");
		// The first field of the stock-by-date record holds the dates, as values separated by
		// value marks.
		_l(94);
		set(_Y_DATE_LIST, get(_R_REDO_ITEM_STOCK_BY_DATE, 1L, 0, 0));
		_l(95);
		// Turning value marks into field marks makes each date a separate field of Y_DATE_LIST,
		// which the LOCATE calls in the lbl_REC_* routines search.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DATE_LIST, null, null, null);
		_l(96);
		
		if (boolVal(_Y_DEPT))
		{
			_l(97);
			set(_SEL_CMD_1,
					op_cat("SELECT ", _APPL_NAME)
					.concat(" WITH ITEM.CODE EQ ")
					.concat(_Y_ITEM_VALUE)
					.concat(" AND STATUS EQ AVAILABLE ")
					.concat(" AND WITH BRANCH.DEPT EQ ")
					.concat(_Y_BRANCH)
					.concat(" AND WITH CODE EQ ")
					.concat(_Y_DEPT)
					.concat(" BY SERIAL.NO "));
		} else {
			_l(98);
			_l(99);
			set(_SEL_CMD_1,
					op_cat("SELECT ", _APPL_NAME)
					.concat(" WITH ITEM.CODE EQ ")
					.concat(_Y_ITEM_VALUE)
					.concat(" AND STATUS EQ AVAILABLE ")
					.concat(" AND WITH BRANCH.DEPT EQ ")
					.concat(_Y_BRANCH)
					.concat(" BY SERIAL.NO "));
		}
		_l(100);
		_l(101);
		
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD_1, _SEL_LIST_1, "", _NO_OF_RECS, _DEP_ERR);
			
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_1, _SEL_LIST_1, "", _NO_OF_RECS, _DEP_ERR);
			
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);
		
		do {
			_isContinue_ = false;
			_l(103);
			// Uses the same REMOVE loop pattern as main, over SEL_LIST_1 with POS_INV.
			REMOVE(_Y_INV_ID, _SEL_LIST_1, _POS_INV);
			_l(104);
			if (_isBreak_ || (!boolVal(op_cat(_Y_INV_ID, _POS_INV)))) {
				break;
			}
			_l(105);
			
			// Each item is read through the APPL_PATH handle that OPF filled. Y_ERR_INV is not
			// checked, so the loop goes on whatever the read reports.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(_APPL_NAME, _Y_INV_ID, _R_REC, _APPL_PATH, _Y_ERR_INV);
				
			else
				F_READ_cl.INSTANCE(session).invoke(_APPL_NAME, _Y_INV_ID, _R_REC, _APPL_PATH, _Y_ERR_INV);
				
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(106);
			
			// Any application name other than these four leaves R_REDO_ITEM_SERIES unchanged for
			// this item.
			if (boolVal(op_equal(_DUP_APPL_NAME, "F.REDO.H.PASSBOOK.INVENTORY"))) {
				_l(107);
				_l(108, 180);
				_Sys_PostGlobus = lbl_REC_PASSBOOK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
			} else if (boolVal(op_equal(_DUP_APPL_NAME, "F.REDO.H.BANK.DRAFTS"))) {
				_l(109);
				_l(110, 180);
				_Sys_PostGlobus = lbl_REC_BANK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
			} else if (boolVal(op_equal(_DUP_APPL_NAME, "F.REDO.H.ADMIN.CHEQUES"))) {
				_l(111);
				_l(112, 180);
				_Sys_PostGlobus = lbl_REC_ADMIN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
			} else if (boolVal(op_equal(_DUP_APPL_NAME, "F.REDO.H.DEPOSIT.RECEIPTS"))) {
				_l(113);
				_l(114, 180);
				_Sys_PostGlobus = lbl_REC_DEPOSITS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
			}
			_l(115);
			_l(116);
			
		} while (!_isBreak_ && _loop_);
		// This reset matters because this loop runs inside main's loop and shares its flags;
		// without it, a break here would also end the outer loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Takes the passbook date from field 7 of R_REC. When LOCATE in Y_DATE_LIST returns 0, a new
	 * last field (position -1) is appended holding field 4, the word AVAILABLE, the item id and
	 * the date joined by asterisks, for example C7*AVAILABLE*INV1*D1. Any other LOCATE result adds
	 * nothing.
	 */
	protected int lbl_REC_PASSBOOK() {
		_l(122);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(123);
		
		switch (LOCATE(_Y_DATE, _Y_DATE_LIST, _POS_DATE, 1)) {
			case 0:
				_l(124);
				set(_R_REDO_ITEM_SERIES, -1, 0, 0, op_cat(get(_R_REC, 4L, 0, 0), "*AVAILABLE*").concat(_Y_INV_ID).concat("*")
						.concat(_Y_DATE));
				break;
			default:
				break;
		}
		_l(125);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Works like lbl_REC_PASSBOOK, but takes the date from field 8 of R_REC.
	 */
	protected int lbl_REC_BANK() {
		_l(131);
		set(_Y_DATE, get(_R_REC, 8L, 0, 0));
		_l(132);
		
		switch (LOCATE(_Y_DATE, _Y_DATE_LIST, _POS_DATE, 1)) {
			case 0:
				_l(133);
				set(_R_REDO_ITEM_SERIES, -1, 0, 0, op_cat(get(_R_REC, 4L, 0, 0), "*AVAILABLE*").concat(_Y_INV_ID).concat("*")
						.concat(_Y_DATE));
				break;
			default:
				break;
		}
		_l(134);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Works like lbl_REC_BANK: the date comes from field 8, and the line is built from field 4,
	 * the item id and the date.
	 */
	protected int lbl_REC_ADMIN() {
		_l(139);
		set(_Y_DATE, get(_R_REC, 8L, 0, 0));
		_l(140);
		
		switch (LOCATE(_Y_DATE, _Y_DATE_LIST, _POS_DATE, 1)) {
			case 0:
				_l(141);
				set(_R_REDO_ITEM_SERIES, -1, 0, 0, op_cat(get(_R_REC, 4L, 0, 0), "*AVAILABLE*").concat(_Y_INV_ID).concat("*")
						.concat(_Y_DATE));
				break;
			default:
				break;
		}
		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Works like lbl_REC_PASSBOOK: the date comes from field 7.
	 */
	protected int lbl_REC_DEPOSITS() {
		_l(147);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(148);
		
		switch (LOCATE(_Y_DATE, _Y_DATE_LIST, _POS_DATE, 1)) {
			case 0:
				_l(149);
				set(_R_REDO_ITEM_SERIES, -1, 0, 0, op_cat(get(_R_REC, 4L, 0, 0), "*AVAILABLE*").concat(_Y_INV_ID).concat("*")
						.concat(_Y_DATE));
				break;
			default:
				break;
		}
		_l(150);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Ignores its arguments and repeats the whole run while invoke() throws NeedRestartException.
	 * Before each retry it reports the restart, clears the flag and allocates fresh variables with
	 * create.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		while (true) {
			try {
				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TEST_INV_UPD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
			
		}
		
	}
	
	
	
	/**
	 * Command-line entry point: loads configuration, records the routine name followed by the
	 * arguments as the session command (for example REDO_TEST_INV_UPD A B), then runs one
	 * instance. A BasicRuntimeException is swallowed; the session is unregistered and shut down in
	 * every case.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		
		jSession session = new jSession();
		StringBuffer buffer = new StringBuffer("REDO_TEST_INV_UPD");
		
		for (int i = 0; i < args.length; i++) {
			buffer.append(' ');
			buffer.append(args[i]);
		}
		session.setCommand(buffer.toString());
		
		try {
			REDO_TEST_INV_UPD_cl.INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {}
		finally {
			session.unregisterSession();
			session.shutDown();
		}
		
	}
	
	
	
	/**
	 * Reuses the instance cached in the session by an earlier invoke; otherwise it builds one and
	 * calls init, which allocates the variables through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_TEST_INV_UPD_cl");
		
		if (runTime == null) {
			runTime = new REDO_TEST_INV_UPD_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	
	
	/**
	 * When the cache accepts the instance, the next init on it resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_TEST_INV_UPD_cl runTime) {
		
		if (session.setRuntimeCache("REDO_TEST_INV_UPD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
		
	}
	
	
	
	/**
	 * Saves precision before main because INSERT__I__COMMON changes it, then restores it after
	 * release so the caller keeps its own setting.
	 */
	public jVar invoke() {
		int intPrecision = session.getPrecision();
		
		invokeStart("REDO_TEST_INV_UPD_cl", false, new jVar[0]);
		
		JBCCatchableException jcatchException = null;
		
		int gotoFrom = 0;
		
		try {
			gotoFrom = main();
			
		} catch (JBCCatchableException e) {
			
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept and
				// rethrown after cleanup when the handler returns Integer.MIN_VALUE; if the
				// handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcatchException = e;
				}
			} catch (JBCCatchableException jcatchException2) {
				jcatchException = jcatchException2;
			}
		}
		
		// A positive code from main runs through CB; zero and the negative codes go to check.
		if (gotoFrom > 0) {
			CB(gotoFrom);
		} else {
			check(gotoFrom);
		}
		
		
		
		release();
		
		invokeStop("REDO_TEST_INV_UPD_cl", false, new jVar[0]);
		
		session.setPrecision(intPrecision);
		
		// Caching happens before any rethrow, so INSTANCE can reuse this object even after a
		// failed run.
		stack(this);
		
		if (jcatchException != null) throw jcatchException;
		
		return _Sys_RetRoutine;
		
	}
	
	
	
	public String getBASICName() {
		return "REDO.TEST.INV.UPD";
	}
	
	
	
	public static String getBASICNameStatic() {
		return "REDO.TEST.INV.UPD";
	}
	
	
	
	public int getNbLines() {
		return 100;
	}
	
	
	
	public static int getNbLinesStatic() {
		return 100;
	}
	
	
	
	/**
	 * Names use the dotted BASIC form with a suffix in parentheses: (jVar) for local variables,
	 * and the common block and slot for RUNNING.IN.JBASE. The 34 entries match the 34 jVar fields
	 * one to one.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[34];
			
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "APPL.PATH(jVar)";
			_varList_[2] = "DEP.ERR(jVar)";
			_varList_[3] = "DUP.APPL.NAME(jVar)";
			_varList_[4] = "DUP.APPL.PATH(jVar)";
			_varList_[5] = "F.REDO.ITEM.SERIES(jVar)";
			_varList_[6] = "F.REDO.ITEM.STOCK.BY.DATE(jVar)";
			_varList_[7] = "FN.REDO.ITEM.SERIES(jVar)";
			_varList_[8] = "FN.REDO.ITEM.STOCK.BY.DATE(jVar)";
			_varList_[9] = "NO.OF.RECS(jVar)";
			_varList_[10] = "NOF(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "POS.DATE(jVar)";
			_varList_[15] = "POS.INV(jVar)";
			_varList_[16] = "R.REC(jVar)";
			_varList_[17] = "R.REDO.ITEM.SERIES(jVar)";
			_varList_[18] = "R.REDO.ITEM.STOCK.BY.DATE(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SEL.CMD.1(jVar)";
			_varList_[22] = "SEL.LIST(jVar)";
			_varList_[23] = "SEL.LIST.1(jVar)";
			_varList_[24] = "Y.BRANCH(jVar)";
			_varList_[25] = "Y.DATE(jVar)";
			_varList_[26] = "Y.DATE.LIST(jVar)";
			_varList_[27] = "Y.DEPT(jVar)";
			_varList_[28] = "Y.ERR(jVar)";
			_varList_[29] = "Y.ERR.INV(jVar)";
			_varList_[30] = "Y.ID(jVar)";
			_varList_[31] = "Y.INV.ID(jVar)";
			_varList_[32] = "Y.INV.MNT.ID(jVar)";
			_varList_[33] = "Y.ITEM.VALUE(jVar)";
			
		}
		return _varList_;
	}
	
	
	
	/**
	 * Takes a name as returned by getVarList and strips the suffix in parentheses. It maps the
	 * rest through jSystem.convertNameVar and reads the field by reflection, trying this class and
	 * then its direct superclass. jVar fields are rendered with toExternalString; any lookup or
	 * cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int dp = varName.lastIndexOf("(");
		String type = "jVar", arrays = "";
		
		if (dp > 0) {
			
			arrays = varName.substring(dp + 1, varName.length() - 1);
			varName = varName.substring(0, dp);
		}
		String newVar = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null, g;
			try {
				f = c.getDeclaredField(newVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) /** Case var is inherited */
			{
				g = this.getClass().getSuperclass().getDeclaredField(newVar);
				f = g;
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	
	
	/**
	 * Here the suffix in parentheses is the type. long parses the value into a long field and
	 * String stores the text as is. Any other suffix, including (jVar) from getVarList, sets the
	 * value into the existing jVar. Returns the value, or ! Failure ! on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int dp = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (dp > 0) {
			
			type = varName.substring(dp + 1, varName.length() - 1);
			varName = varName.substring(0, dp);
		}
		String newVar = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null, g;
			try {
				f = c.getDeclaredField(newVar);
			}catch (NoSuchFieldException e) /** Case var is inherited */
			{
				g = this.getClass().getSuperclass().getDeclaredField(newVar);
				f = g;
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			Object o = f.get(this);
			((jVar) o).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Like the other empty INSERT routines, this include does nothing and returns 0.
	 */
	public int INSERT__I__F_REDO_H_PASSBOOK_INVENTORY() {
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_H_BANK_DRAFTS() {
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_ITEM_STOCK() {
		return 0;
	}
	
	
	
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of its named common only while the field is null, so later
	 * invokes keep the same object. Precision becomes 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		
		
		_l(256, "I_COMMON", false);
		
		
		
		_l(257, "I_COMMON", false);
		
		
		
		_l(258, "I_COMMON", false);
		
		
		
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
		
		
		_l(264, "I_COMMON", false);
		return 0;
		
	}
	
	
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_H_ADMIN_CHEQUES() {
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_ITEM_STOCK_BY_DATE() {
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_H_PIGGY_BANKS() {
		return 0;
	}
	
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_H_DEPOSIT_RECEIPTS() {
		return 0;
	}
	
	
	
	/**
	 * create runs on a fresh instance and reset on one that stack has cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	
	
	
	/**
	 * Looks in the field, then in the session component cache, and only then builds the component
	 * and stores it. It keeps the object the cache returns, so routines in the session share it.
	 */
	public component_APAP_TEST_9_cl getAPAP_TEST() {
		
		if (APAP_TEST != null) return APAP_TEST;
		
		APAP_TEST = (component_APAP_TEST_9_cl) getSession().getComponentCache("APAP.TEST");
		if (APAP_TEST == null) {
			APAP_TEST = (component_APAP_TEST_9_cl) getSession().putComponentInCache("APAP.TEST", new component_APAP_TEST_9_cl(getSession()));
		}
		return APAP_TEST;
	}
	
	
	
	/**
	 * Uses the same three-step lookup as getAPAP_TEST, for the APAP.TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		if (APAP_TAM != null) return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TEST";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates a new jVar for each local variable; _RUNNING_IN_JBASE is left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		
		 _PASSED_CHAR	= jVarFactory.get();
		 _Y_ERR_INV	= jVarFactory.get();
		 _R_REC	= jVarFactory.get();
		 _SEL_CMD	= jVarFactory.get();
		 _Y_INV_MNT_ID	= jVarFactory.get();
		 _R_REDO_ITEM_STOCK_BY_DATE	= jVarFactory.get();
		 _F_REDO_ITEM_SERIES	= jVarFactory.get();
		 _SEL_LIST	= jVarFactory.get();
		 _Y_BRANCH	= jVarFactory.get();
		 _Y_ERR	= jVarFactory.get();
		 _DEP_ERR	= jVarFactory.get();
		 _POS_DATE	= jVarFactory.get();
		 _FN_REDO_ITEM_STOCK_BY_DATE	= jVarFactory.get();
		 _Y_DATE	= jVarFactory.get();
		 _POS	= jVarFactory.get();
		 _POS_INV	= jVarFactory.get();
		 _Y_ID	= jVarFactory.get();
		 _APPL_NAME	= jVarFactory.get();
		 _Y_ITEM_VALUE	= jVarFactory.get();
		 _Y_DEPT	= jVarFactory.get();
		 _APPL_PATH	= jVarFactory.get();
		 _PASSED_NO	= jVarFactory.get();
		 _Y_DATE_LIST	= jVarFactory.get();
		 _FN_REDO_ITEM_SERIES	= jVarFactory.get();
		 _Y_INV_ID	= jVarFactory.get();
		 _DUP_APPL_NAME	= jVarFactory.get();
		 _SEL_CMD_1	= jVarFactory.get();
		 _DUP_APPL_PATH	= jVarFactory.get();
		 _F_REDO_ITEM_STOCK_BY_DATE	= jVarFactory.get();
		 _R_REDO_ITEM_SERIES	= jVarFactory.get();
		 _NO_OF_RECS	= jVarFactory.get();
		 _SEL_LIST_1	= jVarFactory.get();
		 _NOF	= jVarFactory.get();
		
	}
	
	
	
	/**
	 * Keeps the jVar objects and clears their contents; init takes this path for a cached
	 * instance.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_Y_ERR_INV.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_Y_INV_MNT_ID.reset();
		_R_REDO_ITEM_STOCK_BY_DATE.reset();
		_F_REDO_ITEM_SERIES.reset();
		_SEL_LIST.reset();
		_Y_BRANCH.reset();
		_Y_ERR.reset();
		_DEP_ERR.reset();
		_POS_DATE.reset();
		_FN_REDO_ITEM_STOCK_BY_DATE.reset();
		_Y_DATE.reset();
		_POS.reset();
		_POS_INV.reset();
		_Y_ID.reset();
		_APPL_NAME.reset();
		_Y_ITEM_VALUE.reset();
		_Y_DEPT.reset();
		_APPL_PATH.reset();
		_PASSED_NO.reset();
		_Y_DATE_LIST.reset();
		_FN_REDO_ITEM_SERIES.reset();
		_Y_INV_ID.reset();
		_DUP_APPL_NAME.reset();
		_SEL_CMD_1.reset();
		_DUP_APPL_PATH.reset();
		_F_REDO_ITEM_STOCK_BY_DATE.reset();
		_R_REDO_ITEM_SERIES.reset();
		_NO_OF_RECS.reset();
		_SEL_LIST_1.reset();
		_NOF.reset();
		
	}
	
	
	
	/**
	 * Clears _file0001 and every local variable.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_INV.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_INV_MNT_ID.CLEAR();
		_R_REDO_ITEM_STOCK_BY_DATE.CLEAR();
		_F_REDO_ITEM_SERIES.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_ERR.CLEAR();
		_DEP_ERR.CLEAR();
		_POS_DATE.CLEAR();
		_FN_REDO_ITEM_STOCK_BY_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_POS.CLEAR();
		_POS_INV.CLEAR();
		_Y_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_Y_ITEM_VALUE.CLEAR();
		_Y_DEPT.CLEAR();
		_APPL_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE_LIST.CLEAR();
		_FN_REDO_ITEM_SERIES.CLEAR();
		_Y_INV_ID.CLEAR();
		_DUP_APPL_NAME.CLEAR();
		_SEL_CMD_1.CLEAR();
		_DUP_APPL_PATH.CLEAR();
		_F_REDO_ITEM_STOCK_BY_DATE.CLEAR();
		_R_REDO_ITEM_SERIES.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_LIST_1.CLEAR();
		_NOF.CLEAR();
		
	}
	
	
	
	/**
	 * invoke calls this after the run and before caching; the common-bound _RUNNING_IN_JBASE is
	 * not released here.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_Y_ERR_INV.release();
		_R_REC.release();
		_SEL_CMD.release();
		_Y_INV_MNT_ID.release();
		_R_REDO_ITEM_STOCK_BY_DATE.release();
		_F_REDO_ITEM_SERIES.release();
		_SEL_LIST.release();
		_Y_BRANCH.release();
		_Y_ERR.release();
		_DEP_ERR.release();
		_POS_DATE.release();
		_FN_REDO_ITEM_STOCK_BY_DATE.release();
		_Y_DATE.release();
		_POS.release();
		_POS_INV.release();
		_Y_ID.release();
		_APPL_NAME.release();
		_Y_ITEM_VALUE.release();
		_Y_DEPT.release();
		_APPL_PATH.release();
		_PASSED_NO.release();
		_Y_DATE_LIST.release();
		_FN_REDO_ITEM_SERIES.release();
		_Y_INV_ID.release();
		_DUP_APPL_NAME.release();
		_SEL_CMD_1.release();
		_DUP_APPL_PATH.release();
		_F_REDO_ITEM_STOCK_BY_DATE.release();
		_R_REDO_ITEM_SERIES.release();
		_NO_OF_RECS.release();
		_SEL_LIST_1.release();
		_NOF.release();
		
	}
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	
	
	/**
	 * With checkStack, the label is first registered through checkCallStack under its -gs: name.
	 * If that throws, the session goes to the exit state and no label runs. The switch dispatches
	 * only main; any other label leaves to unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int to = LABEL_NULL;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				to = main();
				break;
			
		}
		check(to);
	}
	
	
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	
	/**
	 * Returns an empty name for main and for any unknown code, so a GOSUB to main is checked as
	 * -gs: alone.
	 */
	private String getLabelName(int label) {
		
		if (label == lbl_REC_PASSBOOK) return "REC_PASSBOOK";
		if (label == lbl_REC_DEPOSITS) return "REC_DEPOSITS";
		if (label == lbl_REC_BANK) return "REC_BANK";
		if (label == lbl_REC_ADMIN) return "REC_ADMIN";
		if (label == lbl_CASE_FILE_VAL) return "CASE_FILE_VAL";
		
		return "";
	}
	
	
	
	/**
	 * The routine takes no parameters: the list is empty, and getParams returns a new empty array
	 * on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field named
	 * with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) {
					sb.append(jRunTime.sFM);
				}
				firstElem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object value) {
		String tmp = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fldTmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			
			if (fldTmp != null) {
				String[] arrTmp = (String[]) fldTmp.get(null);
				boolean firstElem = true;
				for (String sTmp : arrTmp) {
					if (!firstElem) {
						sb.append(jRunTime.sFM);
					}
					firstElem = false;
					sb.append(sTmp);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	/**
	 * Lists the five external routines main and lbl_CASE_FILE_VAL call, either directly or through
	 * their unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		
		return new String[] { "EB.READLIST", "F.WRITE", "OPF", "JOURNAL.UPDATE", "F.READ" };
		
	}
	
	
	
	/**
	 * Returns a fixed source path; the static version returns the same text.
	 */
	public String getPathFileNameBasic() {
		
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\REDO.TEST.INV.UPD.b";
		
	}
	
	
	
	static public String getPathFileNameBasicStatic() {
		
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\REDO.TEST.INV.UPD.b";
		
	}
	
	
	
	/**
	 * Returns a fixed information string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		
		return "1701693867238\t04 Dec 2023 18:14:27\tBUILDUSER\t3";
		
	}
	
	
	
	static public String getCompileInfoStatic() {
		
		return "1701693867238\t04 Dec 2023 18:14:27\tBUILDUSER\t3";
		
	}
	
	
	
	public String getPackageBasic() {
		
		return "APAP.TEST";
		
	}
	
	
	
	public String getImportBasic() {
		
		return "com.fendenor.t24";
		
	}
	
	
	
	static public String getPackageBasicStatic() {
		
		return "APAP.TEST";
		
	}
	
	
	
	static public String getImportBasicStatic() {
		
		return "com.fendenor.t24";
		
	}
	
	
	
	/**
	 * Returns fixed version text, the same as getVersionStatic.
	 */
	public String getVersion() {
		
		return "R22_SP5.0";
		
	}
	
	
	
	static public String getVersionStatic() {
		
		return "R22_SP5.0";
		
	}
	
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		
		return "false";
		
	}
	
	
	
}

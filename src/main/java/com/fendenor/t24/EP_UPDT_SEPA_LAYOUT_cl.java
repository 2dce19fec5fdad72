/*
 * Rebuilds the tag entries held in multi-value fields 46 to 53 of each SEPA.LAYOUT record selected
 * for MESS.ID, so that they follow the tag order given in UNIFI.TAG.ID. invoke runs main, which
 * opens the file and then, for each key returned by DAS, reads the record, matches the passed tags
 * to the existing entries, rewrites fields 46 to 53 and writes the record back. The label methods
 * share their working state through instance fields: the current record, its saved copy, the match
 * map N.ARRAY.ALREADY and several position counters. They must therefore run in the order that
 * MAP_R_SEPA_LAYOUT drives. Each label returns LABEL_NULL to continue, and callers pass any other
 * code straight up. Instances are kept in the session runtime cache and reused between calls.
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
  * SUBROUTINE EP.UPDT.SEPA.LAYOUT(MESS.ID,ALL.MESS,UNIFI.TAG.ID,UNIFI.OCCURS)
  *
  */
public class EP_UPDT_SEPA_LAYOUT_cl extends jRunTime {
    
    /**
     * Component handle that getEP_Framework fills lazily from the session component cache and then
     * keeps.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    
    /**
     * Polled by keepMoving and cleared by stopMoving; it is the only way that loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so cached instances reuse their jVars.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/**
	 * The four call arguments; both invoke overloads rebind them on each call, and create and
	 * reset leave them alone.
	 */
	public jVar _MESS_ID; 
	public jVar _ALL_MESS; 
	public jVar _UNIFI_TAG_ID; 
	public jVar _UNIFI_OCCURS; 
	/**
	 * Position, in the saved record's field 46, of the entry being mapped now; the loop in
	 * MAP_R_SEPA_LAYOUT sets it, and CHECK_N_ARRAY, NEW_MAPPING and GET_R_SEPA_LAYOUT_FIELDS read
	 * it.
	 */
	public long _VALUE_ARRAY_ALREAD; 
	public jVar _PASSED_CHAR; 
	public jVar _MULTI_FIELD_VALUE; 
	/**
	 * Attribute k holds the UNIFI.TAG.ID index matched to existing entry k, or stays empty when
	 * entry k matched no tag.
	 */
	public jVar _N_ARRAY_ALREADY; 
	public jVar _N_INSERTED; 
	public jVar _FN_SEPA_LAYOUT_FILE; 
	/**
	 * Position of the last entry written into the rebuilt fields 46 to 53; each writer adds one
	 * before writing.
	 */
	public jVar _REC_MULTI_FIELD_VALUE; 
	public jVar _VALUE_UNIFI_TAG_ID; 
	public jVar _R_SEPA_LAYOUT; 
	public long _REC_FIELD_VALUE; 
	public jVar _YR_SEPA_LAYOUT_ID; 
	public jVar _TABLE_SUFF; 
	public jVar _KEY_LIST; 
	/**
	 * Bound once to slot 9 of the named common GLOBUS1, so its value is shared session state and
	 * survives create and reset.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _POINT1; 
	public jVar _PASSED_NO; 
	public jVar _FILE_READ_ERR; 
	public jVar _F_SEPA_LAYOUT; 
	public jVar _VALUE_SEPA_LAYOUT; 
	public jVar _N_FOUND; 
	public jVar _THE_LIST; 
	public jVar _FND; 
	public jVar _THE_ARGS; 
	public jVar _R_SEPA_LAYOUT_SAVE; 
	/**
	 * While matching it is the tag index being tried; while rebuilding it is the index of the last
	 * tag already placed in the new record.
	 */
	public jVar _INCR_VALUE; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
		try
        {
            // An interrupt only ends this sleep early; keepMoving then sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * Control codes returned by the label methods: LABEL_NULL (-1) means carry on, and any other
	 * value makes each caller return at once with that value; -3 is the value passed up after a
	 * failed subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAP_R_SEPA_LAYOUT = 2;
	protected static final int lbl_GET_R_SEPA_LAYOUT_FIELDS = 3;
	protected static final int lbl_READ_SEPA_LAYOUT = 4;
	protected static final int lbl_CHECK_N_ARRAY = 5;
	protected static final int lbl_WRITE_SEPA_LAYOUT = 6;
	protected static final int lbl_UPDATE_SEPA_LAYOUT = 7;
	protected static final int lbl_NEW_MAPPING = 8;
	protected static final int lbl_ADJUST_LAYOUT_FIELDS = 9;
	
	/**
	 * Opens the SEPA.LAYOUT file, then remaps every layout record selected for MESS.ID.
	 */
	protected int main() {
		_l(28, true);
		// The inserts run before INITIALISE; I_COMMON sets the arithmetic precision that invoke
		// restores afterwards.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(31, true);
		INSERT__I__DAS_SEPA_LAYOUT();
		_l(33, 180);
		// Each label result is checked so that a -3 from a failed call inside unwinds through main
		// to invoke without running the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_UPDATE_SEPA_LAYOUT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Inserts the tags that come before an already mapped entry, then copies
	 * that mapped entry (fields 46 to 53) from the saved record.
	 */
	protected int lbl_NEW_MAPPING() {
		_l(41);
		set(_INCR_VALUE, op_add(_INCR_VALUE, 1));
		_l(42);
		// When the matched index is ahead, the tags between them matched no existing entry and are
		// inserted first. Example: INCR.VALUE becomes 1 and the match is 2, so tag 1 is inserted
		// before the matched entry.
		if (boolVal(op_gt(get(_N_ARRAY_ALREADY, _VALUE_ARRAY_ALREAD, 0, 0), _INCR_VALUE))) {
			_l(46);
			jVar MULTI_FIELD_VALUE = jVarFactory.get(_INCR_VALUE);
			// The loop runs from INCR.VALUE to the matched index minus one, inclusive; the counter
			// is copied through _MULTI_FIELD_VALUE because the body reads the field.
			while(_TestFor_(MULTI_FIELD_VALUE, op_sub(get(_N_ARRAY_ALREADY, _VALUE_ARRAY_ALREAD, 0, 0), 1), 1)) {
				set(_MULTI_FIELD_VALUE, MULTI_FIELD_VALUE);
				_isContinue_ = false;
				_l(47);
				set(_REC_MULTI_FIELD_VALUE, op_add(_REC_MULTI_FIELD_VALUE, 1));
				_l(48);
				set(_R_SEPA_LAYOUT, (46), (_REC_MULTI_FIELD_VALUE), (0), (get(_UNIFI_TAG_ID, 1, _MULTI_FIELD_VALUE, 0)));
				_l(49);
				set(_R_SEPA_LAYOUT, (47), (_REC_MULTI_FIELD_VALUE), (0), (get(_UNIFI_OCCURS, 1, _MULTI_FIELD_VALUE, 0)));
				_l(50);
				for (long REC_FIELD_VALUE = 48; _TestFor_(REC_FIELD_VALUE, 53, 1); REC_FIELD_VALUE = _inc2(_REC_FIELD_VALUE, 1)) {
					_REC_FIELD_VALUE = REC_FIELD_VALUE;
					_isContinue_ = false;
					_l(51);
					set(_R_SEPA_LAYOUT, Long.valueOf(_REC_FIELD_VALUE), (_REC_MULTI_FIELD_VALUE), (0), (""));
					_l(52);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(53, 180);
				// Fills fields 48, 49 and 50 of the inserted entry from ALL.MESS when its tag is
				// found there.
				_Sys_PostGlobus = lbl_ADJUST_LAYOUT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(54);
				set(_N_INSERTED, op_add(_N_INSERTED, 1));
				_l(55);
				set(MULTI_FIELD_VALUE, _MULTI_FIELD_VALUE);
				set(MULTI_FIELD_VALUE, _inc2(_MULTI_FIELD_VALUE, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(56);
			set(_INCR_VALUE, (op_sub(get(_N_ARRAY_ALREADY, _VALUE_ARRAY_ALREAD, 0, 0), 1)));
		}
		_l(57);
		_l(61);
		set(_REC_MULTI_FIELD_VALUE, op_add(_REC_MULTI_FIELD_VALUE, 1));
		_l(62);
		// The matched entry keeps its saved fields 46 to 53, including its old field 47, and moves
		// to the next free position.
		for (long REC_FIELD_VALUE = 46; _TestFor_(REC_FIELD_VALUE, 53, 1); REC_FIELD_VALUE = _inc2(_REC_FIELD_VALUE, 1)) {
			_REC_FIELD_VALUE = REC_FIELD_VALUE;
			_isContinue_ = false;
			_l(63);
			set(_R_SEPA_LAYOUT, Long.valueOf(_REC_FIELD_VALUE), (_REC_MULTI_FIELD_VALUE), (0), (get(_R_SEPA_LAYOUT_SAVE, Long.valueOf(_REC_FIELD_VALUE), Long.valueOf(_VALUE_ARRAY_ALREAD), 0)));
			_l(64);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66);
		// Only field 50 is refreshed from ALL.MESS for a matched entry; when the tag is absent
		// from ALL.MESS field 6, field 50 keeps the saved value.
		switch (LOCATE((get(_R_SEPA_LAYOUT, 46, _REC_MULTI_FIELD_VALUE, 0)), _ALL_MESS, (6), (1), 0, null, null, _FND, 1)) {
		case 0:
			_l(67);
			set(_R_SEPA_LAYOUT, (50), (_REC_MULTI_FIELD_VALUE), (0), (get(_ALL_MESS, 3, _FND, 0)));
			break;
		default:break;
		}
		_l(68);
		_l(69);
		set(_INCR_VALUE, get(_N_ARRAY_ALREADY, _VALUE_ARRAY_ALREAD, 0, 0));
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Copies an unmatched entry (fields 46 to 53) from the saved record,
	 * setting its field 47 to "No".
	 */
	protected int lbl_GET_R_SEPA_LAYOUT_FIELDS() {
		// Entries that matched no passed tag are kept at their place in the old order, with field
		// 47 set to "No" and fields 46 and 48 to 53 copied from the saved record.
		_l(77);
		set(_REC_MULTI_FIELD_VALUE, op_add(_REC_MULTI_FIELD_VALUE, 1));
		_l(78);
		for (long REC_FIELD_VALUE = 46; _TestFor_(REC_FIELD_VALUE, 53, 1); REC_FIELD_VALUE = _inc2(_REC_FIELD_VALUE, 1)) {
			_REC_FIELD_VALUE = REC_FIELD_VALUE;
			_isContinue_ = false;
			_l(79);
			if (boolVal(op_equal(_REC_FIELD_VALUE, 47L))) {
				_l(80);
				set(_R_SEPA_LAYOUT, Long.valueOf(_REC_FIELD_VALUE), (_REC_MULTI_FIELD_VALUE), (0), ("No"));
			}
			else {
				_l(82);
				_l(83);
				set(_R_SEPA_LAYOUT, Long.valueOf(_REC_FIELD_VALUE), (_REC_MULTI_FIELD_VALUE), (0), (get(_R_SEPA_LAYOUT_SAVE, Long.valueOf(_REC_FIELD_VALUE), Long.valueOf(_VALUE_ARRAY_ALREAD), 0)));
			}
			_l(84);
			_l(85);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * When the record was read, rebuilds its multi-value fields 46 to 53 in the
	 * order of UNIFI.TAG.ID, appends the tags not yet present and writes it back.
	 */
	protected int lbl_MAP_R_SEPA_LAYOUT() {
		_l(94);
		// Runs only when F.READ left FILE.READ.ERR empty or zero, so a record that failed to read
		// is neither changed nor written.
		if (boolVal(NOT(_FILE_READ_ERR))) {
			_l(95);
			set(_VALUE_SEPA_LAYOUT, (DCOUNT(get(_R_SEPA_LAYOUT, 46L, 0, 0), Character.valueOf(jAtVariable.VM))));
			_l(96);
			set(_VALUE_UNIFI_TAG_ID, (DCOUNT(_UNIFI_TAG_ID, Character.valueOf(jAtVariable.VM))));
			_l(97);
			set(_N_INSERTED, (0));
			_l(98);
			set(_N_FOUND, (0));
			_l(99);
			set(_N_ARRAY_ALREADY, (""));
			_l(101);
			jVar INCR_VALUE = jVarFactory.get((1));
			// Matching pass: for each tag in order, the first existing entry with the same tag
			// that is not yet claimed is taken.
			while(_TestFor_(INCR_VALUE, _VALUE_UNIFI_TAG_ID, 1)) {
				set(_INCR_VALUE, INCR_VALUE);
				_isContinue_ = false;
				_l(102);
				long VALUE_ARRAY_ALREAD = 1;
				while(_TestFor_(VALUE_ARRAY_ALREAD, _VALUE_SEPA_LAYOUT, 1)) {
					_VALUE_ARRAY_ALREAD = VALUE_ARRAY_ALREAD;
					_isContinue_ = false;
					_l(103);
					// The empty check on N.ARRAY.ALREADY lets each existing entry be claimed only
					// once. With tags A,A and entries A,A, entry 1 gets 1 and entry 2 gets 2.
					if (boolVal(op_and(op_equal(get(_UNIFI_TAG_ID, 1, _INCR_VALUE, 0), get(_R_SEPA_LAYOUT, 46, Long.valueOf(_VALUE_ARRAY_ALREAD), 0)), op_equal(get(_N_ARRAY_ALREADY, _VALUE_ARRAY_ALREAD, 0, 0), "")))) {
						_l(104);
						set(_N_ARRAY_ALREADY, Long.valueOf(_VALUE_ARRAY_ALREAD), Integer.valueOf(0), Integer.valueOf(0), (_INCR_VALUE));
						_l(105);
						set(_N_FOUND, op_add(_N_FOUND, 1));
						_l(106);
						// The break also sets _loop_ false; the resets below put it back to true,
						// or the do-while in UPDATE_SEPA_LAYOUT would stop after the first record.
						_isBreak_ = true;
						_loop_ = false;
						break;
					} else {
						_l(107);
						_l(108);
					}
					VALUE_ARRAY_ALREAD = _inc2(_VALUE_ARRAY_ALREAD, 1);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(109);
				set(INCR_VALUE, _INCR_VALUE);
				set(INCR_VALUE, _inc2(_INCR_VALUE, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set(_R_SEPA_LAYOUT_SAVE, _R_SEPA_LAYOUT);
			_l(111);
			for (long REC_FIELD_VALUE = 46; _TestFor_(REC_FIELD_VALUE, 53, 1); REC_FIELD_VALUE = _inc2(_REC_FIELD_VALUE, 1)) {
				_REC_FIELD_VALUE = REC_FIELD_VALUE;
				_isContinue_ = false;
				_l(112);
				set(_R_SEPA_LAYOUT, Long.valueOf(_REC_FIELD_VALUE), Integer.valueOf(0), Integer.valueOf(0), (""));
				_l(113);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(114);
			set(_REC_MULTI_FIELD_VALUE, (0));
			_l(115);
			set(_INCR_VALUE, (0));
			_l(116);
			// Rebuild pass in the old entry order. Example with tags A,B,C,D and entries B,X,D: A
			// is inserted, then B copied, X kept with 47 "No", C inserted, D copied, giving
			// A,B,X,C,D.
			for (long VALUE_ARRAY_ALREAD = 1; _TestFor_(VALUE_ARRAY_ALREAD, _VALUE_SEPA_LAYOUT, 1); VALUE_ARRAY_ALREAD = _inc2(_VALUE_ARRAY_ALREAD, 1)) {
				_VALUE_ARRAY_ALREAD = VALUE_ARRAY_ALREAD;
				_isContinue_ = false;
				_l(117, 180);
				_Sys_PostGlobus = lbl_CHECK_N_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(118);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(119);
			// Found plus inserted tags below the tag count means the last tags matched nothing
			// after the final matched entry. Example: tags A,B,C with entry A gives 1+0<3, so B
			// and C are appended.
			if (boolVal(op_lt(op_add(_N_FOUND, _N_INSERTED), _VALUE_UNIFI_TAG_ID))) {
				_l(121);
				// Appending starts at the tag index just after those already counted; these
				// appended entries do not increase N.INSERTED.
				jVar MULTI_FIELD_VALUE = jVarFactory.get((op_add(op_add(_N_FOUND, _N_INSERTED), 1)));
				while(_TestFor_(MULTI_FIELD_VALUE, _VALUE_UNIFI_TAG_ID, 1)) {
					set(_MULTI_FIELD_VALUE, MULTI_FIELD_VALUE);
					_isContinue_ = false;
					_l(122);
					set(_REC_MULTI_FIELD_VALUE, op_add(_REC_MULTI_FIELD_VALUE, 1));
					_l(123);
					set(_R_SEPA_LAYOUT, (46), (_REC_MULTI_FIELD_VALUE), (0), (get(_UNIFI_TAG_ID, 1, _MULTI_FIELD_VALUE, 0)));
					_l(124);
					set(_R_SEPA_LAYOUT, (47), (_REC_MULTI_FIELD_VALUE), (0), (get(_UNIFI_OCCURS, 1, _MULTI_FIELD_VALUE, 0)));
					_l(125);
					for (long REC_FIELD_VALUE = 48; _TestFor_(REC_FIELD_VALUE, 53, 1); REC_FIELD_VALUE = _inc2(_REC_FIELD_VALUE, 1)) {
						_REC_FIELD_VALUE = REC_FIELD_VALUE;
						_isContinue_ = false;
						_l(126);
						set(_R_SEPA_LAYOUT, Long.valueOf(_REC_FIELD_VALUE), (_REC_MULTI_FIELD_VALUE), (0), (""));
						_l(127);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(128, 180);
					_Sys_PostGlobus = lbl_ADJUST_LAYOUT_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(129);
					set(MULTI_FIELD_VALUE, _MULTI_FIELD_VALUE);
					set(MULTI_FIELD_VALUE, _inc2(_MULTI_FIELD_VALUE, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(130);
			_l(131, 180);
			// The record is written back only after the full rebuild, under the same key it was
			// read with.
			_Sys_PostGlobus = lbl_WRITE_SEPA_LAYOUT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(132);
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Selects the SEPA.LAYOUT keys for MESS.ID through DAS, then reads and
	 * remaps each record.
	 */
	protected int lbl_UPDATE_SEPA_LAYOUT() {
		_l(140);
		set(_THE_LIST, (1));
		_l(141);
		set(_THE_ARGS, _MESS_ID);
		_l(142);
		set(_TABLE_SUFF, (""));
		_l(143);
		{
			// In unit-test sessions a registered stub stands in for the routine; the same pattern
			// is used for F.READ, F.WRITE and OPF.
			if (session.isUnitTest()) {
				session.findStub("DAS").invoke("SEPA.LAYOUT", _THE_LIST, _THE_ARGS, _TABLE_SUFF);
			} else {
				DAS_cl.INSTANCE(session).invoke("SEPA.LAYOUT", _THE_LIST, _THE_ARGS, _TABLE_SUFF);
			}
			// A subroutine state of -3 after the call is returned at once, so no keys are
			// processed.
			if (session.getStateSubroutineAfterCall() ==  -3) {
				return -3;
			}
		}
		_l(144);
		set(_KEY_LIST, _THE_LIST);
		_l(148);
		// An empty selection skips the loop, and no record is read or written.
		if (boolVal(op_ne(_KEY_LIST, ""))) {
			_l(149);
			do {
				_isContinue_ = false;
				_l(150);
				// REMOVE takes the next key from KEY.LIST and sets POINT1 to the delimiter code
				// that followed it.
				REMOVE(_YR_SEPA_LAYOUT_ID, _KEY_LIST, _POINT1);
				_l(151);
				// The key joined with its delimiter code is false once the list is used up, which
				// ends the loop after the last key.
				if (_isBreak_ || !boolVal(op_cat(_YR_SEPA_LAYOUT_ID, _POINT1))) {
					break;
				}
				_l(152, 180);
				// READ must come first, because MAP_R_SEPA_LAYOUT tests FILE.READ.ERR and works on
				// R.SEPA.LAYOUT as read.
				_Sys_PostGlobus = lbl_READ_SEPA_LAYOUT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(154, 180);
				_Sys_PostGlobus = lbl_MAP_R_SEPA_LAYOUT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(155);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(156);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Fills fields 48, 49 and 50 of the current entry from the ALL.MESS values
	 * whose field 6 holds the entry's tag.
	 */
	protected int lbl_ADJUST_LAYOUT_FIELDS() {
		_l(164);
		// LOCATE searches the values of ALL.MESS field 6 for the entry's tag and puts its position
		// in FND; case 0 is the found branch, so a tag that is not found leaves fields 48 to 50 as
		// they were.
		switch (LOCATE((get(_R_SEPA_LAYOUT, 46, _REC_MULTI_FIELD_VALUE, 0)), _ALL_MESS, (6), (1), 0, null, null, _FND, 1)) {
		case 0:
			_l(165);
			set(_R_SEPA_LAYOUT, (48), (_REC_MULTI_FIELD_VALUE), (0), (get(_ALL_MESS, 7, _FND, 0)));
			_l(166);
			set(_R_SEPA_LAYOUT, (49), (_REC_MULTI_FIELD_VALUE), (0), (get(_ALL_MESS, 8, _FND, 0)));
			_l(167);
			set(_R_SEPA_LAYOUT, (50), (_REC_MULTI_FIELD_VALUE), (0), (get(_ALL_MESS, 3, _FND, 0)));
			break;
		default:break;
		}
		_l(168);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Reads the layout record YR.SEPA.LAYOUT.ID into R.SEPA.LAYOUT.
	 */
	protected int lbl_READ_SEPA_LAYOUT() {
		_l(176);
		set(_R_SEPA_LAYOUT, (""));
		_l(177);
		set(_FILE_READ_ERR, (""));
		_l(178);
		{
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_SEPA_LAYOUT_FILE, _YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _F_SEPA_LAYOUT, _FILE_READ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_LAYOUT_FILE, _YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _F_SEPA_LAYOUT, _FILE_READ_ERR);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) {
				return -3;
			}
		}
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Writes R.SEPA.LAYOUT back under YR.SEPA.LAYOUT.ID.
	 */
	protected int lbl_WRITE_SEPA_LAYOUT() {
		_l(186);
		{
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_SEPA_LAYOUT_FILE, _YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_LAYOUT_FILE, _YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) {
				return -3;
			}
		}
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Opens the F.SEPA.LAYOUT file.
	 */
	protected int lbl_INITIALISE() {
		_l(194);
		set(_FN_SEPA_LAYOUT_FILE, ("F.SEPA.LAYOUT"));
		_l(195);
		set(_F_SEPA_LAYOUT, (""));
		_l(196);
		{
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_SEPA_LAYOUT_FILE, _F_SEPA_LAYOUT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_SEPA_LAYOUT_FILE, _F_SEPA_LAYOUT);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) {
				return -3;
			}
		}
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Maps the current saved entry as matched (NEW.MAPPING) or unmatched
	 * (GET.R.SEPA.LAYOUT.FIELDS).
	 */
	protected int lbl_CHECK_N_ARRAY() {
		_l(204);
		// A non-empty, non-zero entry in N.ARRAY.ALREADY marks a matched position; tag indexes
		// start at 1, so every match counts as true here.
		if (boolVal(get(_N_ARRAY_ALREADY, _VALUE_ARRAY_ALREAD, 0, 0))) {
			_l(205, 180);
			_Sys_PostGlobus = lbl_NEW_MAPPING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(207);
			_l(208, 180);
			_Sys_PostGlobus = lbl_GET_R_SEPA_LAYOUT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(209);
		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	public jVar  invoke (Object... initArgs) {
		// Any other argument count is rejected before any state is touched.
		if (initArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : EP.UPDT.SEPA.LAYOUT has 4 arguments ");
			// A NeedRestartException triggers the restart hook, clears the restart flag, rebuilds
			// the working variables with create, and runs the call again with the same arguments.
			while ( true) { 
			try {
				return (invoke(initArgs[0], initArgs[1], initArgs[2], initArgs[3]));
			} catch (NeedRestartException e) {
									invokeRestart("EP_UPDT_SEPA_LAYOUT_cl", false, new jVar[] {_MESS_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime rt = null;
			rt = session.getRuntimeCache("EP_UPDT_SEPA_LAYOUT_cl");
			if (rt == null)
			{
				rt = new EP_UPDT_SEPA_LAYOUT_cl();
				rt.init(session);
			}
			return (rt);
	}
	
	/**
	 * Puts this instance back into the session cache; only when the cache accepts it do later init
	 * calls reset variables instead of re-creating them.
	 */
	public void stack (EP_UPDT_SEPA_LAYOUT_cl rt) {
			if (session.setRuntimeCache("EP_UPDT_SEPA_LAYOUT_cl", rt))
			        _NeedInitialise_ = false;
	}
	
	public jVar  invoke (Object MESS_ID, Object ALL_MESS, Object UNIFI_TAG_ID, Object UNIFI_OCCURS) {
		_MESS_ID = toVarNoCache(MESS_ID);
		_ALL_MESS = toVarNoCache(ALL_MESS);
		_UNIFI_TAG_ID = toVarNoCache(UNIFI_TAG_ID);
		_UNIFI_OCCURS = toVarNoCache(UNIFI_OCCURS);
		// The session precision is saved because I_COMMON changes it, and it is restored after the
		// call.
		int prec = session.getPrecision();
		invokeStart("EP_UPDT_SEPA_LAYOUT_cl", false, new jVar[] {_MESS_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
		{
			int retNumber = 0;
			JBCCatchableException catchableException = null;
			try {
				retNumber = main();
			} catch(JBCCatchableException _e_) { 
				try  {
					if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) {
						catchableException = _e_;
					}
				} catch(JBCCatchableException _ee_) {
					catchableException = _ee_;
				}
			}
			// A positive code is dispatched as a label through CB, which skips the call-stack
			// check; zero or negative codes go to check.
			if (retNumber > 0) {
				CB(retNumber);
			} else {
				check(retNumber);
			}
			// Cleanup, precision restore and caching all happen before any saved exception is
			// rethrown, so an error does not keep them from running.
			release();
			invokeStop("EP_UPDT_SEPA_LAYOUT_cl", false, new jVar[] {_MESS_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
			session.setPrecision(prec);
			stack(this);
			if (catchableException != null) {
				throw catchableException;
			}
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "EP.UPDT.SEPA.LAYOUT"; }
	public static String getBASICNameStatic() { return "EP.UPDT.SEPA.LAYOUT"; }
	/**
	 * Fixed figures and names describing the source routine; all the static twins return the same
	 * values as the instance forms.
	 */
	public int getNbLines() { return 114; }
	public static int getNbLinesStatic() { return 114; }
	/**
	 * Built once; each entry is the variable name followed by its kind in brackets, the same
	 * format that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
	    if (_varList_ == null)
	    {
	    _varList_ = new String[29];
	        _varList_[0]   = "ALL.MESS" + "(jVar)";
	        _varList_[1]   = "F.SEPA.LAYOUT" + "(jVar)";
	        _varList_[2]   = "FILE.READ.ERR" + "(jVar)";
	        _varList_[3]   = "FN.SEPA.LAYOUT.FILE" + "(jVar)";
	        _varList_[4]   = "FND" + "(jVar)";
	        _varList_[5]   = "INCR.VALUE" + "(jVar)";
	        _varList_[6]   = "KEY.LIST" + "(jVar)";
	        _varList_[7]   = "MESS.ID" + "(jVar)";
	        _varList_[8]   = "MULTI.FIELD.VALUE" + "(jVar)";
	        _varList_[9]   = "N.ARRAY.ALREADY" + "(jVar)";
	        _varList_[10]   = "N.FOUND" + "(jVar)";
	        _varList_[11]   = "N.INSERTED" + "(jVar)";
	        _varList_[12]   = "PASSED.CHAR" + "(jVar)";
	        _varList_[13]   = "PASSED.NO" + "(jVar)";
	        _varList_[14]   = "POINT1" + "(jVar)";
	        _varList_[15]   = "R.SEPA.LAYOUT" + "(jVar)";
	        _varList_[16]   = "R.SEPA.LAYOUT.SAVE" + "(jVar)";
	        _varList_[17]   = "REC.FIELD.VALUE" + "(long)";
	        _varList_[18]   = "REC.MULTI.FIELD.VALUE" + "(jVar)";
	        _varList_[19]   = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
	        _varList_[20]   = "TABLE.SUFF" + "(jVar)";
	        _varList_[21]   = "THE.ARGS" + "(jVar)";
	        _varList_[22]   = "THE.LIST" + "(jVar)";
	        _varList_[23]   = "UNIFI.OCCURS" + "(jVar)";
	        _varList_[24]   = "UNIFI.TAG.ID" + "(jVar)";
	        _varList_[25]   = "VALUE.ARRAY.ALREAD" + "(long)";
	        _varList_[26]   = "VALUE.SEPA.LAYOUT" + "(jVar)";
	        _varList_[27]   = "VALUE.UNIFI.TAG.ID" + "(jVar)";
	        _varList_[28]   = "YR.SEPA.LAYOUT.ID" + "(jVar)";
	    }
	    return _varList_;
	}
	public String getVarValue(String name)
	{
            // The text after the last "(" is split off as the kind, for example
            // "REC.FIELD.VALUE(long)" gives name REC.FIELD.VALUE and kind long; a "(" at position
            // 0 is not treated as a suffix.
            int index = name.lastIndexOf("(");
            String kind = "jVar";
            if (index > 0)
            {
                kind = name.substring(index+1,name.length()-1);
                name = name.substring(0,index);
            }
            String newName =  jSystem.convertNameVar(name);
            try {
                Field field;
                String nameType;
                try {
                    // The field is looked up on this class first and then on its direct
                    // superclass; any failure along the way gives "N/A".
                    field = this.getClass().getDeclaredField(newName);
                    nameType = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(newName);
                    nameType = field.getType().getName();
                }
                if (nameType.equals("long")) {
                   return String.valueOf(((Long)field.get(this)).longValue());
                } else if (nameType.equals("String")) {
                   return((String)field.get(this));
                } else if (!nameType.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                } else {
                    try {
                        return((jVar)field.get(this)).toExternalString();    
                    } catch (Exception e) {
                       try {
                           return((String)field.get(this));
                       } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception e2) {}
                        }
                    }
                }
            } catch (Exception e) {
                return("N/A");
            }
            return("N/A");
	}
	
	/**
	 * The kind taken from the suffix chooses how the text is stored: parsed as a long, set as a
	 * String, or otherwise passed to jVar.set; any exception gives "! Failure !", and on success
	 * the value is returned.
	 */
	public String setVarValue(String name, String value)
	{
            int index = name.lastIndexOf("(");
            String kind = "jVar";
            if (index > 0)
            {
                kind = name.substring(index+1,name.length()-1);
                name = name.substring(0,index);
            }
            String newName =  jSystem.convertNameVar(name);
            try {
                Field field;
                try {
                    field = this.getClass().getDeclaredField(newName);
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(newName);
                }
                if (kind.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                } else if (kind.equals("String")) {
                   field.set(this, value);
                } else {
                    ((jVar)field.get(this)).set(value);
                }
            } catch (Exception e) {
                return("! Failure !");
            }
            return(value);
        }
	public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance, so later calls reuse the same shared
		// jVar.
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, (""));
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, (""));
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}
	
	public int INSERT__I__DAS_SEPA_LAYOUT() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * The first initialisation allocates every working jVar; after the instance has been cached,
	 * init only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
			else reset();
		}
	/**
	 * The component is looked up in the session cache under "EP.Framework" and created and cached
	 * there if absent, so all routines in the session share one instance.
	 */
	private com.fendenor.t24.component_EP_Framework_17_cl getEP_Framework( ) {
	        if ( EP_Framework != null) return EP_Framework;
	        EP_Framework =  (com.fendenor.t24.component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
	        if (EP_Framework == null)
	        {
			EP_Framework =  (com.fendenor.t24.component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())) ;
		}
		return EP_Framework;
	}
	public String[] getComponentList(){
	   if ( _componentList_ == null) {
		  // The array has two slots, and only the first is filled.
		  _componentList_ = new String[1+1];
		  _componentList_[0] = "EP.Framework" ;
		}
		return _componentList_;
		  }
	/**
	 * Allocates fresh jVars for every working variable except the four parameters and the
	 * common-bound flag; the long counters return to 0.
	 */
	public void create( ) {
		_VALUE_ARRAY_ALREAD=0;
		_PASSED_CHAR=jVarFactory.get();
		_MULTI_FIELD_VALUE=jVarFactory.get();
		_N_ARRAY_ALREADY=jVarFactory.get();
		_N_INSERTED=jVarFactory.get();
		_FN_SEPA_LAYOUT_FILE=jVarFactory.get();
		_REC_MULTI_FIELD_VALUE=jVarFactory.get();
		_VALUE_UNIFI_TAG_ID=jVarFactory.get();
		_R_SEPA_LAYOUT=jVarFactory.get();
		_REC_FIELD_VALUE=0;
		_YR_SEPA_LAYOUT_ID=jVarFactory.get();
		_TABLE_SUFF=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_POINT1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FILE_READ_ERR=jVarFactory.get();
		_F_SEPA_LAYOUT=jVarFactory.get();
		_VALUE_SEPA_LAYOUT=jVarFactory.get();
		_N_FOUND=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_FND=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_R_SEPA_LAYOUT_SAVE=jVarFactory.get();
		_INCR_VALUE=jVarFactory.get();
	}
	public void reset( ) {
		_VALUE_ARRAY_ALREAD=0;
		_PASSED_CHAR.reset();
		_MULTI_FIELD_VALUE.reset();
		_N_ARRAY_ALREADY.reset();
		_N_INSERTED.reset();
		_FN_SEPA_LAYOUT_FILE.reset();
		_REC_MULTI_FIELD_VALUE.reset();
		_VALUE_UNIFI_TAG_ID.reset();
		_R_SEPA_LAYOUT.reset();
		_REC_FIELD_VALUE=0;
		_YR_SEPA_LAYOUT_ID.reset();
		_TABLE_SUFF.reset();
		_KEY_LIST.reset();
		_POINT1.reset();
		_PASSED_NO.reset();
		_FILE_READ_ERR.reset();
		_F_SEPA_LAYOUT.reset();
		_VALUE_SEPA_LAYOUT.reset();
		_N_FOUND.reset();
		_THE_LIST.reset();
		_FND.reset();
		_THE_ARGS.reset();
		_R_SEPA_LAYOUT_SAVE.reset();
		_INCR_VALUE.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also empties the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_VALUE_ARRAY_ALREAD=0;
		_PASSED_CHAR.CLEAR();
		_ALL_MESS.CLEAR();
		_MULTI_FIELD_VALUE.CLEAR();
		_N_ARRAY_ALREADY.CLEAR();
		_N_INSERTED.CLEAR();
		_MESS_ID.CLEAR();
		_FN_SEPA_LAYOUT_FILE.CLEAR();
		_REC_MULTI_FIELD_VALUE.CLEAR();
		_VALUE_UNIFI_TAG_ID.CLEAR();
		_R_SEPA_LAYOUT.CLEAR();
		_REC_FIELD_VALUE=0;
		_YR_SEPA_LAYOUT_ID.CLEAR();
		_TABLE_SUFF.CLEAR();
		_KEY_LIST.CLEAR();
		_POINT1.CLEAR();
		_PASSED_NO.CLEAR();
		_UNIFI_OCCURS.CLEAR();
		_FILE_READ_ERR.CLEAR();
		_F_SEPA_LAYOUT.CLEAR();
		_VALUE_SEPA_LAYOUT.CLEAR();
		_N_FOUND.CLEAR();
		_THE_LIST.CLEAR();
		_FND.CLEAR();
		_THE_ARGS.CLEAR();
		_R_SEPA_LAYOUT_SAVE.CLEAR();
		_INCR_VALUE.CLEAR();
		_UNIFI_TAG_ID.CLEAR();
	}
        /**
         * Runs at the end of every invoke, before the instance is cached again.
         */
        public void release() {
		_VALUE_ARRAY_ALREAD=0;
		_PASSED_CHAR.release();
		_MULTI_FIELD_VALUE.release();
		_N_ARRAY_ALREADY.release();
		_N_INSERTED.release();
		_FN_SEPA_LAYOUT_FILE.release();
		_REC_MULTI_FIELD_VALUE.release();
		_VALUE_UNIFI_TAG_ID.release();
		_R_SEPA_LAYOUT.release();
		_REC_FIELD_VALUE=0;
		_YR_SEPA_LAYOUT_ID.release();
		_TABLE_SUFF.release();
		_KEY_LIST.release();
		_POINT1.release();
		_PASSED_NO.release();
		_FILE_READ_ERR.release();
		_F_SEPA_LAYOUT.release();
		_VALUE_SEPA_LAYOUT.release();
		_N_FOUND.release();
		_THE_LIST.release();
		_FND.release();
		_THE_ARGS.release();
		_R_SEPA_LAYOUT_SAVE.release();
		_INCR_VALUE.release();
	}
	
	/**
	 * Only the main label is dispatched here; any other label leaves pLabel at -1, or at
	 * LABEL_EXIT when the call-stack check fails, and that value goes to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean calledFromJbcGo)
	{
		int pLabel = -1;
		if (calledFromJbcGo)
			try
				{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e_cstack)
				{session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; pLabel=LABEL_EXIT; }
		switch(label)
		{
			case main:
				pLabel = main();
				break;
		}
		check(pLabel);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Names used in the "-gs:" call-stack key; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return("INITIALISE");
		if (label == lbl_MAP_R_SEPA_LAYOUT)
			return("MAP_R_SEPA_LAYOUT");
		if (label == lbl_GET_R_SEPA_LAYOUT_FIELDS)
			return("GET_R_SEPA_LAYOUT_FIELDS");
		if (label == lbl_READ_SEPA_LAYOUT)
			return("READ_SEPA_LAYOUT");
		if (label == lbl_CHECK_N_ARRAY)
			return("CHECK_N_ARRAY");
		if (label == lbl_WRITE_SEPA_LAYOUT)
			return("WRITE_SEPA_LAYOUT");
		if (label == lbl_UPDATE_SEPA_LAYOUT)
			return("UPDATE_SEPA_LAYOUT");
		if (label == lbl_NEW_MAPPING)
			return("NEW_MAPPING");
		if (label == lbl_ADJUST_LAYOUT_FIELDS)
			return("ADJUST_LAYOUT_FIELDS");
		return("");
	}
	
	public String[] getParamList() {
	    if (_paramList_ == null)
	    {
	    _paramList_ = new String[4];
	    		    _paramList_[0]= "MESS.ID";
	    		    _paramList_[1]= "ALL.MESS";
	    		    _paramList_[2]= "UNIFI.TAG.ID";
	    		    _paramList_[3]= "UNIFI.OCCURS";
	    		    }
	    return _paramList_;
	  }
	public jVar[] getParams() {
	    return new jVar[]{_MESS_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS};
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null)
	    {
	    _paramList_ = new String[4];
	    		    _paramList_[0]= "MESS.ID";
	    		    _paramList_[1]= "ALL.MESS";
	    		    _paramList_[2]= "UNIFI.TAG.ID";
	    		    _paramList_[3]= "UNIFI.OCCURS";
	    		    }
	    return _paramList_;
	  }
	public jVar getDataStructureNames() {
	    java.lang.StringBuilder names = new StringBuilder(); 
	    boolean first = true;
	    for(Field theField : this.getClass().getFields()) {
	        // Public fields with this prefix name data structures; the prefix is dropped and '_'
	        // becomes '.', and the names are joined with field marks.
	        if(theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first)
	                        names.append(sFM);
	                first=false;
	                names.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }       
	    }
	    jVar listNames = jVarFactory.get(names.toString());
	    return listNames;
	}
	public jVar getDataStructureFields(Object structureNameJ) {
	    String structureName = structureNameJ.toString();
	    java.lang.StringBuilder fields = new StringBuilder();
	    try {
	        // The reverse mapping: '.' becomes '_', and the static String array of that field
	        // supplies the field names; any lookup failure yields an empty jVar.
	        Field theFieldList =  this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(structureName.replace('.', '_')).toString());
	        if (theFieldList != null) {
	            String[] fieldList = (String[])theFieldList.get(null);
	            boolean first = true;
	            for(String fieldName : fieldList) {
	                if (!first)
	                    fields.append(sFM);
	                first=false;
	                fields.append(fieldName);
	            }
	        }
	    }
	    catch (Exception e) {}
	    jVar listFields = jVarFactory.get(fields.toString());
	    return listFields;
	}
	/**
	 * Names of the routines this one depends on, with the four called directly here listed first.
	 */
	public static String[]  getDependenciesStatic() {
		String[] staticdep = new String[8];
			staticdep[0] = "F.WRITE";
			staticdep[1] = "OPF";
			staticdep[2] = "DAS";
			staticdep[3] = "F.READ";
			staticdep[4] = "SEQSX";
			staticdep[5] = "CHARX";
			staticdep[6] = "CHARSX";
			staticdep[7] = "SEQX";
		return staticdep;
	}
	
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.UPDT.SEPA.LAYOUT.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.UPDT.SEPA.LAYOUT.b";
	}
	public String  getCompileInfo() {
		return "1588019497638\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic() {
		return "1588019497638\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}
	public String  getPackageBasic() {
		return "EP.Framework";
	}
	public static String  getPackageBasicStatic() {
		return "EP.Framework";
	}
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String  getVersion() {
		return "R20_AMR.0";
	}
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
	    return "false";
	}
	
}

/*
 * Rewrites the rows of ENTRY_LIST whose narrative marks them as interco entries, copying account
 * and category fields into them from a matching entry collected for the companies named in
 * STATEMENT_NOS. lbl_GET_INTERCO fetches the transaction's entries and scans the values of
 * STATEMENT_NOS for 9-character company codes. For each code it collects that company's qualifying
 * statement entries (lbl_PROCESS_STMT_ENTRY) into the shared _INTERCO list, one lowered record per
 * field, and its category entries (lbl_BUILD_CATEG_ENTRY_REC) into _CATEG_ENTRY_REC. main appends
 * the category records after the statement records, then pairs each interco row with the first
 * candidate of the same customer whose negated amount equals the row amount, and deletes that
 * candidate so it pairs only once. All working data lives in instance jVar fields, and instances
 * are reused per session through INSTANCE and stack, with create, reset and release managing those
 * fields around each invoke.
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
 * Keeps every working value in public instance fields rather than locals, so the labels below
 * share state through them and getVarValue and setVarValue can reach them by name through
 * reflection.
 */
public class SC_REVERSE_INTERCO_ENTRY_cl extends jRunTime {
	public SC_REVERSE_INTERCO_ENTRY_cl() {
		super();
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop clears _isContinue_ at the top of a pass, and all three are
	 * put back to their defaults after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _STMT_ENTRIES;
	public jVar _ENTRY_AMT;
	public jVar _COMPANY_LIST;
	public jVar _Y;
	public jVar _X;
	public jVar _CATEG_ENTRIES;
	public jVar _SEQ_NUMBERS;
	/**
	 * _STMT_ENTRY_IN and _CATEG_ENTRY_IN hold one company's entries after RAISE, one record per
	 * field; lbl_GET_INTERCO fills them and the two collecting labels read them.
	 */
	public jVar _STMT_ENTRY_IN;
	public jVar _CUST_NO;
	public jVar _STMT_END;
	public jVar _CATEG_REC;
	public jVar _CATEG_ENTRY_IN;
	public jVar _RESERVED3;
	public jVar _NARRATIVE;
	public jVar _RESERVED2;
	public jVar _STATEMENT_NOS;
	public jVar _RESERVED1;
	/**
	 * A plain long loop counter, unlike the jVar counters.
	 */
	public long _CATEG;
	public jVar _SPEC_ENTRIES;
	public jVar _ENTRY_LIST;
	public jVar _COUNT_ENTRIES;
	public jVar _COUNT_STMTS;
	public jVar _STMTS;
	public jVar _INTERCO_REC;
	public jVar _CATEG_ENT;
	/**
	 * Accumulates the candidate counterpart records, one lowered record per field, so get(rec, 1,
	 * n) on one field gives field n of the original record.
	 */
	public jVar _INTERCO;
	public jVar _STMT_START;
	public jVar _STMT_REC;
	public jVar _NO_SUB_FIELDS;
	public jVar _AC_COM;
	public jVar _SAVE_COMPANY;
	public jVar _INTERCO_AMT;
	public jVar _POS_IN;
	public jVar _SUB_CNT;
	public jVar _COUNT_INTERCO;
	/**
	 * Holds the kept category records until main appends them to _INTERCO after the statement
	 * records.
	 */
	public jVar _CATEG_ENTRY_REC;

	/**
	 * Return codes and label numbers; -1 (LABEL_NULL) means carry on, and getLabelName maps the
	 * three label numbers to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_STMT_ENTRY = 1;
	protected static final int lbl_BUILD_CATEG_ENTRY_REC = 2;
	protected static final int lbl_GET_INTERCO = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 at once, leaving ENTRY_LIST as it was, when value 3 or 4 of STATEMENT_NOS is
	 * empty; otherwise it gathers candidates, rewrites the matching rows and reloads the company
	 * that was current on entry.
	 */
	protected int main() {
		
		_l(61);
		if (boolVal(op_or(op_equal(get(_STATEMENT_NOS, 1L, 3, 0), ""), op_equal(get(_STATEMENT_NOS, 1L, 4, 0),
				"")))) {
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		_l(64);
		set(_CATEG_ENTRY_REC, "");
		_l(65);
		set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
		_l(67);
		set(_COUNT_ENTRIES, DCOUNT(_ENTRY_LIST, jAtVariable.FM));
		_l(69, 180);
		
		// Any result other than -1 is a jump request from the label and is passed straight up.
		_Sys_PostGlobus = lbl_GET_INTERCO();
		
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70);
		// Category candidates go after all statement candidates, so when a statement record and a
		// category record would both match, the statement record is found first.
		if (boolVal(_CATEG_ENTRY_REC)) {
			_l(71);
			set(_INTERCO, -1, 0, 0, _CATEG_ENTRY_REC);
		}
		_l(72);
		_l(73);
		// Each pass sets _X from the loop variable and copies _X back at the end, so a change to
		// _X inside the body moves the loop.
		for (jVar FORVAR_X_1 = jVarFactory.get(1); _TestFor_(
			FORVAR_X_1, _COUNT_ENTRIES, 1L); set(FORVAR_X_1, _inc2(
			_X, 1L))) {
			set(_X, FORVAR_X_1);
			_isContinue_ = false;
			_l(75);
			set(_NARRATIVE, get(_ENTRY_LIST, _X, getAC_EntryCreation()._StmtEntry_SteNarrative, 0));
			_l(76);
			// Only rows whose first sub-value of the narrative is exactly INTERCO ENTRY are
			// rewritten; the second sub-value carries the customer used for matching.
			if (boolVal(op_equal(get(_NARRATIVE, 1L, 1, 1), "INTERCO ENTRY"))) {
				_l(77);
				set(_CUST_NO, get(_NARRATIVE, 1L, 1, 2));
				_l(79);
				set(_ENTRY_AMT, get(_ENTRY_LIST, _X, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
				_l(80);
				// NOT is true for both an empty and a zero amount, so a foreign amount of 0 also
				// falls back to the local amount.
				if (boolVal(NOT(_ENTRY_AMT))) {
					_l(81);
					set(_ENTRY_AMT, get(_ENTRY_LIST, _X, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
				}
				_l(82);
				_l(84);
				set(_COUNT_INTERCO, COUNT(_INTERCO, jAtVariable.FM)
						+ op_ne(get(_INTERCO, 1L, 0, 0), ""));
				_l(86);
				for (jVar FORVAR_Y_2 = jVarFactory.get(1); _TestFor_(
					FORVAR_Y_2, _COUNT_INTERCO, 1L); set(FORVAR_Y_2, _inc2(
					_Y, 1L))) {
					set(_Y, FORVAR_Y_2);
					_isContinue_ = false;
					_l(87);
					set(_INTERCO_REC, get(_INTERCO, _Y, 0, 0));
					_l(88);
					// A candidate qualifies on the same customer and a narrative other than
					// INTERCO ENTRY; its amount, foreign or else local, is negated and must equal
					// the row amount, e.g. a candidate of 250.00 becomes -250.00 and pairs with a
					// row of -250.00.
					if (boolVal(op_and(op_equal(_CUST_NO, get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0)),
						op_ne(get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteNarrative, 1), "INTERCO ENTRY")))) {
						_l(90);
						set(_INTERCO_AMT, get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
						_l(91);
						if (boolVal(NOT(_INTERCO_AMT))) {
							_l(92);
							set(_INTERCO_AMT, get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
						}
						_l(93);
						_l(94);
						set(_INTERCO_AMT, op_mult(-1L, _INTERCO_AMT));
						_l(95);
						if (boolVal(op_equal(_INTERCO_AMT, _ENTRY_AMT))) {
							_l(96);
							// Deleting the matched record means a later row cannot pair with it;
							// the loop bound was taken before the delete.
							DEL(_INTERCO, _Y, 0, 0);
							_l(97);
							set(_Y, _COUNT_INTERCO);
							// Fields are copied by their statement-entry positions, and _X selects
							// which ENTRY_LIST record is changed.
							_l(98);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
							_l(99);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteCustomerId, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0));
							_l(100);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteProductCategory, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0));
							_l(101);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteNarrative, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteNarrative, 0));
							_l(102);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0));
							_l(103);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_StePlCategory, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_StePlCategory, 0));
							_l(104);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteTradeDate, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteTradeDate, 0));
							_l(105);
							// With an account number the candidate's CusPlAccount is copied by the
							// statement layout; without one it is handled by the category layout,
							// and the row's suspense, consolidation and processing fields are
							// emptied.
							if (boolVal(get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0))) {
								_l(106);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0,
									get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0));
							} else {
								_l(108);
								_l(109);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0,
									get(_INTERCO_REC, 1L, getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0));
								_l(111);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._CategEntry_CatCrfAmount, 0, "");
								_l(112);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._CategEntry_CatSuspenseCategory, 0, "");
								_l(113);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._CategEntry_CatSuspnseValueDate, 0, "");
								_l(114);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._CategEntry_CatConsolKey, 0, "");
								_l(115);
								set(_ENTRY_LIST, _X,
									getAC_EntryCreation()._CategEntry_CatProcessingDate, 0, "");
							}
							_l(117);
							_l(120);
							set(_ENTRY_LIST, _X,
								getAC_EntryCreation()._StmtEntry_SteTdglDetails, 0,
								get(_INTERCO_REC, 1L, getAC_EntryCreation()._StmtEntry_SteTdglDetails, 0));
						}
						_l(122);
					}
					_l(123);
					_l(124);
					set(FORVAR_Y_2, _Y);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(125);
			_l(126);
			set(FORVAR_X_1, _X);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128);
		// Reached only on the normal path; a jump request from lbl_GET_INTERCO returns earlier
		// without this call.
		getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the lists and the candidate store, fetches the transaction's entries, and scans the
	 * values of field 1 of STATEMENT_NOS; every value exactly 9 characters long is looked up as a
	 * company code in _COMPANY_LIST.
	 */
	protected int lbl_GET_INTERCO() {
		_l(133);
		set(_INTERCO, "");
		_l(134);
		set(_COMPANY_LIST, "");
		_l(135);
		set(_STMT_ENTRIES, "");
		_l(136);
		set(_CATEG_ENTRIES, "");
		_l(137);
		set(_SPEC_ENTRIES, "");
		_l(138);
		set(_COUNT_STMTS, DCOUNT(_STATEMENT_NOS, jAtVariable.VM));
		_l(139);
		// Seven variables are passed, the first four just emptied; the loop below reads the
		// company list and the per-company statement and category lists from them afterwards.
		getAC_API().GetTxnEntries(_COMPANY_LIST,_STMT_ENTRIES,_CATEG_ENTRIES,_SPEC_ENTRIES,_RESERVED1,_RESERVED2,_RESERVED3);
					
		_l(141);
		for (jVar FORVAR_X_1 = jVarFactory.get(1); _TestFor_(
			FORVAR_X_1, _COUNT_STMTS, 1L); set(FORVAR_X_1, _inc2(
			_X, 1L))) {
			// x is a loop counter
			set(_X, FORVAR_X_1);
			_isContinue_ = false;
			_l(143);
			if (boolVal(op_equal(LEN(get(_STATEMENT_NOS, 1, _X, 0)), 9L))) {
				_l(144);
				set(_AC_COM, get(_STATEMENT_NOS, 1, _X, 0));
				_l(145);
				set(_POS_IN, "");
				_l(146);
				// Case 0 is the found path: _POS_IN then indexes the same position in the
				// statement and category lists, and RAISE turns that one field's values into
				// separate records. Case 1 blanks both inputs so the two collecting labels return
				// at once.
				switch (LOCATE(_AC_COM, _COMPANY_LIST, _POS_IN, 3)) {
				case 0:
					_l(147);
					set(_STMT_ENTRY_IN, get(_STMT_ENTRIES, _POS_IN, 0, 0));
					_l(148);
					set(_STMT_ENTRY_IN, RAISE(_STMT_ENTRY_IN));
					_l(149);
					set(_CATEG_ENTRY_IN, get(_CATEG_ENTRIES, _POS_IN, 0, 0));
					_l(150);
					set(_CATEG_ENTRY_IN, RAISE(_CATEG_ENTRY_IN));
					break;
				case 1:
					_l(151);
					_l(152);
					set(_STMT_ENTRY_IN, "");
					_l(153);
					set(_CATEG_ENTRY_IN, "");
					break;
				}
				_l(154);
				_l(156);
				set(_NO_SUB_FIELDS, 
					COUNT(get(_STATEMENT_NOS, 1, op_add(_X, 2L), 0), ".")
							+ op_ne(get(_STATEMENT_NOS, 1,
							op_add(_X, 2L), 0), ""));
				_l(157);
				for (jVar FORVAR_SUB_CNT_2 = jVarFactory.get(1); _TestFor_(
					FORVAR_SUB_CNT_2, _NO_SUB_FIELDS, 1L); set(FORVAR_SUB_CNT_2, _inc2(
					_SUB_CNT, 1L))) {
					set(_SUB_CNT, FORVAR_SUB_CNT_2);
					_isContinue_ = false;
					_l(158);
					set(_SEQ_NUMBERS, 
						FIELD(get(_STATEMENT_NOS, 1, op_add(_X, 2L), 0), ".",
							_SUB_CNT));
					_l(159, 180);
					
					_Sys_PostGlobus = lbl_PROCESS_STMT_ENTRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					 
					_l(160);
					set(FORVAR_SUB_CNT_2, _SUB_CNT);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(162, 180);
				// Category entries are collected once per company, after its statement entries.
				_Sys_PostGlobus = lbl_BUILD_CATEG_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(163);
			_l(164);
			set(FORVAR_X_1, _X);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the current company's category records to _CATEG_ENTRY_REC only when some exist and
	 * the value three places after the company code is non-empty and not 9 characters long; a
	 * 9-character value there blocks the collection.
	 */
	protected int lbl_BUILD_CATEG_ENTRY_REC() {
		_l(172);
		if (boolVal(NOT(_CATEG_ENTRY_IN))) {
			_l(173, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);
		_l(176);
		if (boolVal(op_and(op_ne(LEN(get(_STATEMENT_NOS, 1,
			op_add(_X, 3L), 0)), 9L), get(_STATEMENT_NOS, 1, op_add(_X, 3L), 0)))) {
			_l(177);
			set(_CATEG_ENT, DCOUNT(_CATEG_ENTRY_IN, jAtVariable.FM));
			_l(178);
			if (boolVal(NOT(_CATEG_ENT))) {
				_l(179);
				set(_CATEG_ENT, 1L);
			}
			_l(180);
			_l(182);
			for (_CATEG = 1L; _TestFor_(_CATEG, _CATEG_ENT, 1L);_CATEG = _inc2(_CATEG, 1L)) {
				_isContinue_ = false;
				_l(183);
				set(_CATEG_REC, get(_CATEG_ENTRY_IN, _CATEG, 0, 0));
				_l(184);
				set(_CATEG_REC, RAISE(_CATEG_REC));
				_l(185);
				// Reversals marked R and records whose system id is CP or CPBL are skipped; the
				// rest are lowered back into one field and appended.
				if (!boolVal((op_or(op_or(
					op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0), "R"), 
					op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CP")), 
					op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CPBL"))))) {

					_l(186);
					set(_CATEG_ENTRY_REC, -1, 0, 0, LOWER(_CATEG_REC));
				}
				_l(187);
				_l(188);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(189);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the qualifying statement records of the current company to _INTERCO, then empties
	 * _STMT_ENTRY_IN; returns -1 at once when that input is already empty.
	 */
	protected int lbl_PROCESS_STMT_ENTRY() {
		_l(199);
		if (boolVal(NOT(_STMT_ENTRY_IN))) {
			_l(200, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(201);
		_l(203);
		set(_STMT_START, "");
		set(_STMT_END, "");
		_l(204);
		set(_STMT_START, 1L);
		_l(205);
		set(_STMT_END, DCOUNT(_STMT_ENTRY_IN, jAtVariable.FM));
		_l(207);
		// DCOUNT gives 0 only for an empty value, which the guard above has already returned on,
		// so this fallback keeps the range at least 1..1.
		if (boolVal(NOT(_STMT_END))) {
			_l(208);
			set(_STMT_END, _STMT_START);
		}
		_l(209);
		_l(211);
		for (jVar FORVAR_STMTS_1 = jVarFactory.get(_STMT_START); _TestFor_(
			FORVAR_STMTS_1, _STMT_END, 1L); set(FORVAR_STMTS_1, _inc2(
			_STMTS, 1L))) {
			set(_STMTS, FORVAR_STMTS_1);
			_isContinue_ = false;
			_l(212);
			set(_STMT_REC, get(_STMT_ENTRY_IN, _STMTS, 0, 0));
			_l(213);
			set(_STMT_REC, RAISE(_STMT_REC));
			_l(214);
			set(_NARRATIVE, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0));
			
			_l(217);
			// keep non-interco SC/MF entries that are not reversals and whose account does not start with six letters
			if (boolVal(op_and(op_and(op_and(op_ne(_NARRATIVE, "INTERCO ENTRY"), 
				op_match(fGet(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), 1, 2), op_cat("SC" , jAtVariable.VM).concat("MF"))),
				NOT(op_match(fGet(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), 1, 6), "6A"))),
				op_ne(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "R")))) {
				_l(220);
				// The NetParam field is emptied only when the record has an account number, before
				// the record is lowered and stored.
				if (boolVal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0))) {
					_l(221);
					set(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0, "");
				}
				_l(222);
				// LOWER turns the record's fields into values so the whole record fits in one
				// field of _INTERCO; main reads it back with get(rec, 1, n).
				_l(224);
				set(_STMT_REC, LOWER(_STMT_REC));
				_l(225);
				set(_INTERCO, -1, 0, 0, _STMT_REC);
			}
			_l(226);
			_l(227);
			set(FORVAR_STMTS_1, _STMTS);
		}
		// The entries are added once per company, so later pieces return at once.
		set(_STMT_ENTRY_IN, "");
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... paramVarArgs) {
		// Accepts exactly two arguments, STATEMENT.NOS then ENTRY.LIST.
		if (paramVarArgs.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : SC.REVERSE.INTERCO.ENTRY has 2 arguments ");
		// On NeedRestartException the routine reports the restart with its current parameters,
		// clears the restart flag, rebuilds every working variable with create and runs again with
		// the same two arguments; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(paramVarArgs[0], paramVarArgs[1]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("SC_REVERSE_INTERCO_ENTRY_cl", false,
						new jVar[] { _STATEMENT_NOS, _ENTRY_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession paramjSession) {
		jRunTime localObject = null;
		localObject = paramjSession.getRuntimeCache("SC_REVERSE_INTERCO_ENTRY_cl");
		if (localObject == null) {
			localObject = new SC_REVERSE_INTERCO_ENTRY_cl();
			((SC_REVERSE_INTERCO_ENTRY_cl) localObject).init(paramjSession);
		}
		return localObject;
	}

	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of replacing them.
	 */
	public void stack(SC_REVERSE_INTERCO_ENTRY_cl routine) {
		if (session.setRuntimeCache("SC_REVERSE_INTERCO_ENTRY_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two parameters, runs main between invokeStart and invokeStop, and afterwards
	 * restores the session precision captured before the run.
	 */
	public jVar invoke(Object paramObject1, Object paramObject2) {
		_STATEMENT_NOS = toVarNoCache(paramObject1);
		_ENTRY_LIST = toVarNoCache(paramObject2);
		int i = session.getPrecision();
		invokeStart("SC_REVERSE_INTERCO_ENTRY_cl", false, new jVar[] {
				_STATEMENT_NOS, _ENTRY_LIST });
		int j = 0;
		JBCCatchableException localjCatchableException = null;
		try {
			j = main();
		} catch (JBCCatchableException eer) {
			// An exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
			// that returns Integer.MIN_VALUE, and an exception from the handler itself replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					localjCatchableException = eer;
			} catch (JBCCatchableException local1) {
				localjCatchableException = local1;
			}
		}
		// A positive result is a label number dispatched through CB; otherwise check handles the
		// return code.
		if (j > 0)
			CB(j);
		else
			check(j);
		// release empties the working variables but not the two parameters, and the instance is
		// cached with stack before any kept exception is rethrown.
		release();
		invokeStop("SC_REVERSE_INTERCO_ENTRY_cl", false, new jVar[] {
				_STATEMENT_NOS, _ENTRY_LIST });
		session.setPrecision(i);
		stack(this);
		if (localjCatchableException != null)
			throw localjCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.REVERSE.INTERCO.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "SC.REVERSE.INTERCO.ENTRY";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * Names are listed alphabetically with their kind in parentheses, the NAME(type) form that
	 * setVarValue splits at its last opening parenthesis.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[36];

			_varList_[0] = "AC.COM(jVar)";
			_varList_[1] = "CATEG(long)";
			_varList_[2] = "CATEG.ENT(jVar)";
			_varList_[3] = "CATEG.ENTRIES(jVar)";
			_varList_[4] = "CATEG.ENTRY.IN(jVar)";
			_varList_[5] = "CATEG.ENTRY.REC(jVar)";
			_varList_[6] = "CATEG.REC(jVar)";
			_varList_[7] = "COMPANY.LIST(jVar)";
			_varList_[8] = "COUNT.ENTRIES(jVar)";
			_varList_[9] = "COUNT.INTERCO(jVar)";
			_varList_[10] = "COUNT.STMTS(jVar)";
			_varList_[11] = "CUST.NO(jVar)";
			_varList_[12] = "ENTRY.AMT(jVar)";
			_varList_[13] = "ENTRY.LIST(jVar)";
			_varList_[14] = "INTERCO(jVar)";
			_varList_[15] = "INTERCO.AMT(jVar)";
			_varList_[16] = "INTERCO.REC(jVar)";
			_varList_[17] = "NARRATIVE(jVar)";
			_varList_[18] = "NO.SUB.FIELDS(jVar)";
			_varList_[19] = "POS.IN(jVar)";
			_varList_[20] = "RESERVED1(jVar)";
			_varList_[21] = "RESERVED2(jVar)";
			_varList_[22] = "RESERVED3(jVar)";
			_varList_[23] = "SAVE.COMPANY(jVar)";
			_varList_[24] = "SEQ.NUMBERS(jVar)";
			_varList_[25] = "SPEC.ENTRIES(jVar)";
			_varList_[26] = "STATEMENT.NOS(jVar)";
			_varList_[27] = "STMT.END(jVar)";
			_varList_[28] = "STMT.ENTRIES(jVar)";
			_varList_[29] = "STMT.ENTRY.IN(jVar)";
			_varList_[30] = "STMT.REC(jVar)";
			_varList_[31] = "STMT.START(jVar)";
			_varList_[32] = "STMTS(jVar)";
			_varList_[33] = "SUB.CNT(jVar)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "Y(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part, converts the name with jSystem.convertNameVar and
	 * looks the field up in this class, then in its superclass; long fields are printed as
	 * numbers, others are read as jVar, and a missing field or failed read gives N/A.
	 */
	public String getVarValue(String s) {
		String typeVar = "jVar";
		String indice = null;
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			indice = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(s);

		try {
			Field c = null;
			String type;
			try {
				c = this.getClass().getDeclaredField(s);
				type = c.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(s);
				type = c.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) c.get(this)).longValue());
			else if (type.equals("String"))
				return (String) c.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) c.get(this)).toExternalString();

			try {
				return ((jVar) c.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) c.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long) c.get(this)).longValue());
					} catch (Exception e1) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix selects how s1 is stored: CATEG(long) with 5 calls setLong with 5,
	 * String replaces the field, and anything else, including no suffix, calls set on the existing
	 * jVar; a parse failure or unknown field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String s, String s1) {
		String typeVar = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			typeVar = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(s);

		try {
			Field c = null;
			try {
				c = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (typeVar.equals("long")) {
				c.setLong(this, Long.parseLong(s1));
				return s1;
			} else if (typeVar.equals("String")) {
				c.set(this, s1);
				return s1;
			} else
			{
				((jVar) c.get(this)).set(s1);
				return s1;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * create builds new jVar objects, while reset keeps the ones already held and only clears
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// ==========================
	// get Components
	// ==========================
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		else {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading == null)
				SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		else {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null)
				AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		else {
			AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
			if (AC_API == null)
				AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Package names of the components this routine can reach, matching the cache keys used by the
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "AC.EntryCreation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counter; the two
	 * parameters are not created here because invoke binds them.
	 */
	public void create()
	{
		_STMT_ENTRIES = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_CATEG_ENTRIES = jVarFactory.get();
		_SEQ_NUMBERS = jVarFactory.get();
		_STMT_ENTRY_IN = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_STMT_END = jVarFactory.get();
		_CATEG_REC = jVarFactory.get();
		_CATEG_ENTRY_IN = jVarFactory.get();
		_RESERVED3 = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_CATEG = 0L;
		_SPEC_ENTRIES = jVarFactory.get();
		_COUNT_ENTRIES = jVarFactory.get();
		_COUNT_STMTS = jVarFactory.get();
		_STMTS = jVarFactory.get();
		_INTERCO_REC = jVarFactory.get();
		_CATEG_ENT = jVarFactory.get();
		_INTERCO = jVarFactory.get();
		_STMT_START = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_NO_SUB_FIELDS = jVarFactory.get();
		_AC_COM = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_INTERCO_AMT = jVarFactory.get();
		_POS_IN = jVarFactory.get();
		_SUB_CNT = jVarFactory.get();
		_COUNT_INTERCO = jVarFactory.get();
		_CATEG_ENTRY_REC = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place, so an instance taken from the session cache can be
	 * reused.
	 */
	public void reset()
	{
		_STMT_ENTRIES.reset();
		_ENTRY_AMT.reset();
		_COMPANY_LIST.reset();
		_Y.reset();
		_X.reset();
		_CATEG_ENTRIES.reset();
		_SEQ_NUMBERS.reset();
		_STMT_ENTRY_IN.reset();
		_CUST_NO.reset();
		_STMT_END.reset();
		_CATEG_REC.reset();
		_CATEG_ENTRY_IN.reset();
		_RESERVED3.reset();
		_NARRATIVE.reset();
		_RESERVED2.reset();
		_RESERVED1.reset();
		_CATEG = 0L;
		_SPEC_ENTRIES.reset();
		_COUNT_ENTRIES.reset();
		_COUNT_STMTS.reset();
		_STMTS.reset();
		_INTERCO_REC.reset();
		_CATEG_ENT.reset();
		_INTERCO.reset();
		_STMT_START.reset();
		_STMT_REC.reset();
		_NO_SUB_FIELDS.reset();
		_AC_COM.reset();
		_SAVE_COMPANY.reset();
		_INTERCO_AMT.reset();
		_POS_IN.reset();
		_SUB_CNT.reset();
		_COUNT_INTERCO.reset();
		_CATEG_ENTRY_REC.reset();

	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_STMT_ENTRIES.CLEAR();
		_ENTRY_AMT.CLEAR();
		_COMPANY_LIST.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_CATEG_ENTRIES.CLEAR();
		_SEQ_NUMBERS.CLEAR();
		_STMT_ENTRY_IN.CLEAR();
		_CUST_NO.CLEAR();
		_STMT_END.CLEAR();
		_CATEG_REC.CLEAR();
		_CATEG_ENTRY_IN.CLEAR();
		_RESERVED3.CLEAR();
		_NARRATIVE.CLEAR();
		_RESERVED2.CLEAR();
		_STATEMENT_NOS.CLEAR();
		_RESERVED1.CLEAR();
		_CATEG = 0L;
		_SPEC_ENTRIES.CLEAR();
		_ENTRY_LIST.CLEAR();
		_COUNT_ENTRIES.CLEAR();
		_COUNT_STMTS.CLEAR();
		_STMTS.CLEAR();
		_INTERCO_REC.CLEAR();
		_CATEG_ENT.CLEAR();
		_INTERCO.CLEAR();
		_STMT_START.CLEAR();
		_STMT_REC.CLEAR();
		_NO_SUB_FIELDS.CLEAR();
		_AC_COM.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_INTERCO_AMT.CLEAR();
		_POS_IN.CLEAR();
		_SUB_CNT.CLEAR();
		_COUNT_INTERCO.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();

	}

	public void release()
	{
		_STMT_ENTRIES.release();
		_ENTRY_AMT.release();
		_COMPANY_LIST.release();
		_Y.release();
		_X.release();
		_CATEG_ENTRIES.release();
		_SEQ_NUMBERS.release();
		_STMT_ENTRY_IN.release();
		_CUST_NO.release();
		_STMT_END.release();
		_CATEG_REC.release();
		_CATEG_ENTRY_IN.release();
		_RESERVED3.release();
		_NARRATIVE.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_CATEG = 0L;
		_SPEC_ENTRIES.release();
		_COUNT_ENTRIES.release();
		_COUNT_STMTS.release();
		_STMTS.release();
		_INTERCO_REC.release();
		_CATEG_ENT.release();
		_INTERCO.release();
		_STMT_START.release();
		_STMT_REC.release();
		_NO_SUB_FIELDS.release();
		_AC_COM.release();
		_SAVE_COMPANY.release();
		_INTERCO_AMT.release();
		_POS_IN.release();
		_SUB_CNT.release();
		_COUNT_INTERCO.release();
		_CATEG_ENTRY_REC.release();

	}

	protected void GOSUB(int retJump) 
	{ 
		GOSUB(retJump, true); 
	}

	/**
	 * Pushes a -gs: entry named by getLabelName onto the call stack; if the push fails, the jump
	 * becomes LABEL_EXIT and the subroutine state is set to match.
	 */
	protected void GOSUB(int retJump, boolean isStack) 
	{
		int retLabel = -1;
		if (isStack)
			try {
				/* let's push the subroutine */
				checkCallStack("-gs:" + getLabelName(retJump));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retJump = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}

		// Only main is dispatched here; any other label number leaves retLabel at -1, or at
		// LABEL_EXIT after a failed push, and check acts on that.
		switch (retJump) 
		{
		case main:
			retLabel = main();
			break;
		default:
			break;
		}
		/* jump to the instruction after GOSUB */
		check(retLabel);
	}

	/**
	 * Same dispatch without the call-stack push, as used by invoke for a positive return code.
	 */
	protected void CB(int retJump) 
	{ 
		GOSUB(retJump, false); 
	}

	/**
	 * Gives an empty name for main and for any number other than the three labels, so main yields
	 * the stack entry -gs: with nothing after it.
	 */
	private String getLabelName(int row) 
	{
		if (row == lbl_PROCESS_STMT_ENTRY)
			return "PROCESS_STMT_ENTRY";
		else if (row == lbl_BUILD_CATEG_ENTRY_REC)
			return "BUILD_CATEG_ENTRY_REC";
		else if (row == lbl_GET_INTERCO)
			return "GET_INTERCO";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "STATEMENT.NOS";
			_paramList_[1] = "ENTRY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter objects in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._STATEMENT_NOS,this._ENTRY_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "STATEMENT.NOS";
			_paramList_[1] = "ENTRY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joined by field marks; a field named with the prefix followed
	 * by AB_CD gives AB.CD, and no such field gives an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder classes = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					classes.append(sFM);
				first = false;
				classes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(classes.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String array of the matching
	 * field and joins its cells with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object clNames) 
	{
		String key = clNames.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(f != null)
			{
				boolean first = true;
				for(String cell : (String[]) f.get(null))
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(cell);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] myReturnArray = new String[0];
    	return myReturnArray;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.REVERSE.INTERCO.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.REVERSE.INTERCO.ENTRY.b";
    }
    
    public String  getCompileInfo()
    {
    	return "1588022237123\t27 Apr 2020 21:17:17\tbuildhost.example\t3";
    }

    public static String  getCompileInfoStatic()
    {
    	return "1588022237123\t27 Apr 2020 21:17:17\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctTrading";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

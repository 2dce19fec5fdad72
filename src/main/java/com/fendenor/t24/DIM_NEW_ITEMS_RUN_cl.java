/*
 * Creates one external item for each value position of the current DIM.NEW.ITEMS record held by
 * the EB_SystemTables component, using shell commands. It then writes the outcome, a created name
 * or an error, back onto the record and saves the record to its file. invoke() runs main(), which
 * calls lbl_PERFORM_INITIALISATION once and then lbl_OUTPUT_NEW_ITEM for each position; that
 * routine may call lbl_UPDATE_PGM_RECORDS and lbl_ERROR_MESSAGE. The routines pass nothing as
 * arguments and share all state through the jVar fields, so create() or reset() must have run
 * first. Each routine returns -1 to mean carry on, and any other value is returned straight up the
 * chain.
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
 * A runnable routine that takes no arguments; the instance is kept in the session runtime cache
 * and reused between runs.
 */
public class DIM_NEW_ITEMS_RUN_cl extends jRunTime {

	public DIM_NEW_ITEMS_RUN_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(); an
	 * interrupt is swallowed by move(), so only stopMoving() ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These four component references start null and are filled lazily by the matching getEB_
	 * accessor from the session component cache.
	 */
	public component_EB_Dim_11_cl EB_Dim = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving() and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by the loops in main() and lbl_PERFORM_INITIALISATION; each loop
	 * puts them back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _CUR_FILE_FORMAT;

	public jVar _F_FILE_VAL;

	public jVar _OUTPUT;

	public jVar _ERROR_ID;

	public jVar _NEW_LINE;

	public jVar _CUR_DIM_NAME;

	public jVar _C_SENTENCE;

	public jVar _SAVEDLISTS;

	public jVar _SHELL_SCRIPTS_LIST;

	public jVar _CUR_FILE_TYPE;

	public jVar _MAX_VALUES;

	public jVar _CUR_GLOBUS_COMPONENT;

	public jVar _STAT;

	public jVar _CUR_DESCRIPTION;

	public jVar _DIM_NAME;

	public jVar _SAVEDLISTS_PATH;

	public jVar _CUR_SOURCE_NAME;

	public jVar _CUR_PART_DIRECTORY;

	public jVar _FN_PGM_TRANSLATION;

	/**
	 * Text of the helper shell script; each line of the script is appended as a new field with
	 * set(..., -1, 0, 0, ...).
	 */
	public jVar _UPD_NEW_COMP;

	public jVar _F_PGM_TRANSLATION;

	/**
	 * First element read from the DIM.NAME.FILE saved list after the item script runs; a non-empty
	 * value is what marks the current item as created.
	 */
	public jVar _DIM_NAME_FILE;

	public jVar _CUR_RECORD_NAME;

	/**
	 * Set to 1 by lbl_ERROR_MESSAGE when the shell reports exit code 127 or 126; main() checks it
	 * before each entry and stops the loop once it is set.
	 */
	public jVar _SENTENCE_FAILURE;

	public jVar _CUR_FILE_NAME;

	public jVar _ERROR_REC;

	public jVar _CUR_GLOBUS_PRODUCT;

	/**
	 * 1-based value position of the entry now being processed; lbl_OUTPUT_NEW_ITEM writes its
	 * result into DimName at this same position.
	 */
	public jVar _VAL_COUNT;

	public jVar _F_DIM_PARAMETER;

	public jVar _UFD;

	public jVar _SHELL_SCRIPT_MARK;

	public jVar _FLD_NO;

	/**
	 * Prefix of shell source commands built from the parameter record's ShellScripts field, placed
	 * in front of $NEWITEM in every item command.
	 */
	public jVar _SHELL_SCRIPTS;

	public jVar _ER;

	public jVar _ID_NEW_VAL;

	public jVar _SHELL_SCRIPT;

	public jVar _L2;

	public jVar _R_NEW_DYN;

	public jVar _L1;

	/**
	 * FILE>RECORD form of the current entry, compared against or written to F.PGM.TRANSLATION.
	 */
	public jVar _GLOBUS_NAME;

	public jVar _FN_DIM_PARAMETER;

	public jVar _CURRENT_FULL_PROJECT;

	public jVar _tmp;

	/**
	 * Accumulates one "source   error" line per failed entry and is rewritten to the
	 * PVCS.ERROR.LIST saved list each time a line is added.
	 */
	public jVar _PVCS_ERROR_LIST;

	public jVar _DIM_ID; // Constant

	public jVar _CONNECT;

	public jVar _CURRENT_PROJECT;

	public jVar _R_PGM_TRANSLATION;

	public jVar _CUR_DIRECTORY;

	public jVar _R_DIM_PARAMETER;

	/**
	 * 1 only when F.PGM.TRANSLATION opened without setting Etext; lbl_OUTPUT_NEW_ITEM calls
	 * lbl_UPDATE_PGM_RECORDS only in that case.
	 */
	public long _PGM_TRANSLATION_EXISTS;

	/**
	 * Label numbers; getLabelName maps 1 to 4 to the routine names, and main (0) is the only
	 * number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0, lbl_ERROR_MESSAGE = 1,
			lbl_OUTPUT_NEW_ITEM = 2, lbl_PERFORM_INITIALISATION = 3,
			lbl_UPDATE_PGM_RECORDS = 4;

	// /////////////////////////////////////////////////
	// /////////// START BASIC IMPLEMENTATION ///////////////
	// /////////////////////////////////////////////////

	/*!
	 * \brief	Creates the items listed on the DIM.NEW.ITEMS record on Dimensions and writes the record back.
	 */
	protected int main() {

		// Empties the error list, then starts capturing session output under a name built from the
		// record id; for id ABC the command is "COMO ON DIM.NEW.ITEMS.ABC". Capture stops with
		// COMO OFF after the record has been written.
		clearStage: {
			_l(56);
			this.set(_PVCS_ERROR_LIST, "");

			// Start capturing output for this record
			_l(60);
			this.EXECUTE(this.op_cat("COMO ON DIM.NEW.ITEMS.", this
					.getEB_SystemTables().getIdNew()), null, null, null, null,
					null, null);

		}

		_l(61, 180);
		// Initialisation returns -1 even when it fails; it signals failure only by leaving a
		// message in Text, which the next check reads.
		_Sys_PostGlobus = this.lbl_PERFORM_INITIALISATION(); if (_Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(64);
		// The item loop runs only while Text is still empty, so any failure during initialisation
		// skips all entries. The record is still written back and output capture is still stopped.
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getText(), ""))) {
			_l(65);
			// The number of value-mark separated values in FileName sets the loop bound; a
			// FileName with three values gives MAX_VALUES 3 and positions 1, 2 and 3. An empty
			// field gives no iterations.
			this.set(this._MAX_VALUES, this.DCOUNT(this.getEB_SystemTables()
					.getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),
					Character.valueOf(jAtVariable.VM)));
			_l(66);
			this.set(this._SENTENCE_FAILURE, 0L);

			_l(68);
			jVar _VAL_COUNT_LOOP = jVarFactory.get(1);
			while (this._TestFor_(_VAL_COUNT_LOOP, this._MAX_VALUES, 1L)) {

				this.set(this._VAL_COUNT, _VAL_COUNT_LOOP);

				this._isContinue_ = false;
				// This inner loop runs at most once per entry. It breaks after the item is
				// handled, or it sets _isBreak_ when an earlier entry failed. That ends the outer
				// loop, so a failure on entry 2 of 5 leaves entries 3 to 5 unprocessed.
				while (true) {
					if (this.boolVal(this._SENTENCE_FAILURE)) {
						this._isBreak_ = true;
						break; // BREAK
					}

					_l(69);
					// All six fields are read at the same position, _VAL_COUNT, so they must stay
					// aligned value by value; one missing value shifts every later entry.
					this.set(this._CUR_FILE_NAME, this.get(this
							.getEB_SystemTables().getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName), 1,
							this._VAL_COUNT, 0));

					_l(70);
					this.set(this._CUR_RECORD_NAME, this.get(this
							.getEB_SystemTables().getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiRecordName), 1,
							this._VAL_COUNT, 0));

					_l(71);
					this.set(this._CUR_GLOBUS_PRODUCT, this.get(this
							.getEB_SystemTables().getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct), 1,
							this._VAL_COUNT, 0));

					_l(72);
					this.set(this._CUR_DESCRIPTION, this.get(this
							.getEB_SystemTables().getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription),
							1, this._VAL_COUNT, 0));

					_l(73);
					this.set(this._CUR_DIM_NAME, this.get(this.getEB_SystemTables()
							.getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiDimName), 1, this._VAL_COUNT, 0));

					_l(75);
					this.set(this._CUR_GLOBUS_COMPONENT,
							this.get(
									this.getEB_SystemTables().getRNew(
											component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent), 1, this._VAL_COUNT,
									0));

					_l(77);
					// BP entries are source code: a record starting "I_", such as I_COMMON,
					// becomes INSERT, and anything else becomes SOURCE, with the record name used
					// as is. Entries from any other file become DATA and get a FILE>RECORD source
					// name; file F.X with record R1 gives "F.X>R1".
					if (this.boolVal(this.op_equal(this._CUR_FILE_NAME, "BP"))) {
						_l(78);
						this.set(this._CUR_DIRECTORY, "BP");
						_l(79);
						this.set(this._CUR_PART_DIRECTORY, "BP");
						_l(80);
						if (this.boolVal(this.op_equal(this.fGet(
								this._CUR_RECORD_NAME, 1, 2), "I_"))) {
							_l(81);
							this.set(this._CUR_FILE_TYPE, "INSERT");
						} else {
							_l(82);

							_l(83);
							this.set(this._CUR_FILE_TYPE, "SOURCE");
						}
						_l(84);

						_l(85);
						this.set(this._CUR_FILE_FORMAT, "DATABASIC");
						_l(86);
						this.set(this._CUR_SOURCE_NAME, this._CUR_RECORD_NAME);
					} else {
						_l(87);

						_l(88);
						this.set(this._CUR_DIRECTORY, "DATA");
						_l(89);
						this.set(this._CUR_PART_DIRECTORY, "UNIVERSE_DATA");
						_l(90);
						this.set(this._CUR_FILE_TYPE, "DATA");
						_l(91);
						this.set(this._CUR_FILE_FORMAT, "UNIVERSE_DATA");
						_l(92);
						this.set(this._CUR_SOURCE_NAME, this.op_cat(
								this._CUR_FILE_NAME, ">").concat(
								this._CUR_RECORD_NAME));
					}
					_l(93);

					_l(97, 180);
					// Uses the CUR_ values just set. A return other than -1 is passed straight
					// back to invoke(), leaving the record unwritten.
					_Sys_PostGlobus = this.lbl_OUTPUT_NEW_ITEM(); if (_Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}

					break;
				}
				if (this._isBreak_)
					break;

				_l(99);
				// Moves the loop counter on from _VAL_COUNT, so the next test compares _VAL_COUNT
				// + 1 against MAX_VALUES.
				this.set(_VAL_COUNT_LOOP, this._VAL_COUNT);

				this.set(_VAL_COUNT_LOOP, this._inc2(this._VAL_COUNT, 1L));
			}
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._loop_ = true;

		}
		_l(100);

		// Update file
		_l(104);
		// Writes all of R.NEW back under its own id. This saves the DimName results stored by each
		// entry, including when the loop stopped early on a shell failure.
		this.set(this._F_FILE_VAL, this.getEB_SystemTables().getFFile());
		_l(105);
		this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
		_l(106);
		this.set(this._R_NEW_DYN, this.getEB_SystemTables()
				.getDynArrayFromRNew());
		_l(107);
		this.WRITE(this._R_NEW_DYN, this._F_FILE_VAL, this._ID_NEW_VAL,
				null, 0);
		_l(109);
		this.EXECUTE("COMO OFF", null, null, null, null, null, null);
		_l(111);
		this.getEB_Display().StandardDisplay();
		{

			_l(116);
			// Display errors on Dimensions
			switch (this.GETLIST("PVCS.ERROR.LIST", null, null, 1)) {
			case 0:
				_l(117);
				this.getEB_SystemTables()
						.setText(
								"Errors creating new items - See DIM.NEW.ITEMS record for details");
				_l(118);
				this.getEB_Display().Rem();
				break;
			}
		}
		_l(119);

		_l(121, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}

	/*!
	 * \brief	Opens the files and reads the parameters needed to create the new items.
	 */

	protected int lbl_PERFORM_INITIALISATION() {

		// Text is cleared first so that main() afterwards sees only messages set by this routine.
		_l(126);
		this.getEB_SystemTables().setText("");
		_l(128);
		// Open Globus Directory
		switch (this.OPEN("", "&UFD&", this._UFD, null, 2)) {
		case 1:
			_l(129);
			this.getEB_SystemTables().setText("Cannot open &UFD&");
			_l(130);
			this.getEB_Display().Rem();
			_l(131, 257);

			this._Sys_ReturnTo = -1;
			return -1;
		default:
			_l(132);

			_l(136);
			// Initialise Error and Dimension File If it still exists
			this.DELETELIST("PVCS.ERROR.LIST");
			_l(137);
			this.DELETELIST("ERROR.FILE");
			_l(138);
			this.DELETELIST("DIM.NAME.FILE");

			_l(142);
			// Open F . DIM . PARAMETER
			this.set(this._FN_DIM_PARAMETER, "F.DIM.PARAMETER");
			_l(143);
			// Adds NO.FATAL.ERROR as the second field of the file name; an open failure is then
			// detected by checking Etext right after Opf.
			this.set(this._FN_DIM_PARAMETER, 2, 0, 0, "NO.FATAL.ERROR");
			_l(144);
			this.set(this._F_DIM_PARAMETER, "");
			_l(145);
			this.getEB_DataAccess().Opf(this._FN_DIM_PARAMETER,
					this._F_DIM_PARAMETER);
			_l(146);
			if (this.boolVal(this.getEB_SystemTables().getEtext())) {
				_l(147);
				this.getEB_SystemTables().setText(
						"Cannot open F.DIM.PARAMETER");
				_l(148);
				this.getEB_Display().Rem();
				_l(149, 257);

				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(150);

			_l(152);
			// Read Dimension parameter record
			this.set(this._R_DIM_PARAMETER, "");
			_l(153);
			this.set(this._ER, "");
			_l(154);
			// Reads the parameter record with id SYSTEM, and its ShellScripts field feeds the loop
			// below.
			this.set(this._R_DIM_PARAMETER, this.getEB_Dim().DimParameter_Read(
					"SYSTEM", this._ER));

			_l(158);
			// Set up C Shell scripts
			this.set(this._SHELL_SCRIPTS, "");
			_l(159);
			this.set(this._SHELL_SCRIPTS_LIST, this.get(this._R_DIM_PARAMETER,
					component_EB_Dim_11_cl._DimParameter_TsDimShellScripts, 0, 0));
			_l(160);
			// REMOVE takes one element and its delimiter per pass. The loop stops when both are
			// empty, which happens once the list is used up. Each element is appended as ". name ;
			// ", so entries a and b give ". a ; . b ; ".
			do {
				_L1: {
					this._isContinue_ = false;
					_l(161);
					this.REMOVE(this._SHELL_SCRIPT, this._SHELL_SCRIPTS_LIST,
							this._SHELL_SCRIPT_MARK);
					_l(162);
				}
				if (this._isBreak_)
					break;
				if (!this.boolVal(this.op_cat(this._SHELL_SCRIPT,
						this._SHELL_SCRIPT_MARK)))
					break;
				_l(163);
				this._SHELL_SCRIPTS
						.concat(". ")
						.concat(this._SHELL_SCRIPT).concat(" ; ");
				_l(164);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;

			_l(167);
			// Get Globus Project we are working in
			this.set(this._CURRENT_FULL_PROJECT, this.getEB_SystemTables()
					.getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiProject));

			_l(168);
			this.set(this._CURRENT_PROJECT, this.FIELD(
					this._CURRENT_FULL_PROJECT, ":", 1));

			_l(169);
			this.set(this._CURRENT_PROJECT, this.FIELD(
					this._CURRENT_FULL_PROJECT, ":", 2));

			_l(173);
			// Ensure a Description has been entered
			if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables()
					.getRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription), 1L, 1, 0), ""))) {
				_l(174);

				this.getEB_SystemTables().setText(
						"Description cannot be blank");
				_l(175);
				this.getEB_Display().Rem();
				_l(176, 257);

				this._Sys_ReturnTo = -1;
				return -1;
			}

			_l(177);
			// Open F . PGM . TRANSLATION
			_l(183);
			// F.PGM.TRANSLATION is optional. A failed open sets no message; it only leaves the
			// flag at 0, so the translation update is skipped for every item.
			this._PGM_TRANSLATION_EXISTS = 0L;
			_l(184);
			this.set(this._F_PGM_TRANSLATION, "");
			_l(185);
			this.set(this._FN_PGM_TRANSLATION, "F.PGM.TRANSLATION");
			_l(186);
			this.set(this._FN_PGM_TRANSLATION, 2, 0, 0, "NO.FATAL.ERROR");
			_l(187);
			this.getEB_DataAccess().Opf(this._FN_PGM_TRANSLATION,
					this._F_PGM_TRANSLATION);
			_l(188);
			if (this.boolVal(this.NOT(this.getEB_SystemTables().getEtext()))) {
				_l(189);
				this._PGM_TRANSLATION_EXISTS = 1L;
			}

			_l(190);

			_l(192, 257);

			this._Sys_ReturnTo = -1;
			return -1;
		}

	}

	/*!
	 * \brief	Creates the current item on Dimensions through the shell scripts and records the result.
	 */
	protected int lbl_OUTPUT_NEW_ITEM() {

		// Per-item state is cleared here because the same fields are reused for each value
		// position.
		_l(199);
		this.set(this._DIM_NAME, "");
		_l(200);
		this.set(this._OUTPUT, "");
		_l(201);
		this.set(this._ERROR_ID, "ERROR.FILE");
		_l(202);
		this.set(this._DIM_ID, "DIM.NAME.FILE");
		_l(204);
		// Open &SAVEDLISTS&
		switch (this.OPEN("", "&SAVEDLISTS&", this._SAVEDLISTS, null, 2)) {
		case 1:
			_l(205);
			this.getEB_SystemTables().setText("Cannot open &SAVEDLISTS&");
			break;
		}
		_l(206);

		_l(210);
		// Get Savedlists path from $SAVEDLISTS
		switch (this.STATUS(this._SAVEDLISTS, this._STAT, 3)) {
		case 0:
			_l(211);
			this.set(this._SAVEDLISTS_PATH, this.get(this._STAT, 27L, 0, 0));
			break;
		case 1:
			_l(212);
			this.set(this._SAVEDLISTS_PATH, "");
			break;
		}
		_l(213);
		// Wraps each &SAVEDLISTS& in single quotes so the shell reads the ampersands literally;
		// ".../&SAVEDLISTS&" becomes ".../'&SAVEDLISTS&'".
		this.set(this._SAVEDLISTS_PATH, this.CHANGE(this._SAVEDLISTS_PATH,
				"&SAVEDLISTS&", "'&SAVEDLISTS&'"));
		_l(214);
		this.CRT(this.op_cat("SAVEDLISTS.PATH = ", this._SAVEDLISTS_PATH));

		_l(215);
		// Always FILE>RECORD, even for BP entries; ACCOUNT.RUN in BP gives "BP>ACCOUNT.RUN".
		this.set(this._GLOBUS_NAME, this.op_cat(this._CUR_FILE_NAME, ">")
				.concat(this._CUR_RECORD_NAME));

		_l(217);
		// The command starts with the sourced scripts, then runs whatever $NEWITEM expands to in
		// the shell environment.
		this.set(this._C_SENTENCE, this.op_cat("SH -c \"", this._SHELL_SCRIPTS)
				.concat("$NEWITEM"));

		_l(221);
		// Build the arguments of the new item script
		this.set(this._NEW_LINE, "");

		_l(222);
		// Fixed argument order: project, source name, file type, part directory, product,
		// directory, description, format. The source name and description go through shellQuote
		// because they can hold spaces or ">" that the shell would otherwise split or treat as
		// redirection. "F.X>R1" is passed as 'F.X>R1'.
		this.set(this._NEW_LINE, this.op_cat(
				this.getEB_SystemTables().getRNew(
						component_EB_Dim_11_cl._DimNewItems_TsDimNiProject), " ").concat(
				this.shellQuote(this._CUR_SOURCE_NAME)).concat(" ").concat(
				this._CUR_FILE_TYPE).concat(" ").concat(
				this._CUR_PART_DIRECTORY).concat(" ").concat(
				this._CUR_GLOBUS_PRODUCT).concat(" ").concat(
				this._CUR_DIRECTORY).concat(" ").concat(
				this.shellQuote(this._CUR_DESCRIPTION)).concat(" ").concat(
				this._CUR_FILE_FORMAT));

		_l(223);
		this._C_SENTENCE.concat(" ").concat(this._NEW_LINE);

		_l(224);
		// Adds the two result file paths and closes the opening double quote. The script's output
		// is then read back with GETLIST as the saved lists ERROR.FILE and DIM.NAME.FILE.
		this._C_SENTENCE.concat(" ").concat(this._SAVEDLISTS_PATH).concat("/")
				.concat(this._ERROR_ID).concat(" ").concat(
						this._SAVEDLISTS_PATH).concat("/").concat(
						this._DIM_ID).concat("\"");
		_l(225);
		this.CRT(this._C_SENTENCE);
		_l(226);
		this.EXECUTE(this._C_SENTENCE, null, null, null, null, null, null);

		_l(229);
		// Script that sets the component attribute of the new item

		this.set(this._L1, this.op_cat(this.CHAR(108), this.CHAR(105))
				.concat(this.CHAR(118)).concat(this.CHAR(101)));

		_l(230);
		this.set(this._L2, "DB_PASSWORD_PLACEHOLDER");

		_l(231);
		this.set(this._CONNECT, this.op_cat(this.CHAR(115), this.CHAR(113))
				.concat(this.CHAR(108)).concat(this.CHAR(112)).concat(
						this.CHAR(108)).concat(this.CHAR(117)).concat(
						this.CHAR(115)));

		_l(232);
		// Builds a helper script that takes the item as $1 and the component as $2. It feeds an
		// SQL block through a here-document ended by ERR. The block finds the highest ITEM_UID
		// whose DESCRIPTION matches the item at revision 1.0 and sets ATTR_12 of that object to
		// the component.
		this.set(this._UPD_NEW_COMP, "#This script is called from DIM.NEW.ITEMS.RUN");

		_l(233);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "item=\"$1\"");

		_l(234);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "comp=\"$2\"");

		_l(235);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "cd /storage1/serena/dimensions/10.1/cm");
		_l(236);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, ". ./dmprofile");
		_l(237);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, this.op_cat(this._CONNECT, " -s ")
				.concat(this._L1).concat("/").concat(this._L2).concat(
						"<< ERR"));
		_l(238);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "set pagesize 10000");
		_l(239);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "set serveroutput on");
		_l(240);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "SET HEADING OFF");
		_l(241);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "DECLARE");
		_l(242);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "ITEM VARCHAR2(200);");
		_l(243);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "COMP VARCHAR2(100);");
		_l(244);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "OBJID NUMBER;");
		_l(245);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "BEGIN");
		_l(246);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "SELECT MAX(ITEM_UID) INTO OBJID FROM globus_report.PCMS_ITEM_DATA");
		_l(247);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "WHERE DESCRIPTION='$item' AND REVISION='1.0';");
		_l(248);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "dbms_output.put_line ( to_char(OBJID));");

		_l(249);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "UPDATE live.item_attributes SET ATTR_12='$comp'");

		_l(250);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "WHERE obj_uid=OBJID;");
		_l(251);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "COMMIT;");
		_l(252);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "END;");
		_l(253);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "/");
		_l(254);
		this.set(this._UPD_NEW_COMP, -1, 0, 0, "ERR");
		_l(255);
		// The script is saved in &UFD& as <record id>.DIM.Comp, so id ABC gives ABC.DIM.Comp. It
		// is made executable, run with the quoted item and component, then removed; this order is
		// needed because each step works on the file the step before produced.
		this.WRITE(this._UPD_NEW_COMP, this._UFD, this.op_cat(this
				.getEB_SystemTables().getIdNew(), ".DIM.Comp"), null, 0);
		_l(256);
		this.EXECUTE(this.op_cat("SH -c chmod 777 ", this.getEB_SystemTables()
				.getIdNew()).concat(".DIM.Comp"), null, null, null, null, null,
				null);

		_l(258);
		// Quote the arguments so that names such as FILE>RECORD reach the script intact
		this.EXECUTE(this.op_cat("sh ", this.getEB_SystemTables().getIdNew())
				.concat(".DIM.Comp ").concat(this.shellQuote(this._CUR_SOURCE_NAME)).concat(" ")
				.concat(this.shellQuote(this._CUR_GLOBUS_COMPONENT)), null, null, null, null,
				null, null);

		_l(259);
		this.EXECUTE(this.op_cat("rm ", this.getEB_SystemTables().getIdNew())
				.concat(".DIM.Comp"), null, null, null, null, null, null);

		_l(264);
		//** Dimensions Version - a Successful update will still leave GLOBUS.ERROR
		//   cleared - to determine whether we have updated the PGM file we look
		//   at DIM.NAME.FILE instead

		switch (this.GETLIST(this._DIM_ID, null, null, 3)) {
		case 0:
			_l(265);
			switch (this.READLIST(null, this._DIM_NAME_FILE, null, 2)) {
			case 1:
				this.set(this._DIM_NAME_FILE, "");
				break;
			}
			break;
		case 1:
			_l(266);
			_l(267);
			this.set(this._DIM_NAME_FILE, "");
			break;
		}
		_l(268);

		_l(272);
		// Store the Dimensions name of this item on the record
		if (this.boolVal(this.op_ne(this._DIM_NAME_FILE, ""))) {

			_l(273);
			this.set(this._tmp, this.getEB_SystemTables().getRNew(
					component_EB_Dim_11_cl._DimNewItems_TsDimNiDimName));
			this.set(this._tmp, 1, this._VAL_COUNT, 0, this._DIM_NAME_FILE);
			this.getEB_SystemTables().setRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiDimName, this._tmp);

			_l(274);
			if (this.boolVal(this.op_equal(this._PGM_TRANSLATION_EXISTS, 1L))) {
				_l(275, 180);
				_Sys_PostGlobus = this.lbl_UPDATE_PGM_RECORDS(); if (_Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}

			_l(276);

		} else {
			_l(277);

			// Failure path: the first ERROR.FILE element is stored as "ERROR - message" at this
			// entry's DimName position. "message. Continuing..." is shown and the loop goes on to
			// the next entry.
			_l(278);
			switch (this.GETLIST(this._ERROR_ID, null, null, 3)) {
			case 0:
				_l(279);
				switch (this.READLIST(null, this._ERROR_REC, null, 2)) {
				case 1:
					this.set(this._ERROR_REC, "");
					break;
				}
				break;
			case 1:
				_l(280);
				_l(281);
				this.set(this._ERROR_REC, "");
				break;
			}
			_l(282);
			_l(283);
			this.set(this._tmp, this.getEB_SystemTables().getRNew(
					component_EB_Dim_11_cl._DimNewItems_TsDimNiDimName));
			this.set(this._tmp, 1, this._VAL_COUNT, 0, this.op_cat("ERROR - ",
					this._ERROR_REC));
			this.getEB_SystemTables().setRNew(component_EB_Dim_11_cl._DimNewItems_TsDimNiDimName, this._tmp);

			_l(287);
			this.getEB_Display().StandardDisplay();
			_l(288);

			this.getEB_SystemTables().setText(
					this.op_cat(this._ERROR_REC, ". Continuing..."));
			_l(289);
			this.getEB_Display().Rem();
		}
		_l(290);

		_l(292);
		// release id from DIM.NAME.FILE
		this.DELETELIST(this._DIM_ID);

		_l(294);
		// Any non-zero shell return code goes to lbl_ERROR_MESSAGE, and only codes 127 and 126
		// there stop later entries.
		if (this.boolVal(this.op_ne(this.session.atVar.SYSTEM_RETURN_CODE, 0L))) {
			_l(295, 180);
			_Sys_PostGlobus = this.lbl_ERROR_MESSAGE(); if (_Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		_l(296);
		// At this point we also check error file in case Error occurred on PGM file
		// but operation still succeded.

		_l(300);
		// ERROR.FILE is checked again even after a created name, so an item can count as created
		// and still add an error line.
		switch (this.GETLIST(this._ERROR_ID, null, null, 3)) {
		case 0:
			_l(301);
			switch (this.READLIST(null, this._ERROR_REC, null, 2)) {
			case 1:
				this.set(this._ERROR_REC, "");
				break;
			}
			break;
		case 1:
			_l(302);
			_l(303);
			this.set(this._ERROR_REC, "");
			break;
		}
		_l(304);
		_l(308);
		//if an error has occurred then
		if (this.boolVal(this.op_ne(this._ERROR_REC, ""))) {

			_l(309);
			this.getEB_SystemTables().setText(
					"Error creating Items on Dimensions");

			_l(310);
			this.set(this._ERROR_REC, this.LOWER(this._ERROR_REC));

			_l(311);
			this.set(this._PVCS_ERROR_LIST, -1, 0, 0, this.op_cat(
					this._CUR_SOURCE_NAME, "   ").concat(this._ERROR_REC));

			_l(312);
			this.WRITELIST("PVCS.ERROR.LIST", this._PVCS_ERROR_LIST, null, 0);
		}

		_l(313);

		_l(315, 257);

		this._Sys_ReturnTo = -1;
		return -1;

	}

	/*!
	 * \brief	Reports a failure of the executed shell sentence.
	 */
	protected int lbl_ERROR_MESSAGE() {

		// Exit code 127 is the shell's code for a command it could not find and 126 for one it
		// could not run. Both set _SENTENCE_FAILURE and so stop later entries; any other non-zero
		// code falls through with no action.
		_l(325);
		if (this.boolVal(this.op_equal(this.session.atVar.SYSTEM_RETURN_CODE, 127L))) {
			_l(326);
			this.set(this._SENTENCE_FAILURE, 1L);
			_l(327);
			this.getEB_SystemTables().setText(
					"C sentence failed to execute, contact system administrator");
			_l(328);
			this.getEB_Display().Rem();
			_l(329, 257);

			this._Sys_ReturnTo = -1;
			return -1;
		}

		_l(330);

		_l(332);
		if (this.boolVal(this.op_equal(this.session.atVar.SYSTEM_RETURN_CODE, 126L))) {
			_l(333);
			this.set(this._SENTENCE_FAILURE, 1L);
			_l(334);
			this
					.getEB_SystemTables()
					.setText(
							"Permission Denied to current directory,contact system administrator");
			_l(335);
			this.getEB_Display().Rem();
			_l(336, 257);

			this._Sys_ReturnTo = -1;
			return -1;
		}

		_l(337);

		_l(339, 257);

		this._Sys_ReturnTo = -1;
		return -1;

	}

	/*!
	 * \brief	Checks the Globus name stored on F.PGM.TRANSLATION for the new item, or writes it when missing.
	 */
	protected int lbl_UPDATE_PGM_RECORDS() {

		// _DIM_NAME takes the first 20 characters of the created name and becomes the
		// F.PGM.TRANSLATION key; a second fGet on the same value gives _FLD_NO, the field to
		// check.
		_l(347);
		// Read the existing entry and check whether GLOBUS_NAME is correct

		// Read F.PGM.TRANSLATION
		this.set(this._DIM_NAME, this.fGet(this._DIM_NAME_FILE, 1, 20));
		_l(348);
		this.set(this._FLD_NO, this.fGet(this._DIM_NAME_FILE, 5));

		// Read F . PGM . TRANSLATION to ensure record saved and check field no is as expected.
		_l(351);
		this.set(this._R_PGM_TRANSLATION, "");
		_l(352);
		this.set(this._ER, "");
		_l(353);
		this.getEB_DataAccess().FRead("F.PGM.TRANSLATION", this._DIM_NAME,
				this._R_PGM_TRANSLATION, this._F_PGM_TRANSLATION, this._ER);

		_l(355);
		// A filled field is only compared: a different value shows a warning but the item still
		// counts as created. An empty field is set to _GLOBUS_NAME and the record is written.
		if (this.boolVal(this.get(this._R_PGM_TRANSLATION, this._FLD_NO, 0, 0))) {
			// Check validity of field no
			_l(356);

			// Confirm Globus_Name is as expected
			if (this.boolVal(this.op_ne(this.get(this._R_PGM_TRANSLATION,
					this._FLD_NO, 0, 0), this._GLOBUS_NAME))) {
				_l(357);
				this.getEB_Display().StandardDisplay();
				_l(358);
				this.getEB_SystemTables().setText(
						"Warning!! Item created but error on F.PGM.TRANSLATION");
				_l(359);
				this.getEB_Display().Rem();
			}
			_l(360);
		} else {
			_l(361);

			_l(362);
			this.set(this._R_PGM_TRANSLATION, this._FLD_NO, 0, 0,
					this._GLOBUS_NAME);
			_l(363);
			this.getEB_DataAccess().FWrite("F.PGM.TRANSLATION",
					this._DIM_NAME, this._R_PGM_TRANSLATION);

		}

		_l(364);
		_l(366, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// /////////////////////////////////////////////////
	// /////////// START CLASS IMPLEMENTATION ///////////////
	// /////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... _args) {
		// Any argument is rejected. On NeedRestartException the routine is restarted: the restart
		// flag is cleared and all variables are newly allocated. The loop repeats until invoke()
		// returns or throws something else.
		if (_args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DIM.NEW.ITEMS.RUN has "
							+ 0 + " arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e) {
				this.invokeRestart("DIM_NEW_ITEMS_RUN_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session or a new initialised one; a new instance enters
	 * the cache only later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("DIM_NEW_ITEMS_RUN_cl");
		if (runTime == null) {
			runTime = new DIM_NEW_ITEMS_RUN_cl();
			runTime.init(session);
			return runTime;
		} else {
			return runTime;
		}
	}

	/**
	 * When the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(DIM_NEW_ITEMS_RUN_cl runTime) {
		if (this.session.setRuntimeCache("DIM_NEW_ITEMS_RUN_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the routine
		// changed.
		int _precision = this.session.getPrecision();
		this.invokeStart("DIM_NEW_ITEMS_RUN_cl",false, new jVar[] {});
		JBCCatchableException exc = null;
		int retGoto = 0;
		try {
			retGoto = main();

		} catch (JBCCatchableException exc2) {
			// A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
			// handler replaces it. Either one is rethrown only after cleanup.
			try { //CATCH
				int go = this.lbl_CATCH__ERROR();
				if (go == java.lang.Integer.MIN_VALUE) {
					exc = exc2;
				}
			} catch (JBCCatchableException exc3) {
				exc = exc3;
			}
		}
		// A positive label number is dispatched through CB; zero or negative values go to check().
		if (retGoto > 0) {
			this.CB(retGoto);
		} else {
			this.check(retGoto);
		}
		// Variables are released and the instance cached before any stored exception is thrown, so
		// a failed run still returns its state to the session.
		this.release();
		this.invokeStop("DIM_NEW_ITEMS_RUN_cl",false, new jVar[] {});
		this.session.setPrecision(_precision);
		this.stack(this);
		if (exc != null) {
			throw exc;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DIM.NEW.ITEMS.RUN";
	}

	public static String getBASICNameStatic() {
		return "DIM.NEW.ITEMS.RUN";
	}

	public int getNbLines() {
		return 205;
	}

	public static int getNbLinesStatic() {
		return 205;
	}

	/**
	 * Entries use the form NAME(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[51];
			this._varList_[0] = "C.SENTENCE(jVar)";
			this._varList_[1] = "CONNECT(jVar)";
			this._varList_[2] = "CUR.DESCRIPTION(jVar)";
			this._varList_[3] = "CUR.DIM.NAME(jVar)";
			this._varList_[4] = "CUR.DIRECTORY(jVar)";
			this._varList_[5] = "CUR.FILE.FORMAT(jVar)";
			this._varList_[6] = "CUR.FILE.NAME(jVar)";
			this._varList_[7] = "CUR.FILE.TYPE(jVar)";
			this._varList_[8] = "CUR.GLOBUS.COMPONENT(jVar)";
			this._varList_[9] = "CUR.GLOBUS.PRODUCT(jVar)";
			this._varList_[10] = "CUR.PART.DIRECTORY(jVar)";
			this._varList_[11] = "CUR.RECORD.NAME(jVar)";
			this._varList_[12] = "CUR.SOURCE.NAME(jVar)";
			this._varList_[13] = "CURRENT.FULL.PROJECT(jVar)";
			this._varList_[14] = "CURRENT.PROJECT(jVar)";
			this._varList_[15] = "DIM.ID(jVar)";
			this._varList_[16] = "DIM.NAME(jVar)";
			this._varList_[17] = "DIM.NAME.FILE(jVar)";
			this._varList_[18] = "ER(jVar)";
			this._varList_[19] = "ERROR.ID(jVar)";
			this._varList_[20] = "ERROR.REC(jVar)";
			this._varList_[21] = "F.DIM.PARAMETER(jVar)";
			this._varList_[22] = "F.FILE.VAL(jVar)";
			this._varList_[23] = "F.PGM.TRANSLATION(jVar)";
			this._varList_[24] = "FLD.NO(jVar)";
			this._varList_[25] = "FN.DIM.PARAMETER(jVar)";
			this._varList_[26] = "FN.PGM.TRANSLATION(jVar)";
			this._varList_[27] = "GLOBUS.NAME(jVar)";
			this._varList_[28] = "ID.NEW.VAL(jVar)";
			this._varList_[29] = "L1(jVar)";
			this._varList_[30] = "L2(jVar)";
			this._varList_[31] = "MAX.VALUES(jVar)";
			this._varList_[32] = "NEW.LINE(jVar)";
			this._varList_[33] = "OUTPUT(jVar)";
			this._varList_[34] = "PGM.TRANSLATION.EXISTS(long)";
			this._varList_[35] = "PVCS.ERROR.LIST(jVar)";
			this._varList_[36] = "R.DIM.PARAMETER(jVar)";
			this._varList_[37] = "R.NEW.DYN(jVar)";
			this._varList_[38] = "R.PGM.TRANSLATION(jVar)";
			this._varList_[39] = "SAVEDLISTS(jVar)";
			this._varList_[40] = "SAVEDLISTS.PATH(jVar)";
			this._varList_[41] = "SENTENCE.FAILURE(jVar)";
			this._varList_[42] = "SHELL.SCRIPT(jVar)";
			this._varList_[43] = "SHELL.SCRIPT.MARK(jVar)";
			this._varList_[44] = "SHELL.SCRIPTS(jVar)";
			this._varList_[45] = "SHELL.SCRIPTS.LIST(jVar)";
			this._varList_[46] = "STAT(jVar)";
			this._varList_[47] = "UFD(jVar)";
			this._varList_[48] = "UPD.NEW.COMP(jVar)";
			this._varList_[49] = "VAL.COUNT(jVar)";
			this._varList_[50] = "tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "VAL.COUNT(jVar)" the name part VAL.COUNT is turned into a field name by
	 * jSystem.convertNameVar. The field is looked up in this class and then in its direct
	 * superclass. Its value is read by the reflected field type, and any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String name = var;
		int s, e;
		int indexOf = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexOf > 0) {
			s = indexOf + 1;
			e = name.length() - 1;
			typeVar = name.substring(s, e);
			name = name.substring(0, indexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				Class<?> superClasse = this.getClass().getSuperclass();
				field = superClasse.getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String
						.valueOf(field.getLong((DIM_NEW_ITEMS_RUN_cl) this));
			if (type.equals("String"))
				return (String) field.get((DIM_NEW_ITEMS_RUN_cl) this);
			if (type.equals("unknow")) {
				try {
					jVar bidVarV = (jVar) field.get((DIM_NEW_ITEMS_RUN_cl) this);				
					return bidVarV.toExternalString();
				} catch (Exception exc) {
				}
				try {
					return (String) field.get((DIM_NEW_ITEMS_RUN_cl) this);
				} catch (Exception exc) {
				}
				try {
					return String
							.valueOf(field.getLong((DIM_NEW_ITEMS_RUN_cl) this));
				} catch (Exception exc) {
				}
				return "N/A";
			}

			jVar bidVar = (jVar) field.get((DIM_NEW_ITEMS_RUN_cl) this);
			return bidVar.toExternalString();
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Uses the type written in parentheses, not the field's own type.
	 * "PGM.TRANSLATION.EXISTS(long)" with "1" sets the long field, and a value that is not a
	 * number returns "! Failure !". Types other than long or String set into the existing jVar, so
	 * that jVar must already exist.
	 */
	public String setVarValue(String var, String val) {
		String name = var;
		String typeVar = "jVar";
		int s, e;
		int indexOf = name.lastIndexOf("(");
		if (indexOf > 0) {
			s = indexOf + 1;
			e = name.length() - 1;
			typeVar = name.substring(s, e);
			name = name.substring(0, indexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field __field = null;
			try {
				__field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				Class<?> superClasse = this.getClass().getSuperclass();
				__field = superClasse.getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				__field.setLong((DIM_NEW_ITEMS_RUN_cl) this, Long.parseLong(val));
				return val;
			}

			if (typeVar.equals("String")) {
				__field.set((DIM_NEW_ITEMS_RUN_cl) this, val);
				return val;
			}
			((jVar) __field.get((DIM_NEW_ITEMS_RUN_cl) this)).set(val);
			return val;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init first, then allocates variables on first use or resets them when
	 * the instance came back from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getEB_ accessor checks its own field, then the session cache, and only then creates a
	 * component. The stored reference is whatever putComponentInCache returns, so all runtimes in
	 * a session use the same component.
	 */
	private component_EB_Dim_11_cl getEB_Dim() {
		if (this.EB_Dim != null) {
			return this.EB_Dim;
		}
		this.EB_Dim = (component_EB_Dim_11_cl) this.getSession()
				.getComponentCache("EB.Dim");
		if (this.EB_Dim == null) {
			this.EB_Dim = (component_EB_Dim_11_cl) this.getSession()
					.putComponentInCache("EB.Dim",
							new component_EB_Dim_11_cl(this.getSession()));
		}
		return this.EB_Dim;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) this.getSession()
				.getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) this.getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Lists the component names the getEB_ accessors use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Dim";
			this._componentList_[1] = "EB.Display";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; every routine calls set on these, so this must run
	 * before main().
	 */
	public void create() {

		this._CUR_FILE_FORMAT = jVarFactory.get();
		this._F_FILE_VAL = jVarFactory.get();
		this._OUTPUT = jVarFactory.get();
		this._ERROR_ID = jVarFactory.get();
		this._NEW_LINE = jVarFactory.get();
		this._CUR_DIM_NAME = jVarFactory.get();
		this._C_SENTENCE = jVarFactory.get();
		this._SAVEDLISTS = jVarFactory.get();
		this._SHELL_SCRIPTS_LIST = jVarFactory.get();
		this._CUR_FILE_TYPE = jVarFactory.get();
		this._MAX_VALUES = jVarFactory.get();
		this._CUR_GLOBUS_COMPONENT = jVarFactory.get();
		this._STAT = jVarFactory.get();
		this._CUR_DESCRIPTION = jVarFactory.get();
		this._DIM_NAME = jVarFactory.get();
		this._SAVEDLISTS_PATH = jVarFactory.get();
		this._CUR_SOURCE_NAME = jVarFactory.get();
		this._CUR_PART_DIRECTORY = jVarFactory.get();
		this._FN_PGM_TRANSLATION = jVarFactory.get();
		this._UPD_NEW_COMP = jVarFactory.get();
		this._F_PGM_TRANSLATION = jVarFactory.get();
		this._DIM_NAME_FILE = jVarFactory.get();
		this._CUR_RECORD_NAME = jVarFactory.get();
		this._SENTENCE_FAILURE = jVarFactory.get();
		this._CUR_FILE_NAME = jVarFactory.get();
		this._ERROR_REC = jVarFactory.get();
		this._CUR_GLOBUS_PRODUCT = jVarFactory.get();
		this._VAL_COUNT = jVarFactory.get();
		this._F_DIM_PARAMETER = jVarFactory.get();
		this._UFD = jVarFactory.get();
		this._SHELL_SCRIPT_MARK = jVarFactory.get();
		this._FLD_NO = jVarFactory.get();
		this._SHELL_SCRIPTS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._SHELL_SCRIPT = jVarFactory.get();
		this._L2 = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._L1 = jVarFactory.get();
		this._GLOBUS_NAME = jVarFactory.get();
		this._FN_DIM_PARAMETER = jVarFactory.get();
		this._CURRENT_FULL_PROJECT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._PVCS_ERROR_LIST = jVarFactory.get();
		this._DIM_ID = jVarFactory.get();
		this._CONNECT = jVarFactory.get();
		this._CURRENT_PROJECT = jVarFactory.get();
		this._R_PGM_TRANSLATION = jVarFactory.get();
		this._CUR_DIRECTORY = jVarFactory.get();
		this._R_DIM_PARAMETER = jVarFactory.get();

		this._PGM_TRANSLATION_EXISTS = 0;
	}

	/**
	 * Resets the jVars created by create() in place, so create() must have run at least once on
	 * this instance.
	 */
	public void reset() {

		this._CUR_FILE_FORMAT.reset();
		this._F_FILE_VAL.reset();
		this._OUTPUT.reset();
		this._ERROR_ID.reset();
		this._NEW_LINE.reset();
		this._CUR_DIM_NAME.reset();
		this._C_SENTENCE.reset();
		this._SAVEDLISTS.reset();
		this._SHELL_SCRIPTS_LIST.reset();
		this._CUR_FILE_TYPE.reset();
		this._MAX_VALUES.reset();
		this._CUR_GLOBUS_COMPONENT.reset();
		this._STAT.reset();
		this._CUR_DESCRIPTION.reset();
		this._DIM_NAME.reset();
		this._SAVEDLISTS_PATH.reset();
		this._CUR_SOURCE_NAME.reset();
		this._CUR_PART_DIRECTORY.reset();
		this._FN_PGM_TRANSLATION.reset();
		this._UPD_NEW_COMP.reset();
		this._F_PGM_TRANSLATION.reset();
		this._DIM_NAME_FILE.reset();
		this._CUR_RECORD_NAME.reset();
		this._SENTENCE_FAILURE.reset();
		this._CUR_FILE_NAME.reset();
		this._ERROR_REC.reset();
		this._CUR_GLOBUS_PRODUCT.reset();
		this._VAL_COUNT.reset();
		this._F_DIM_PARAMETER.reset();
		this._UFD.reset();
		this._SHELL_SCRIPT_MARK.reset();
		this._FLD_NO.reset();
		this._SHELL_SCRIPTS.reset();
		this._ER.reset();
		this._ID_NEW_VAL.reset();
		this._SHELL_SCRIPT.reset();
		this._L2.reset();
		this._R_NEW_DYN.reset();
		this._L1.reset();
		this._GLOBUS_NAME.reset();
		this._FN_DIM_PARAMETER.reset();
		this._CURRENT_FULL_PROJECT.reset();
		this._tmp.reset();
		this._PVCS_ERROR_LIST.reset();
		this._DIM_ID.reset();
		this._CONNECT.reset();
		this._CURRENT_PROJECT.reset();
		this._R_PGM_TRANSLATION.reset();
		this._CUR_DIRECTORY.reset();
		this._R_DIM_PARAMETER.reset();

		this._PGM_TRANSLATION_EXISTS = 0;
	}

	/**
	 * Clears the inherited _file0001 as well as every variable; this, reset() and release() all
	 * also set _PGM_TRANSLATION_EXISTS back to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CUR_FILE_FORMAT.CLEAR();
		this._F_FILE_VAL.CLEAR();
		this._OUTPUT.CLEAR();
		this._ERROR_ID.CLEAR();
		this._NEW_LINE.CLEAR();
		this._CUR_DIM_NAME.CLEAR();
		this._C_SENTENCE.CLEAR();
		this._SAVEDLISTS.CLEAR();
		this._SHELL_SCRIPTS_LIST.CLEAR();
		this._CUR_FILE_TYPE.CLEAR();
		this._MAX_VALUES.CLEAR();
		this._CUR_GLOBUS_COMPONENT.CLEAR();
		this._STAT.CLEAR();
		this._CUR_DESCRIPTION.CLEAR();
		this._DIM_NAME.CLEAR();
		this._SAVEDLISTS_PATH.CLEAR();
		this._CUR_SOURCE_NAME.CLEAR();
		this._CUR_PART_DIRECTORY.CLEAR();
		this._FN_PGM_TRANSLATION.CLEAR();
		this._UPD_NEW_COMP.CLEAR();
		this._F_PGM_TRANSLATION.CLEAR();
		this._DIM_NAME_FILE.CLEAR();
		this._CUR_RECORD_NAME.CLEAR();
		this._SENTENCE_FAILURE.CLEAR();
		this._CUR_FILE_NAME.CLEAR();
		this._ERROR_REC.CLEAR();
		this._CUR_GLOBUS_PRODUCT.CLEAR();
		this._VAL_COUNT.CLEAR();
		this._F_DIM_PARAMETER.CLEAR();
		this._UFD.CLEAR();
		this._SHELL_SCRIPT_MARK.CLEAR();
		this._FLD_NO.CLEAR();
		this._SHELL_SCRIPTS.CLEAR();
		this._ER.CLEAR();
		this._ID_NEW_VAL.CLEAR();
		this._SHELL_SCRIPT.CLEAR();
		this._L2.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._L1.CLEAR();
		this._GLOBUS_NAME.CLEAR();
		this._FN_DIM_PARAMETER.CLEAR();
		this._CURRENT_FULL_PROJECT.CLEAR();
		this._tmp.CLEAR();
		this._PVCS_ERROR_LIST.CLEAR();
		this._DIM_ID.CLEAR();
		this._CONNECT.CLEAR();
		this._CURRENT_PROJECT.CLEAR();
		this._R_PGM_TRANSLATION.CLEAR();
		this._CUR_DIRECTORY.CLEAR();
		this._R_DIM_PARAMETER.CLEAR();

		this._PGM_TRANSLATION_EXISTS = 0;
	}

	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release() {

		this._CUR_FILE_FORMAT.release();
		this._F_FILE_VAL.release();
		this._OUTPUT.release();
		this._ERROR_ID.release();
		this._NEW_LINE.release();
		this._CUR_DIM_NAME.release();
		this._C_SENTENCE.release();
		this._SAVEDLISTS.release();
		this._SHELL_SCRIPTS_LIST.release();
		this._CUR_FILE_TYPE.release();
		this._MAX_VALUES.release();
		this._CUR_GLOBUS_COMPONENT.release();
		this._STAT.release();
		this._CUR_DESCRIPTION.release();
		this._DIM_NAME.release();
		this._SAVEDLISTS_PATH.release();
		this._CUR_SOURCE_NAME.release();
		this._CUR_PART_DIRECTORY.release();
		this._FN_PGM_TRANSLATION.release();
		this._UPD_NEW_COMP.release();
		this._F_PGM_TRANSLATION.release();
		this._DIM_NAME_FILE.release();
		this._CUR_RECORD_NAME.release();
		this._SENTENCE_FAILURE.release();
		this._CUR_FILE_NAME.release();
		this._ERROR_REC.release();
		this._CUR_GLOBUS_PRODUCT.release();
		this._VAL_COUNT.release();
		this._F_DIM_PARAMETER.release();
		this._UFD.release();
		this._SHELL_SCRIPT_MARK.release();
		this._FLD_NO.release();
		this._SHELL_SCRIPTS.release();
		this._ER.release();
		this._ID_NEW_VAL.release();
		this._SHELL_SCRIPT.release();
		this._L2.release();
		this._R_NEW_DYN.release();
		this._L1.release();
		this._GLOBUS_NAME.release();
		this._FN_DIM_PARAMETER.release();
		this._CURRENT_FULL_PROJECT.release();
		this._tmp.release();
		this._PVCS_ERROR_LIST.release();
		this._DIM_ID.release();
		this._CONNECT.release();
		this._CURRENT_PROJECT.release();
		this._R_PGM_TRANSLATION.release();
		this._CUR_DIRECTORY.release();
		this._R_DIM_PARAMETER.release();

		this._PGM_TRANSLATION_EXISTS = 0;
	}

	
	protected void GOSUB(int _retGoto) {
		GOSUB(_retGoto, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are set to -3, so no routine runs
	 * and check receives -3. Only label 0 runs main(); any other label leaves the result at -1, so
	 * GOSUB(2) with a valid stack ends in check(-1).
	 */
	protected void GOSUB(int _retGoto, boolean checkStack) {
		int _retRet_ = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_retGoto));
			} catch (Exception exc) {
				this.session.setStateSubroutine(-3);
				_retGoto = -3;
				_retRet_ = -3;
			}
		}
		switch (_retGoto) {
		case 0:
			_retRet_ = main();
			break;
		default:
			break;
		}
		check(_retRet_);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int _retGoto) {
		GOSUB(_retGoto, false);
	}
	
	/**
	 * Wraps the value in single quotes and replaces each embedded quote with '\'' (close, escaped
	 * quote, reopen). O'NEIL becomes 'O'\''NEIL', which the shell reads back as one word O'NEIL.
	 */
	private jVar shellQuote(jVar value) {
		jVar escaped = jVarFactory.get();
		this.set(escaped, this.CHANGE(value, "'", "'\\''"));
		jVar quoted = jVarFactory.get("'");
		quoted.concat(escaped).concat("'");
		return quoted;
	}

	/**
	 * Gives the name used in the call-stack key "-gs:NAME"; label 0 and unknown numbers give "",
	 * so main's key is just "-gs:".
	 */
	private String getLabelName(int retGoto) {
		if (retGoto == 1)
			return "ERROR_MESSAGE";
		if (retGoto == 2)
			return "OUTPUT_NEW_ITEM";
		if (retGoto == 3)
			return "PERFORM_INITIALISATION";
		if (retGoto == 4)
			return "UPDATE_PGM_RECORDS";
		return "";
	}

	/**
	 * The routine has no parameters; the empty array is created once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns "_" into ".". A field ending in MY_DS is listed as MY.DS, and names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strB = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!first)
					strB.append(sFM);
				first = false;
				strB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',	'.'));
			}
		} 
		return jVarFactory.get( strB.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames and joins the field's static String[] with
	 * field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString();
		StringBuilder strB = new StringBuilder();
		try {
			Field tmpFld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (tmpFld != null) {
				String[] aFieldNames = (String[]) tmpFld.get(null);
				boolean first = true;
				for (String name : aFieldNames) {
					if (!first)
						strB.append(sFM);
					first = false;
					strB.append( name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( strB.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * These getters return fixed strings that describe this routine and its source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.NEW.ITEMS.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.NEW.ITEMS.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019382556\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382556\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Dim";
	}

	public static String getPackageBasicStatic() {
		return "EB.Dim";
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
}

/*
 * Analyses every drilldown defined in an enquiry record and appends one result record per
 * drilldown to the analysis parameter. main reads four parallel values for each drilldown from
 * rEnquiry: the target name from attribute 36, the criteria from 37, the label from 38 and the
 * next descriptions from 39. It hands each piece to one of the lbl_ methods through the shared
 * field _stringToResolve and reads the word-by-word result back from _stringAnalysis, while every
 * method appends to _drillWarnings. lbl_analyseEnqName sets _targetType and _targetName, which
 * lbl_analyseSelCrit then reads, so the name must be analysed before the criteria of the same
 * drilldown. Callers get an instance from INSTANCE and call invoke; invoke runs main, then
 * releases the variables and puts the instance back in the session cache for reuse.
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
 * The jVar fields serve as the routine's variables. main and the lbl_ methods share them instead
 * of passing arguments, so a call to one method can change what the next method sees.
 */
public class Enq_getDrilldownAnalysis_20_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService and kept for the life of the instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * keepMoving sets this flag and spins while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create when the instance is reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These name lists are built on first use by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance shares the one built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _err;
	public jVar _words;
	public jVar _selCritAnalysis;
	public jVar _nxtDescCnt;
	public jVar _nxtDescs;
	/**
	 * Output parameter. main clears it and then appends one lowered record per drilldown.
	 */
	public jVar _analysis;
	public jVar _isFirstWordPwActivity;
	/**
	 * Result of the most recent lbl_ method: each classified word or part gets an attribute, and
	 * main reads it straight after the call.
	 */
	public jVar _stringAnalysis;
	public jVar _selCritTot;
	public jVar _drillAnalysis;
	public jVar _targetApp;
	/**
	 * First word that the closing loop of lbl_analyseSelCrit classifies. It is 3 after a
	 * field>value or field-operator prefix, and 1 for a Dynamic target.
	 */
	public long _wordStart;
	/**
	 * Cleared at the start of each drilldown. Every lbl_ method appends to it, and main stores it
	 * lowered as the last attribute of that drilldown's record.
	 */
	public jVar _drillWarnings;
	public jVar _label;
	public jVar _drillCnt;
	public jVar _contractTypes;
	public jVar _fieldpos;
	public jVar _targetEnqRec;
	public jVar _commands;
	public jVar _linkApp;
	public jVar _fileVersionNames;
	public long _partCount;
	public jVar _part;
	public jVar _enqNameAnalysis;
	public jVar _warning;
	public jVar _nxtDescTot;
	public jVar _targetFieldPos;
	public jVar _wordTot;
	public jVar _partTot;
	/**
	 * Input for whichever lbl_ method runs next; main sets it before each call.
	 */
	public jVar _stringToResolve;
	public jVar _drillTot;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _pgmTypes;
	public jVar _fieldname;
	public jVar _fieldPos;
	public jVar _rEnquiry;
	public jVar _enqName;
	public jVar _labelAnalysis;
	/**
	 * Set by lbl_analyseEnqName and read by lbl_analyseSelCrit to decide how to check a criterion.
	 * An empty value makes criteria that contain an operator end as "Needs review".
	 */
	public jVar _targetType;
	public jVar _enqId;
	public jVar _exists;
	public jVar _parts;
	public jVar _operators;
	public long _wordCount;
	public jVar _word;
	public jVar _targetName;
	public jVar _selCrits;
	public jVar _functions;
	public jVar _nxtDescAnalysis;
	public jVar _selCritCnt;
	public jVar _imageExtensions;
	public jVar _targetSS;
	/**
	 * LABEL_NULL means carry on. main returns at once any other value a lbl_ method gives back.
	 * The code returns LABEL_EXIT when the session reports the exit state after a called
	 * subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These label ids are used by GOSUB and getLabelName; ids 1 to 4 match the four lbl_ methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_analyseLabelField = 1;
	protected static final int lbl_analyseEnqName = 2;
	protected static final int lbl_analyseSelCrit = 3;
	protected static final int lbl_analyseNxtDesc = 4;

	public Enq_getDrilldownAnalysis_20_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Processes each drilldown in order. It returns LABEL_NULL when all of them are done, or the
	 * first code other than LABEL_NULL that a lbl_ method returns.
	 */
	protected int main() {

		_l(42, true);

		// Binds the named common and sets precision before any other step runs. The four insert
		// calls that follow do nothing.
		INSERT__I__COMMON();
		;
		_l(43, true);
		INSERT__I__EQUATE();
		;
		_l(44, true);
		INSERT__I__F_ENQUIRY();
		;
		_l(45, true);
		INSERT__I__F_PGM_FILE();
		;
		_l(46, true);
		INSERT__I__F_STANDARD_SELECTION();
		;
		// Clears the output so that any value passed in is replaced rather than extended.
		_l(50);

		set(_analysis, "");

		_l(51);

		set(_functions, "A,D,H,R,I,V,Q,S,SEE");

		_l(52);

		set(_operators, "EQ,NE,LK,UL,GT,GE,LT,LE,RG,NR,CT,NC,BW,EW,DNBW,DNEW");

		_l(53);

		set(_commands, "ENQ,COS,TAB,PW,DOC,VIEW,UTIL,RUN,SAVE");

		_l(54);

		set(_contractTypes, "APPLICATION,VERSION");

		_l(55);

		set(_pgmTypes, "H,D,L,T,W,U");

		_l(56);

		set(_fileVersionNames, "FILE.VERSION,SIMULATION.REF");

		_l(57);

		set(_imageExtensions, ".gif,.png,.jpg,.bmp");

		// Each comma list becomes a value-mark list so that one op_match can test a word against
		// every entry; for example "EQ,NE" becomes the two values EQ and NE.
		_l(58);

		CONVERT_STMT(",", jAtVariable.VM, _functions, null, null, null);

		_l(59);

		CONVERT_STMT(",", jAtVariable.VM, _operators, null, null, null);

		_l(60);

		CONVERT_STMT(",", jAtVariable.VM, _commands, null, null, null);

		_l(61);

		CONVERT_STMT(",", jAtVariable.VM, _contractTypes, null, null, null);

		_l(62);

		CONVERT_STMT(",", jAtVariable.VM, _pgmTypes, null, null, null);

		_l(63);

		CONVERT_STMT(",", jAtVariable.VM, _fileVersionNames, null, null, null);

		_l(64);

		CONVERT_STMT(",", jAtVariable.VM, _imageExtensions, null, null, null);

		// Each value of attribute 36 is one drilldown. Two values give 2; an empty attribute gives
		// 0, which skips the loop and leaves analysis empty.
		_l(67);

		set(_drillTot,
				DCOUNT(get(_rEnquiry, 36, 0, 0), jAtVariable.VM));

		_l(68);

		// Loop counter for the drilldowns. It is copied into _drillCnt on each pass and advanced
		// from _drillCnt at the end of the pass.
		jVar _Iter0_ = jVarFactory.get(1);
		while (_TestFor_(_Iter0_, _drillTot, 1)) {
			set(_drillCnt, _Iter0_);
			_isContinue_ = false;

			_l(71);
			set(_enqName, TRIM(get(_rEnquiry, 36, _drillCnt, 0),
					" ", "B"));

			// The two RAISE calls turn the sub-values of this drilldown's value into attributes,
			// so each criterion becomes one attribute that DCOUNT on FM counts below. Attribute 39
			// is handled the same way.
			_l(72);
			set(_selCrits,
					RAISE(RAISE(get(_rEnquiry, 37, _drillCnt, 0))));

			_l(73);
			set(_label,
					get(_rEnquiry, 38, _drillCnt, 0));

			_l(74);
			set(_nxtDescs,
					RAISE(RAISE(get(_rEnquiry, 39, _drillCnt, 0))));

			// Target and warnings belong to one drilldown. Clearing them stops a previous
			// drilldown's target from steering lbl_analyseSelCrit.
			_l(75);
			set(_targetType, "");

			_l(76);
			set(_targetName, "");

			_l(77);
			set(_drillWarnings, "");

			_l(80);
			set(_stringAnalysis, "");
			set(_stringToResolve, _enqName);

			// A name that starts with "INVOKE " skips every analysis. _stringAnalysis then stays
			// empty, so the name analysis later becomes "Blank" and the other three analyses hold
			// empty values.
			_l(81);
			if (boolVal(NOT(op_equal(fGet(_enqName, 1, 7), "INVOKE ")))) {

				_l(82, 180);
				_Sys_PostGlobus = lbl_analyseEnqName();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(83);

			_l(84);
			set(_enqNameAnalysis, _stringAnalysis);

			// Each criterion becomes one value of attribute 1, holding its word types joined by
			// spaces.
			_l(87);
			set(_selCritAnalysis, "");

			_l(88);
			set(_selCritTot,
					DCOUNT(_selCrits, jAtVariable.FM));

			_l(89);
			jVar _Iter2_ = jVarFactory.get(1);
			while (_TestFor_(_Iter2_, _selCritTot, 1)) {
				set(_selCritCnt, _Iter2_);
				_isContinue_ = false;

				_l(90);
				set(_stringToResolve,
						TRIM(get(_selCrits, _selCritCnt, 0, 0), " ", "B"));

				_l(91);
				if (boolVal(NOT(op_equal(fGet(_enqName, 1, 7), "INVOKE ")))) {

					_l(92, 180);
					_Sys_PostGlobus = lbl_analyseSelCrit();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(93);

				// Field marks between word types become spaces and TRIM collapses repeated spaces.
				// For example, "targetEnqAppField Operator " FM "Literal" becomes
				// "targetEnqAppField Operator Literal".
				_l(94);
				set(_stringAnalysis,
						TRIM(CHANGE(_stringAnalysis, jAtVariable.FM, " ")));

				// Appends a new value to attribute 1. The results "EnqField" and then "Operator
				// Literal" give the two values EnqField and Operator Literal.
				_l(95);
				set(_selCritAnalysis, 1, -1, 0, _stringAnalysis);

				_l(96);
				set(_Iter2_, _selCritCnt);
				set(_Iter2_, _inc2(_selCritCnt, 1));
			}
			// The loop flags are reset after every loop, here and after the other loops in this
			// class.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(99);
			set(_stringToResolve, _label);

			_l(100);
			if (boolVal(NOT(op_equal(fGet(_enqName, 1, 7), "INVOKE ")))) {

				_l(101, 180);
				_Sys_PostGlobus = lbl_analyseLabelField();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// The label is analysed as a single string, not per value, so its result is stored
			// directly instead of being appended.
			_l(102);

			_l(103);
			set(_labelAnalysis,
					TRIM(CHANGE(_stringAnalysis, jAtVariable.FM, " ")));

			// Next descriptions are collected one value per entry, the same way as the criteria.
			_l(106);
			set(_nxtDescAnalysis, "");

			_l(107);
			set(_nxtDescTot,
					DCOUNT(_nxtDescs, jAtVariable.FM));

			_l(109);
			jVar _Iter4_ = jVarFactory.get(1);
			while (_TestFor_(_Iter4_, _nxtDescTot, 1)) {
				set(_nxtDescCnt, _Iter4_);
				_isContinue_ = false;

				_l(110);
				set(_stringToResolve,
						TRIM(get(_nxtDescs, _nxtDescCnt, 0, 0), " ", "B"));

				_l(111);
				if (boolVal(NOT(op_equal(fGet(_enqName, 1, 7), "INVOKE ")))) {

					_l(112, 180);
					_Sys_PostGlobus = lbl_analyseNxtDesc();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(113);

				_l(114);
				set(_stringAnalysis,
						TRIM(CHANGE(_stringAnalysis, jAtVariable.FM, " ")));

				_l(115);
				set(_nxtDescAnalysis, 1, -1, 0, _stringAnalysis);

				_l(116);
				set(_Iter4_, _nxtDescCnt);
				set(_Iter4_, _inc2(_nxtDescCnt, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(118);

			set(_enqNameAnalysis,
					TRIM(CHANGE(_enqNameAnalysis, jAtVariable.FM, " ")));

			// An empty name analysis, as produced for an INVOKE name, is stored as "Blank".
			_l(119);
			if (boolVal(op_equal(_enqNameAnalysis, ""))) {
				_l(120);
				set(_enqNameAnalysis, "Blank");
			}

			_l(121);

			// Builds the record for one drilldown. It holds enqId and the raw inputs first, then
			// the four analyses, then the warnings. The raw criteria and next descriptions are
			// raised once, so their sub-values become values inside one attribute.
			_l(124);
			set(_drillAnalysis, _enqId);

			_l(125);
			set(_drillAnalysis, -1, 0, 0, _enqName);

			_l(126);
			set(_drillAnalysis,
					-1,
					0,
					0,
					RAISE(
							get(_rEnquiry, 37, _drillCnt, 0)));

			_l(127);
			set(_drillAnalysis,
					-1,
					0,
					0,
					_label);

			_l(128);
			set(_drillAnalysis,
					-1,
					0,
					0,
					RAISE(
							get(_rEnquiry, 39, _drillCnt, 0)));

			_l(129);
			set(_drillAnalysis,
					-1,
					0,
					0,
					_enqNameAnalysis);

			_l(130);
			set(_drillAnalysis,
					-1,
					0,
					0,
					_selCritAnalysis);

			_l(131);
			set(_drillAnalysis,
					-1,
					0,
					0,
					_labelAnalysis);

			_l(132);
			set(_drillAnalysis,
					-1,
					0,
					0,
					_nxtDescAnalysis);

			_l(133);
			set(_drillAnalysis,
					-1,
					0,
					0,
					LOWER(_drillWarnings));

			// LOWER moves every delimiter down one level, so the whole drilldown record becomes a
			// single attribute of analysis, and drilldowns keep their order.
			_l(134);
			set(_analysis, -1, 0, 0,
					LOWER(_drillAnalysis));

			_l(136);
			set(_Iter0_, _drillCnt);
			set(_Iter0_, _inc2(_drillCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reached only after every drilldown is done.
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Classifies each space-separated word of _stringToResolve and writes its type into the
	 * attribute of _stringAnalysis with the same number. It also sets _targetType and _targetName
	 * for the criteria analysis. Tests are tried in order and the first one that holds decides the
	 * word; several tests depend on the word's position or on an earlier result.
	 */
	protected int lbl_analyseEnqName() {

		_l(146);

		set(_stringAnalysis, "");

		_l(147);

		set(_words, CHANGE(_stringToResolve, " ",
				jAtVariable.FM));

		_l(150);

		set(_isFirstWordPwActivity, jAtVariable.FALSE);

		// LOCATE returning 0 means word 1 was found among the fields in attribute 14, with
		// _fieldPos set to its position. If the value at that position of attribute 23 is
		// PWACTIVITY, the word is removed and "PwActivity" is added back in front after the loop.
		_l(151);
		switch (LOCATE(get(_words, 1, 0, 0), _rEnquiry, 14, 1, 0, null,
				null, _fieldPos, 1)) {
		case 0:
			_l(152);
			if (boolVal(op_equal(get(_rEnquiry, 23, _fieldPos, 0),
					"PWACTIVITY"))) {

				_l(153);

				set(_isFirstWordPwActivity, jAtVariable.TRUE);

				_l(154);

				DEL(_words, 1, 0, 0);
			}
			_l(155);
			break;
		default:
		}
		_l(156);

		// The count is taken after the possible DEL, so the positions tested below refer to the
		// shortened list.
		_l(158);

		set(_wordTot,
				DCOUNT(_words, jAtVariable.FM));

		_l(159);

		// Example "ENQ CUSTOMER.LIST": word 1 matches _commands, which gives type ENQ and
		// _targetType ENQ. Word 2 reaches the command-at-position-2 branch, which gives "EnqName"
		// (OCONV MCT turns ENQ into Enq), sets _targetName to CUSTOMER.LIST and checks that it
		// exists.
		long _Iter5_ = 1;
		while (_TestFor_(_Iter5_, _wordTot, 1)) {
			_wordCount = _Iter5_;
			_isContinue_ = false;

			_l(160);

			set(_word,
					get(_words, _wordCount, 0, 0));

			_l(161);
			if (boolVal(op_match(_word, _operators))) {
				{
					_l(162);

					_l(163);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Operator");
				}
			} else if (boolVal(op_and(op_equal(_wordCount, 2),
					op_match(_word, _functions)))) {
				{
					_l(164);

					_l(165);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Function");
				}
			} else if (boolVal(op_match(_word, get(_rEnquiry, 14, 0,
					0)))) {
				{
					// A first word that is an enquiry field makes the target Dynamic;
					// lbl_analyseSelCrit then classifies every word of each criterion.
					_l(166);

					_l(167);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Field");

					_l(168);
					if (boolVal(op_equal(_wordCount, 1))) {

						_l(169);

						set(_targetType, "Dynamic");
					}
					_l(170);
				}
			} else if (boolVal(op_match(_word, _commands))) {
				{
					_l(171);

					_l(172);

					set(_stringAnalysis, _wordCount, 0, 0,
							_word);

					_l(173);

					set(_targetType, _word);
				}
			} else if (boolVal(op_equal(fGet(_word, 1, 11),
					"javascript:"))) {
				{
					_l(174);

					_l(175);

					set(_stringAnalysis, _wordCount, 0, 0,
							"javascript");
				}
			} else if (boolVal(op_and(op_equal(_wordCount, 1),
					op_equal(_word, "QUIT")))) {
				{
					_l(176);

					_l(177);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Quit");
				}
			} else if (boolVal(op_equal(_wordCount, 1))) {
				{
					// Any other first word is taken as a target name. On its own it names an
					// enquiry (ENQ); followed by more words it names an application (APP). For
					// example, "CUSTOMER I F3" gives AppName, Function, F3.
					_l(178);

					_l(179);
					if (boolVal(op_equal(_wordTot, 1))) {
						_l(180);
						set(_targetType, "ENQ");
					} else {
						_l(181);
						_l(182);
						set(_targetType, "APP");
					}

					_l(183);

					_l(184);

					// CatalogCheckExists fills _exists and _warning; only _exists is read here.
					getEB_CatalogService().CatalogCheckExists(_targetType,
							_word, _exists, _warning);

					_l(185);

					set(_stringAnalysis, _wordCount, 0, 0,
							op_cat(
									OCONV(_targetType, "MCT"),
									"Name"));

					_l(186);

					set(_targetName, _word);

					// A missing target marks the word BadRef, records a warning and clears
					// _targetType.
					_l(187);
					if (boolVal(NOT(_exists))) {
						{
							_l(188);

							set(_stringAnalysis, _wordCount, 0,
									0, "BadRef");

							_l(189);

							set(_drillWarnings, -1, 0, 0,
									op_cat(
											_targetType,
											" '").concat(
											_word).concat(
											"' does not exist, broken reference"));

							_l(190);

							set(_targetType, "");
						}
					}
					_l(191);
				}
			} else if (boolVal(op_and(
					op_equal(_wordCount, 2),
					op_match(get(_words, 1, 0, 0),
							_commands)))) {
				{
					// Word 2 comes here only when word 1 is a command and word 2 matched none of
					// the earlier tests. Word 1 becomes the target type and word 2 the target
					// name.
					_l(192);

					_l(193);

					set(_targetType,
							get(_words, 1, 0, 0));

					_l(194);

					set(_targetName, get(_words, 2, 0, 0));

					_l(195);

					set(_stringAnalysis, _wordCount, 0, 0,
							op_cat(
									OCONV(_targetType, "MCT"),
									"Name"));

					_l(196);

					getEB_CatalogService().CatalogCheckExists(_targetType,
							_word, _exists, _warning);

					_l(197);
					if (boolVal(NOT(_exists))) {
						{
							_l(198);

							set(_stringAnalysis, _wordCount, 0,
									0, "BadRef");

							_l(199);

							set(_drillWarnings, -1, 0, 0,
									op_cat(
											_targetType,
											" '").concat(
											_word).concat(
											"' does not exist, broken reference"));

							_l(200);

							set(_targetType, "");
						}
					}
					_l(201);
				}
			} else if (boolVal(op_and(op_equal(_wordCount, 3),
					op_equal(_word, "F3")))) {
				{
					// These third-word tests rely on position. For example, after a Function in
					// position 2, any third word not caught earlier counts as a Literal.
					_l(202);

					_l(203);

					set(_stringAnalysis, _wordCount, 0, 0, "F3");
				}
			} else if (boolVal(op_and(
					op_equal(_wordCount, 3),
					op_equal(fGet(_word, 1, 1), "!")))) {
				{
					_l(204);

					_l(205);

					set(_stringAnalysis, _wordCount, 0, 0,
							"CurrentVar");
				}
			} else if (boolVal(op_and(
					op_equal(_wordCount, 3),
					op_equal(get(_stringAnalysis, 2, 0, 0),
							"Function")))) {
				{
					_l(206);

					_l(207);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Literal");
				}
			} else if (boolVal(op_equal(_word, "NONE"))) {
				{
					_l(208);

					_l(209);

					set(_stringAnalysis, _wordCount, 0, 0, "NONE");
				}
			} else {
				{
					// An unrecognised word is reported together with the whole input. For
					// "CUSTOMER X", the word X gives the warning Unhandled: 'X' in 'CUSTOMER X'.
					_l(210);

					_l(211);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Unknown");

					_l(212);

					set(_drillWarnings, -1, 0, 0,
							op_cat("Unhandled: '",
									_word).concat("' in '").concat(
									_stringToResolve).concat("'"));
				}
			}
			_l(213);

			_l(214);
			_Iter5_ = _wordCount;
			_Iter5_ = _inc2(_wordCount, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(216);
		// The prefix goes in as attribute 1, which restores the numbering the removed word had.
		if (boolVal(_isFirstWordPwActivity)) {

			_l(217);

			set(_stringAnalysis, op_cat("PwActivity",
					jAtVariable.FM).concat(_stringAnalysis));
		}

		_l(218);

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Classifies one selection criterion. Word 2 tells four forms apart: a field>value link, a
	 * field followed by an operator (checked against the target), a lone enquiry field, and
	 * anything else. Only the first two continue into the loop that appends a type for each
	 * remaining word.
	 */
	protected int lbl_analyseSelCrit() {

		_l(227);

		set(_stringAnalysis, "");

		_l(228);

		set(_words, CHANGE(_stringToResolve, " ",
				jAtVariable.FM));

		// Splitting around ">" turns "CURRENT.X>@ID" into the three words CURRENT.X, > and @ID, so
		// word 2 is exactly ">" for this form.
		_l(229);

		set(_words, CHANGE(_words, ">", op_cat(
				jAtVariable.FM, ">").concat(jAtVariable.FM)));

		_l(230);

		set(_wordTot,
				DCOUNT(_words, jAtVariable.FM));

		_l(231);
		if (boolVal(op_equal(get(_words, 2, 0, 0), ">"))) {
			{
				_l(232);

				_l(233);
				if (boolVal(op_equal(fGet(get(_words, 1, 0, 0), 1,
						8), "CURRENT."))) {
					_l(234);
					set(_stringAnalysis, "CurrentVar > ");
				} else {
					{
						_l(235);

						_l(236);

						// In unit tests the session's CACHE.READ stub is called in place of the
						// real routine. Either way, the call fills _linkApp and _err from
						// F.PGM.FILE, keyed by word 1.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CACHE.READ" })
									.invoke(new Object[] { "F.PGM.FILE",
											get(_words, 1, 0, 0),
											_linkApp, _err });
						} else {
							CACHE_READ_cl.INSTANCE(session).invoke(
									new Object[] { "F.PGM.FILE",
											get(_words, 1, 0, 0),
											_linkApp, _err });
						}
						// Stops at once if the called routine left the session in the exit state;
						// main then also returns LABEL_EXIT.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						;

						_l(237);
						if (boolVal(op_match(get(_linkApp, 1, 0, 0),
								_pgmTypes))) {
							_l(238);
							set(_stringAnalysis, "AppName > ");
						} else {
							{
								_l(239);

								// FIELD keeps the text before the first ">", and removing the
								// field marks rejoins it. For example, "CUSTOMER.NO" FM ">" FM
								// "@ID" yields CUSTOMER.NO, which is then looked up among the
								// enquiry fields in attribute 14.
								_l(240);

								set(_fieldname, FIELD(_words,
										">", 1));

								_l(241);

								CHANGE_STMT(jAtVariable.FM, "",
										_fieldname, null, null, null);

								_l(242);
								switch (LOCATE(_fieldname, _rEnquiry,
										14, 1, 0, null, null, _fieldpos,
										2)) {
								// A result of 1 means the name is not an enquiry field. A name
								// that is found leaves _stringAnalysis empty, so only the later
								// words are reported.
								case 1:
									_l(243);

									set(_drillWarnings, -1, 0, 0,
											op_cat(
													"'",
													get(_words, 1, 0, 0)).concat(
													"' is not valid pgmType = '").concat(
													get(_linkApp, 1, 0, 0)).concat(
													"'"));

									_l(244);
									set(_stringAnalysis,
											"BadRef > ");
									break;
								default:
								}
								_l(245);
							}
						}
						_l(246);
					}
				}
				_l(247);

				_l(248);

				// Words 1 and 2 are already accounted for.
				_wordStart = 3;
			}
		} else if (boolVal(op_match(get(_words, 2, 0, 0),
				_operators))) {
			{
				_l(249);

				_l(250);
				// Reads the target enquiry and takes the part of its attribute 2 before "$" (for
				// example CUSTOMER$NAU gives CUSTOMER). It then loads that application's standard
				// selection and looks word 1 up in its attribute 1.
				if (boolVal(op_equal(_targetType, "ENQ"))) {
					{
						_l(251);

						_l(252);

						if (session.isUnitTest()) {
							session.findStub(new String[] { "CACHE.READ" })
									.invoke(new Object[] { "F.ENQUIRY",
											_targetName, _targetEnqRec,
											_err });
						} else {
							CACHE_READ_cl.INSTANCE(session).invoke(
									new Object[] { "F.ENQUIRY",
											_targetName, _targetEnqRec,
											_err });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						;

						_l(253);

						set(_targetApp, get(_targetEnqRec, 2, 0, 0));

						_l(254);

						set(_targetApp, FIELD(_targetApp, "$", 1));

						_l(255);

						if (session.isUnitTest()) {
							session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
									.invoke(new Object[] { _targetApp, _targetSS });
						} else {
							GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
									new Object[] { _targetApp, _targetSS });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						;

						_l(256);
						switch (LOCATE(get(_words, 1, 0, 0), _targetSS, 1,
								1, 0, null, null, _targetFieldPos, 3)) {
						case 0:
							_l(257);
							set(_stringAnalysis,
									"targetEnqAppField Operator ");
							break;
						// A field that is not found is still accepted when it is one of
						// _fileVersionNames; otherwise it is reported as BadRef with a warning.
						case 1:
							_l(258);

							_l(259);
							if (boolVal(op_match(get(_words,
									1, 0, 0), _fileVersionNames))) {
								_l(260);
								set(_stringAnalysis,
										"fileVersionField Operator ");
							} else {
								{
									_l(261);

									_l(262);

									set(_drillWarnings, -1,
											0, 0, op_cat(
													"Field: '",
													get(_words,
															1,
															0,
															0)).concat(
													"' not found in application '").concat(
													_targetApp).concat(
													"'"));

									_l(263);

									set(_stringAnalysis,
											"BadRef Operator ");
								}
							}
							_l(264);
							break;
						default:
						}
					}
					_l(265);

					_l(266);

					_wordStart = 3;
				} else if (boolVal(op_match(_targetType, op_cat(
						"APP", jAtVariable.VM).concat("VER")))) {
					{
						// An APP or VER target ends the analysis with a review note, and no words
						// are classified.
						_l(267);

						_l(268);

						set(_stringAnalysis,
								"Needs review, VER parameters");

						_l(269, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;

					}
				} else if (boolVal(op_equal(_targetType, "Dynamic"))) {
					{
						_l(270);

						_l(271);

						// A Dynamic target has no prefix result, so the loop classifies every word
						// starting from word 1.
						_wordStart = 1;
					}
				} else if (boolVal(jAtVariable.TRUE)) {
					{
						// Any other type, including the empty type left after a BadRef name, gives
						// "Needs review, <type> parameters".
						_l(272);

						_l(273);

						set(_stringAnalysis, op_cat(
								"Needs review, ",
								_targetType).concat(" parameters"));

						_l(274, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;

					}
				}
				_l(275);
			}
		} else if (boolVal(op_match(_words, get(_rEnquiry, 14, 0, 0)))) {
			{
				// A whole criterion that matches the enquiry field list is reported as a single
				// EnqField.
				_l(276);

				_l(277);

				set(_stringAnalysis, "EnqField");

				_l(278, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;

			}
		} else if (boolVal(jAtVariable.TRUE)) {
			{
				_l(279);

				_l(280);

				set(_stringAnalysis, "Unhandled");

				_l(281, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;

			}
		}

		_l(282);

		_l(284);

		// Appends with -1 so each type follows the prefix. "CUSTOMER.NO EQ 100" against a valid
		// ENQ target ends as "targetEnqAppField Operator " FM "Literal".
		long _Iter6_ = _wordStart;
		while (_TestFor_(_Iter6_, _wordTot, 1)) {
			_wordCount = _Iter6_;
			_isContinue_ = false;

			_l(285);

			set(_word,
					get(_words, _wordCount, 0, 0));

			_l(286);
			// The field test comes first, so a word that is both a field and an operator is
			// reported as EnqField.
			if (boolVal(op_match(_word, get(_rEnquiry, 14, 0, 0)))) {
				{
					_l(287);

					_l(288);

					set(_stringAnalysis, -1, 0, 0,
							"EnqField");
				}
			} else if (boolVal(op_match(_word, _operators))) {
				{
					_l(289);

					_l(290);

					set(_stringAnalysis, -1, 0, 0,
							"Operator");
				}
			} else if (boolVal(op_equal(fGet(_word, 1, 9),
					"!CURRENT."))) {
				{
					_l(291);

					_l(292);

					set(_stringAnalysis, -1, 0, 0,
							"!CurrentVar");
				}
			} else if (boolVal(op_equal(_word, "!TODAY"))) {
				{
					_l(293);

					_l(294);

					set(_stringAnalysis, -1, 0, 0, "!TODAY");
				}
			} else if (boolVal(jAtVariable.TRUE)) {
				{
					_l(295);

					_l(296);

					set(_stringAnalysis, -1, 0, 0,
							"Literal");
				}
			}
			_l(297);

			_l(298);
			_Iter6_ = _wordCount;
			_Iter6_ = _inc2(_wordCount, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Classifies each space-separated word of the label as a number, an enquiry field or unknown.
	 * For example, if AMOUNT is in attribute 14, "AMOUNT 2" gives enqField, Number.
	 */
	protected int lbl_analyseLabelField() {

		_l(307);

		set(_stringAnalysis, "");

		_l(308);

		set(_words, CHANGE(_stringToResolve, " ",
				jAtVariable.FM));

		_l(309);

		set(_wordTot,
				DCOUNT(_words, jAtVariable.FM));

		_l(310);

		long _Iter8_ = 1;
		while (_TestFor_(_Iter8_, _wordTot, 1)) {
			_wordCount = _Iter8_;
			_isContinue_ = false;

			_l(311);

			set(_word,
					get(_words, _wordCount, 0, 0));

			_l(312);
			// NUM is tested first, so a numeric word is never treated as a field name.
			if (boolVal(NUM(_word))) {
				{
					_l(313);

					_l(314);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Number");
				}
			} else if (boolVal(op_match(_word, get(_rEnquiry, 14, 0,
					0)))) {
				{
					_l(315);

					_l(316);

					set(_stringAnalysis, _wordCount, 0, 0,
							"enqField");
				}
			} else {
				{
					_l(317);

					_l(318);

					set(_stringAnalysis, _wordCount, 0, 0,
							"Unknown");

					_l(319);

					set(_drillWarnings, -1, 0, 0,
							op_cat("Unhandled: '",
									_word).concat("' in '").concat(
									_stringToResolve).concat("'"));
				}
			}
			_l(320);

			_l(321);
			_Iter8_ = _wordCount;
			_Iter8_ = _inc2(_wordCount, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322);
		// An empty label has a DCOUNT of 0 and is reported as "Blank".
		if (boolVal(op_equal(_wordTot, 0))) {

			_l(323);

			set(_stringAnalysis, "Blank");
		}

		_l(324);

		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Splits a next description on "[" and types each part as Image or Text. For example,
	 * "Details[icon.PNG" gives Text, Image.
	 */
	protected int lbl_analyseNxtDesc() {

		_l(333);

		set(_stringAnalysis, "");

		_l(334);

		set(_parts, CHANGE(_stringToResolve, "[",
				jAtVariable.FM));

		_l(335);

		set(_partTot,
				DCOUNT(_parts, jAtVariable.FM));

		_l(336);

		long _Iter10_ = 1;
		while (_TestFor_(_Iter10_, _partTot, 1)) {
			_partCount = _Iter10_;
			_isContinue_ = false;

			_l(337);

			set(_part,
					get(_parts, _partCount, 0, 0));

			_l(338);
			// Compares the last four characters, lower-cased, with _imageExtensions; "icon.PNG"
			// yields ".png", which matches.
			if (boolVal(op_match(DOWNCASE(fGet(_part, 4)),
					_imageExtensions))) {
				{
					_l(339);

					_l(340);

					set(_stringAnalysis, _partCount, 0, 0,
							"Image");
				}
			} else {
				{
					_l(341);

					_l(342);

					set(_stringAnalysis, _partCount, 0, 0,
							"Text");
				}
			}
			_l(343);

			_l(344);
			_Iter10_ = _partCount;
			_Iter10_ = _inc2(_partCount, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(345);
		// An empty description gives a count of 0 and is reported as "Blank".
		if (boolVal(op_equal(_partTot, 0))) {

			_l(346);

			set(_stringAnalysis, "Blank");
		}

		_l(347);

		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Requires exactly three arguments. After a NeedRestartException it calls invokeRestart,
	 * clears the restart flag, makes fresh variables with create and calls again.
	 */
	public jVar invoke(Object... args) {
		boolean _isNeedRestart = false;

		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : Enq.getDrilldownAnalysis has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				_isNeedRestart = true;
			}
			if (!_isNeedRestart) {
				break;
			}
			invokeRestart("Enq_getDrilldownAnalysis_20_cl", false, new jVar[] {
					_enqId, _rEnquiry, _analysis });
			super.setNeedRestart(false);
			_isNeedRestart = false;
			create();
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise it makes a new
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oInstance = null;
		oInstance = session
				.getRuntimeCache("Enq_getDrilldownAnalysis_20_cl");
		if (oInstance == null) {
			oInstance = new Enq_getDrilldownAnalysis_20_cl();
			oInstance.init(session);
		}
		return oInstance;
	}

	/**
	 * Puts this instance into the session cache. On success, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(Enq_getDrilldownAnalysis_20_cl oInstance) {
		if (session.setRuntimeCache("Enq_getDrilldownAnalysis_20_cl",
				oInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the arguments as the three parameters, runs main and then always cleans up. The order
	 * is release, invokeStop, restore precision, re-cache the instance, and only then rethrow any
	 * kept exception.
	 */
	public jVar invoke(Object enqId, Object rEnquiry, Object analysis) {

		_enqId = toVarNoCache(enqId);
		_rEnquiry = toVarNoCache(rEnquiry);
		_analysis = toVarNoCache(analysis);
		int iDecimales = session.getPrecision();
		invokeStart("Enq_getDrilldownAnalysis_20_cl", false, new jVar[] {
				_enqId, _rEnquiry, _analysis });
		int fErrorCode = 0;
		JBCCatchableException cException = null;
		fErrorCode = 0;
		try {
			fErrorCode = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// thrown after cleanup; an exception from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cException = e;
			} catch (JBCCatchableException cE) {
				cException = cE;
			}
		}
		// A positive code from main is dispatched through CB; every other code goes to check.
		if (fErrorCode > 0)
			CB(fErrorCode);
		else
			check(fErrorCode);
		release();
		invokeStop("Enq_getDrilldownAnalysis_20_cl", false, new jVar[] {
				_enqId, _rEnquiry, _analysis });
		session.setPrecision(iDecimales);
		this.stack(this);
		if (cException != null) {
			throw cException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "Enq.getDrilldownAnalysis";
	}

	public static String getBASICNameStatic() {
		return "Enq.getDrilldownAnalysis";
	}

	/**
	 * Returns a fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 254;
	}

	public static int getNbLinesStatic() {
		return 254;
	}

	/**
	 * Entries have the form name(type). getVarValue and setVarValue strip the part in parentheses;
	 * for example, "wordStart(long)" makes setVarValue parse the value as a long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "analysis(jVar)";
			_varList_[4] = "commands(jVar)";
			_varList_[5] = "contractTypes(jVar)";
			_varList_[6] = "drillAnalysis(jVar)";
			_varList_[7] = "drillCnt(jVar)";
			_varList_[8] = "drillTot(jVar)";
			_varList_[9] = "drillWarnings(jVar)";
			_varList_[10] = "enqId(jVar)";
			_varList_[11] = "enqName(jVar)";
			_varList_[12] = "enqNameAnalysis(jVar)";
			_varList_[13] = "err(jVar)";
			_varList_[14] = "exists(jVar)";
			_varList_[15] = "fieldPos(jVar)";
			_varList_[16] = "fieldname(jVar)";
			_varList_[17] = "fieldpos(jVar)";
			_varList_[18] = "fileVersionNames(jVar)";
			_varList_[19] = "functions(jVar)";
			_varList_[20] = "imageExtensions(jVar)";
			_varList_[21] = "isFirstWordPwActivity(jVar)";
			_varList_[22] = "label(jVar)";
			_varList_[23] = "labelAnalysis(jVar)";
			_varList_[24] = "linkApp(jVar)";
			_varList_[25] = "nxtDescAnalysis(jVar)";
			_varList_[26] = "nxtDescCnt(jVar)";
			_varList_[27] = "nxtDescTot(jVar)";
			_varList_[28] = "nxtDescs(jVar)";
			_varList_[29] = "operators(jVar)";
			_varList_[30] = "part(jVar)";
			_varList_[31] = "partCount(long)";
			_varList_[32] = "partTot(jVar)";
			_varList_[33] = "parts(jVar)";
			_varList_[34] = "pgmTypes(jVar)";
			_varList_[35] = "rEnquiry(jVar)";
			_varList_[36] = "selCritAnalysis(jVar)";
			_varList_[37] = "selCritCnt(jVar)";
			_varList_[38] = "selCritTot(jVar)";
			_varList_[39] = "selCrits(jVar)";
			_varList_[40] = "stringAnalysis(jVar)";
			_varList_[41] = "stringToResolve(jVar)";
			_varList_[42] = "targetApp(jVar)";
			_varList_[43] = "targetEnqRec(jVar)";
			_varList_[44] = "targetFieldPos(jVar)";
			_varList_[45] = "targetName(jVar)";
			_varList_[46] = "targetSS(jVar)";
			_varList_[47] = "targetType(jVar)";
			_varList_[48] = "warning(jVar)";
			_varList_[49] = "word(jVar)";
			_varList_[50] = "wordCount(long)";
			_varList_[51] = "wordStart(long)";
			_varList_[52] = "wordTot(jVar)";
			_varList_[53] = "words(jVar)";
		}

		return _varList_;
	}

	/**
	 * Finds the field by its converted name, first in this class and then in the direct
	 * superclass. A long field comes back as decimal text and anything else goes through
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String sVarname) {
		Class<?> _struct = null;
		java.lang.reflect.Field g = null;
		String vType = null;
		Object oVar = null;
		String vObjectName = "jVar";
		int k;
		k = sVarname.lastIndexOf("(");
		if (k > 0) {
			vObjectName = sVarname.substring(k + 1, sVarname.length() - 1);
			sVarname = sVarname.substring(0, k);
		}
		sVarname = jSystem.convertNameVar(sVarname);
		try {
			try {
				_struct = this.getClass();
				g = _struct.getDeclaredField(sVarname);
				vType = g.getType().getName();
			} catch (NoSuchFieldException e1) {
				_struct = this.getClass().getSuperclass();
				g = _struct.getDeclaredField(sVarname);
				vType = g.getType().getName();
			}
			if (vType.equals("long")) {
				return String.valueOf(((Long) g.get(this)).longValue());
			}
			if (vType.equals("String")) {
				return (String) g.get(this);
			} else if (!vType.equals("unknow")) {
				oVar = g.get(this);
				return ((jVar) oVar).toExternalString();
			} else {
				try {
					oVar = g.get(this);
					return ((jVar) oVar).toExternalString();
				} catch (Exception e) {
					try {
						return (String) g.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) g.get(this)).longValue());
						} catch (Exception eee) {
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
	 * Chooses the conversion from the name(type) suffix, not from the field's own type. Any
	 * exception, such as a value like "abc" for a long field, returns "! Failure !".
	 */
	public String setVarValue(String sVarname, String sValue) {
		Class<?> _struct = null;
		java.lang.reflect.Field g = null;
		String vObjectName = "jVar";
		int k;
		k = sVarname.lastIndexOf("(");
		if (k > 0) {
			vObjectName = sVarname.substring(k + 1, sVarname.length() - 1);
			sVarname = sVarname.substring(0, k);
		}
		sVarname = jSystem.convertNameVar(sVarname);
		try {
			try {
				_struct = this.getClass();
				g = _struct.getDeclaredField(sVarname);
			} catch (NoSuchFieldException e1) {
				_struct = this.getClass().getSuperclass();
				g = _struct.getDeclaredField(sVarname);
			}
			if (vObjectName.equals("long")) {
				g.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (vObjectName.equals("String")) {
				g.set(this, sValue);
				return sValue;
			} else {
				((jVar) g.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// INSERT__I__COMMON
	public int INSERT__I__COMMON() {

		// Binds slot 9 of the GLOBUS1 named common once; later calls reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		;
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		;
		_l(252, "I_COMMON", false);

		;
		_l(253, "I_COMMON", false);

		;
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Sets 13 digits of precision when RUNNING.IN.JBASE is true, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);

			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		;
		return (0);
	}

	// INSERT__I__F_STANDARD_SELECTION
	public int INSERT__I__F_STANDARD_SELECTION() {

		// Does nothing and returns 0, like the other three insert methods below.
		return (0);
	}

	// INSERT__I__F_PGM_FILE
	public int INSERT__I__F_PGM_FILE() {

		return (0);
	}

	// INSERT__I__F_ENQUIRY
	public int INSERT__I__F_ENQUIRY() {

		return (0);
	}

	// INSERT__I__EQUATE
	public int INSERT__I__EQUATE() {

		return (0);
	}

	/**
	 * A new instance gets fresh variables from create; a cached one that was stacked has them
	 * cleared with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in turn: the field, then the session component cache, then a new
	 * component stored in that cache. Whatever putComponentInCache returns is kept.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
				.getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
					.putComponentInCache(
							"EB.CatalogService",
							new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	/**
	 * Built once; it names the catalog component used by getEB_CatalogService.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * _enqId, _rEnquiry and _analysis are not created here, because invoke assigns them from the
	 * arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_err = jVarFactory.get();
		_words = jVarFactory.get();
		_selCritAnalysis = jVarFactory.get();
		_nxtDescCnt = jVarFactory.get();
		_nxtDescs = jVarFactory.get();
		_isFirstWordPwActivity = jVarFactory.get();
		_stringAnalysis = jVarFactory.get();
		_selCritTot = jVarFactory.get();
		_drillAnalysis = jVarFactory.get();
		_targetApp = jVarFactory.get();
		_wordStart = 0;
		_drillWarnings = jVarFactory.get();
		_label = jVarFactory.get();
		_drillCnt = jVarFactory.get();
		_contractTypes = jVarFactory.get();
		_fieldpos = jVarFactory.get();
		_targetEnqRec = jVarFactory.get();
		_commands = jVarFactory.get();
		_linkApp = jVarFactory.get();
		_fileVersionNames = jVarFactory.get();
		_partCount = 0;
		_part = jVarFactory.get();
		_enqNameAnalysis = jVarFactory.get();
		_warning = jVarFactory.get();
		_nxtDescTot = jVarFactory.get();
		_targetFieldPos = jVarFactory.get();
		_wordTot = jVarFactory.get();
		_partTot = jVarFactory.get();
		_stringToResolve = jVarFactory.get();
		_drillTot = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_pgmTypes = jVarFactory.get();
		_fieldname = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_enqName = jVarFactory.get();
		_labelAnalysis = jVarFactory.get();
		_targetType = jVarFactory.get();
		_exists = jVarFactory.get();
		_parts = jVarFactory.get();
		_operators = jVarFactory.get();
		_wordCount = 0;
		_word = jVarFactory.get();
		_targetName = jVarFactory.get();
		_selCrits = jVarFactory.get();
		_functions = jVarFactory.get();
		_nxtDescAnalysis = jVarFactory.get();
		_selCritCnt = jVarFactory.get();
		_imageExtensions = jVarFactory.get();
		_targetSS = jVarFactory.get();
	}

	/**
	 * Clears the work variables in place. The three parameters and _RUNNING_IN_JBASE are left as
	 * they are.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_err.reset();
		_words.reset();
		_selCritAnalysis.reset();
		_nxtDescCnt.reset();
		_nxtDescs.reset();
		_isFirstWordPwActivity.reset();
		_stringAnalysis.reset();
		_selCritTot.reset();
		_drillAnalysis.reset();
		_targetApp.reset();
		_wordStart = 0;
		_drillWarnings.reset();
		_label.reset();
		_drillCnt.reset();
		_contractTypes.reset();
		_fieldpos.reset();
		_targetEnqRec.reset();
		_commands.reset();
		_linkApp.reset();
		_fileVersionNames.reset();
		_partCount = 0;
		_part.reset();
		_enqNameAnalysis.reset();
		_warning.reset();
		_nxtDescTot.reset();
		_targetFieldPos.reset();
		_wordTot.reset();
		_partTot.reset();
		_stringToResolve.reset();
		_drillTot.reset();
		_PASSED_NO.reset();
		_pgmTypes.reset();
		_fieldname.reset();
		_fieldPos.reset();
		_enqName.reset();
		_labelAnalysis.reset();
		_targetType.reset();
		_exists.reset();
		_parts.reset();
		_operators.reset();
		_wordCount = 0;
		_word.reset();
		_targetName.reset();
		_selCrits.reset();
		_functions.reset();
		_nxtDescAnalysis.reset();
		_selCritCnt.reset();
		_imageExtensions.reset();
		_targetSS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_err.CLEAR();
		_words.CLEAR();
		_selCritAnalysis.CLEAR();
		_nxtDescCnt.CLEAR();
		_nxtDescs.CLEAR();
		_analysis.CLEAR();
		_isFirstWordPwActivity.CLEAR();
		_stringAnalysis.CLEAR();
		_selCritTot.CLEAR();
		_drillAnalysis.CLEAR();
		_targetApp.CLEAR();
		_wordStart = 0;
		_drillWarnings.CLEAR();
		_label.CLEAR();
		_drillCnt.CLEAR();
		_contractTypes.CLEAR();
		_fieldpos.CLEAR();
		_targetEnqRec.CLEAR();
		_commands.CLEAR();
		_linkApp.CLEAR();
		_fileVersionNames.CLEAR();
		_partCount = 0;
		_part.CLEAR();
		_enqNameAnalysis.CLEAR();
		_warning.CLEAR();
		_nxtDescTot.CLEAR();
		_targetFieldPos.CLEAR();
		_wordTot.CLEAR();
		_partTot.CLEAR();
		_stringToResolve.CLEAR();
		_drillTot.CLEAR();
		_PASSED_NO.CLEAR();
		_pgmTypes.CLEAR();
		_fieldname.CLEAR();
		_fieldPos.CLEAR();
		_rEnquiry.CLEAR();
		_enqName.CLEAR();
		_labelAnalysis.CLEAR();
		_targetType.CLEAR();
		_enqId.CLEAR();
		_exists.CLEAR();
		_parts.CLEAR();
		_operators.CLEAR();
		_wordCount = 0;
		_word.CLEAR();
		_targetName.CLEAR();
		_selCrits.CLEAR();
		_functions.CLEAR();
		_nxtDescAnalysis.CLEAR();
		_selCritCnt.CLEAR();
		_imageExtensions.CLEAR();
		_targetSS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_err.release();
		_words.release();
		_selCritAnalysis.release();
		_nxtDescCnt.release();
		_nxtDescs.release();
		_isFirstWordPwActivity.release();
		_stringAnalysis.release();
		_selCritTot.release();
		_drillAnalysis.release();
		_targetApp.release();
		_wordStart = 0;
		_drillWarnings.release();
		_label.release();
		_drillCnt.release();
		_contractTypes.release();
		_fieldpos.release();
		_targetEnqRec.release();
		_commands.release();
		_linkApp.release();
		_fileVersionNames.release();
		_partCount = 0;
		_part.release();
		_enqNameAnalysis.release();
		_warning.release();
		_nxtDescTot.release();
		_targetFieldPos.release();
		_wordTot.release();
		_partTot.release();
		_stringToResolve.release();
		_drillTot.release();
		_PASSED_NO.release();
		_pgmTypes.release();
		_fieldname.release();
		_fieldPos.release();
		_enqName.release();
		_labelAnalysis.release();
		_targetType.release();
		_exists.release();
		_parts.release();
		_operators.release();
		_wordCount = 0;
		_word.release();
		_targetName.release();
		_selCrits.release();
		_functions.release();
		_nxtDescAnalysis.release();
		_selCritCnt.release();
		_imageExtensions.release();
		_targetSS.release();
	}

	// GOSUB
	protected void GOSUB(int _Sys_ReturnTo_New) {
		GOSUB(_Sys_ReturnTo_New, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched here; the lbl_ ids reach check as LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_ReturnTo_New, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(_Sys_ReturnTo_New));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo_New = LABEL_EXIT;
				returnTo = LABEL_EXIT;
				;
			}
		}
		switch (_Sys_ReturnTo_New) {

		case main:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	// CallBack
	protected void CB(int _Sys_ReturnTo_New) {
		// A callback skips the call-stack check.
		GOSUB(_Sys_ReturnTo_New, false);
	}

	// getLabelName
	private String getLabelName(int iLabel) {
		// Maps the ids 1 to 4 to their label names; main and unknown ids give "", so GOSUB(main)
		// checks "-gs:".
		switch (iLabel) {
		case 1:
			return "analyseLabelField";
		case 2:
			return "analyseEnqName";
		case 3:
			return "analyseSelCrit";
		case 4:
			return "analyseNxtDesc";
		}
		return "";
	}

	// String[] getParamList()
	public String[] getParamList() {
		// Built on the first call and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "enqId";
			_paramList_[1] = "rEnquiry";
			_paramList_[2] = "analysis";
		}
		return Enq_getDrilldownAnalysis_20_cl._paramList_;
	}

	// jVar[] getParams
	public jVar[] getParams() {
		// Returns a new array on each call that holds the current parameter variables.
		return new jVar[] { _enqId, _rEnquiry, _analysis };
	}

	// String[] getParamListStatic()
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "enqId";
			_paramList_[1] = "rEnquiry";
			_paramList_[2] = "analysis";
		}
		return Enq_getDrilldownAnalysis_20_cl._paramList_;
	}

	// jVar getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects public field names that start with the 26-character prefix, strips the prefix
		// and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_MY_REC" becomes
		// MY.REC. The names are joined with sFM.
		StringBuilder sbTmp = new StringBuilder();
		boolean bFirst = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			String sName = fld.getName();
			if (sName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sbTmp.append(sFM);
				bFirst = false;
				sbTmp.append(sName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbTmp.toString());
	}

	// jVar getDataStructureFields
	public jVar getDataStructureFields(Object objNameIn) {
		// Reverses the naming in getDataStructureNames to find the static String[] field and joins
		// its entries with sFM. Any failure leaves the result empty.
		String sName = objNameIn.toString();
		StringBuilder sbTmp = new StringBuilder();
		try {
			java.lang.reflect.Field m = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (m != null) {
				String[] objNameFields = (String[]) m.get(null);
				boolean flgFirst = true;
				for (String s : objNameFields) {
					if (!flgFirst)
						sbTmp.append(sFM);
					flgFirst = false;
					sbTmp.append(s);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(sbTmp.toString());
	}

	// String[] getDependenciesStatic()
	public static String[] getDependenciesStatic() {
		// Returns a new array of six routine names on every call.
		String[] res = new String[6];
		res[0] = "CACHE.READ";
		res[1] = "GET.STANDARD.SELECTION.DETS";
		res[2] = "SEQSX";
		res[3] = "CHARX";
		res[4] = "CHARSX";
		res[5] = "SEQX";
		return res;
	}

	// getPathFileNameBasic
	public String getPathFileNameBasic() {
		// Returns a fixed source path string, the same value as the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getDrilldownAnalysis.b";
	}

	// getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getDrilldownAnalysis.b";
	}

	// getCompileInfo
	public String getCompileInfo() {
		return "1588019365190\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}

	// getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1588019365190\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}

	// getPackageBasic
	public String getPackageBasic() {
		// Names the package that also registers the catalog component used by
		// getEB_CatalogService.
		return "EB.CatalogService";
	}

	// getPackageBasicStatic
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// getImportBasicStatic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// getVersion
	public String getVersion() {
		return "R20_AMR.0";
	}

	// getVersionStatic
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// getReplacementInfo
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}

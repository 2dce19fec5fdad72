/*
 * Posts accounting entries into a staging file: the runtime calls invoke with an entry type, a
 * function type, an entry id and the entry record as a dynamic array. main opens the two files,
 * then lbl_doProcess chooses by module code and id whether lbl_process runs. lbl_process pulls
 * dates, amounts and references out of the record and resolves an account number. When the filters
 * pass, lbl_newEntries appends one multi-value row to a record keyed by our reference and writes
 * it. The accumulated record and the last reference persist between calls in the session-cached
 * EB.AcEntriesParam component, so consecutive entries with the same reference build up one record.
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

public class AcEntriesPost_10_cl extends jRunTime {

	/**
	 * Holds the session-wide EB.AcEntriesParam component. Use getEB_AcEntriesParam rather than
	 * this field: it may still be null, and the getter fills it from the session cache.
	 */
	public component_EB_AcEntriesParam_20_cl EB_AcEntriesParam =null;

	/**
	 * Only keepMoving and stopMoving use this flag. keepMoving keeps looping while it is true, so
	 * another thread must call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving()
	{
		_inMove_ = true;

		do
		{
			move();
		}
		while ( _inMove_ );
	}

	public void move()
	{
		try
		{
			// Each move() is a 200 ms pause, so keepMoving wakes at most every 200 ms to check the
			// flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e2)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() calls create(). stack() sets it false once the session
	 * accepts this instance into its cache, and later init() calls then call reset() on the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter-name array; getParamList and
	 * getParamListStatic fill the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR  ;
	public jVar _systemId  ;
	public jVar _transRef  ;
	public jVar _FN_AB_POST  ;
	public jVar _accNomCheckLegacy  ;
	public jVar _altAccType  ;
	public jVar _ourRef  ;
	public jVar _POSVM  ;
	public jVar _bookDate  ;
	public jVar _R_ACC  ;
	public jVar _oldourref  ;
	public jVar _moduleName  ;
	public jVar _altAccId  ;
	public jVar _idFirstChar  ;
	public jVar _consolKey  ;
	public jVar _entryId  ;
	public jVar _ENTRY_ID  ;
	public jVar _amtLcy  ;
	public jVar _FN_ACC  ;
	public jVar _ENTRY_RECORD  ;
	public jVar _POSSM  ;
	public jVar _F_AB_POST  ;
	public jVar _amtFcy  ;
	public jVar _POSFM  ;
	public jVar _compCode  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _PASSED_NO  ;
	public jVar _accNomCheck  ;
	public jVar _categCheck  ;
	public jVar _F_ACC  ;
	public jVar _accNumber  ;
	public jVar _ACCOUNT_FILE  ;
	public jVar _valueDate  ;
	public jVar _trxCode  ;
	public jVar _FUNCTION_TYPE  ;
	public jVar _POS  ;
	public jVar _prodCateg  ;
	public jVar _rEbTest  ;
	public jVar _ERR_ACC  ;
	public jVar _X  ;
	public jVar _fxConsolCase  ;
	public jVar _recordArray  ;
	public jVar _entryType  ;
	public jVar _amtCcy  ;
	public jVar _plCategory  ;

	/**
	 * Label routines return LABEL_NULL (-1) for a normal return. Any other value is passed
	 * straight up through main, so LABEL_EXIT from a failed subroutine call stops the rest of the
	 * run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These codes identify labels for GOSUB and getLabelName. Only main is dispatched in GOSUB;
	 * the others serve as call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialize = 1;
	protected static final int lbl_newEntries = 2;
	protected static final int lbl_doProcess = 3;
	protected static final int lbl_process = 4;

	protected int main()
	{

		// The insert routines run before any label. Only INSERT__I__COMMON has effect: it sets
		// session precision, which invoke restores afterwards.
		_l(13,true); INSERT__I__COMMON();

		_l(14,true); INSERT__I__EQUATE();

		_l(15,true); INSERT__I__F_STMT_ENTRY();

		_l(16,true); INSERT__I__F_ACCOUNT();

		_l(17,true); INSERT__I__F_CATEG_ENTRY();

		_l(18,true); INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

		// Order matters: lbl_initialize clears the working variables and opens both file handles
		// that lbl_process and lbl_newEntries use later.
		_l(21,180); _Sys_PostGlobus = lbl_initialize();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22,180); _Sys_PostGlobus = lbl_doProcess();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialize()
	{
		// Every working variable is blanked on each call, because an instance reused from the
		// session cache would otherwise carry values from the previous entry.
		_l(27);set(_entryType,"");

		_l(28);set(_entryId,"");

		_l(29);set(_recordArray,"");

		_l(30);set(_accNumber,"");

		_l(31);set(_consolKey,"");

		_l(32);set(_prodCateg,"");

		_l(33);set(_plCategory,"");

		_l(34);set(_valueDate,"");

		_l(35);set(_bookDate,"");

		_l(36);set(_amtLcy,"");

		_l(37);set(_amtFcy,"");

		_l(38);set(_trxCode,"");

		_l(39);set(_amtCcy,"");

		_l(40);set(_compCode,"");

		_l(41);set(_ourRef,"");

		_l(42);set(_FN_AB_POST,"");

		_l(43);set(_moduleName,"");

		_l(44);set(_idFirstChar,"");

		_l(45);set(_rEbTest,"");

		_l(46);set(_transRef,"");

		_l(47);set(_systemId,"");

		_l(48);set(_accNomCheck,"");

		_l(49);set(_fxConsolCase,"");

		_l(50);set(_FN_ACC,"");

		_l(51);set(_altAccId,"");

		_l(52);set(_POS,"");

		_l(53);set(_categCheck,"");

		_l(54);set(_fxConsolCase,get(_recordArray,(long)1,0,0));

		// The parameters are copied into locals here: the record, the entry type taken from
		// ACCOUNT_FILE, and the trimmed id.
		_l(55);set(_recordArray,_ENTRY_RECORD);

		_l(56);set(_entryType,_ACCOUNT_FILE);

		_l(57);set(_entryId,TRIM(_ENTRY_ID));

		_l(60);set(_FN_AB_POST,"F.EB.EVENT.ENTRIES.POST.CREATE");

		_l(61);set(_F_AB_POST,"");

		// Opens the staging file into the handle _F_AB_POST. In unit-test mode a registered "OPF"
		// stub is called instead. A subroutine state of -3 afterwards aborts the whole run with
		// LABEL_EXIT.
		_l(62); if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AB_POST,_F_AB_POST);         else  OPF_cl.INSTANCE(session).invoke(_FN_AB_POST,_F_AB_POST); if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; } 

		_l(64);set(_FN_ACC,"F.ACCOUNT");

		_l(65);set(_F_ACC,"");

		// Opens the account file into _F_ACC, which lbl_process needs for F.READ on statement and
		// forward entries.
		_l(66); if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACC,_F_ACC);         else  OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC); if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; } 

		_l(69,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doProcess()
	{
		// Field 24 of the record supplies the module code: only its first two characters are kept,
		// so a value such as "FXSPOT" gives "FX".
		_l(73);set(_moduleName,get(_recordArray,(long)24,0,0));

		_l(74);set(_moduleName,fGet(_moduleName,Integer.valueOf(1),Integer.valueOf(2)));

		_l(75);set(_idFirstChar,fGet(_entryId,Integer.valueOf(1),Integer.valueOf(1)));

		// The first case: module MM, SC or FX with an id whose first character is not a letter,
		// for example "12345". The second test below needs a letter, so at most one of the two
		// branches runs.
		_l(77);if (boolVal((op_and(op_or(op_or(op_equal(_moduleName,"MM"),op_equal(_moduleName,"SC")),op_equal(_moduleName,"FX")),NOT(ALPHA(_idFirstChar)))))) 
		{
			_l(78,180); _Sys_PostGlobus = lbl_process();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(79);
		// The second case takes FX entries whose id begins with "F". Other ids that begin with a
		// letter, and any other module, are skipped without writing anything.
		_l(81);if (boolVal((op_and(op_and(op_equal(_moduleName,"FX"),ALPHA(_idFirstChar)),op_equal(_idFirstChar,"F"))))) 
		{
			_l(82,180); _Sys_PostGlobus = lbl_process();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(83);
		_l(85,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_newEntries()
	{
		// Loads the row set accumulated so far and the reference it was built for, both kept in
		// the shared component between calls.
		_l(89);set(_oldourref,getEB_AcEntriesParam().getoldourref());

		_l(90);set(_rEbTest,getEB_AcEntriesParam().getrEbTest());

		// The accumulated rows are discarded when the stored value is "0", or when the stored
		// reference differs from the current _ourRef. Rows therefore only accumulate while
		// consecutive calls carry the same reference.
		_l(91);if (boolVal(op_equal(_rEbTest,"0"))) 
		{
			_l(92);set(_rEbTest,"");

		}
		else 
		{
			_l(93);
			_l(95);if (boolVal(op_ne(_oldourref,_ourRef))) 
			{
				_l(96);set(_rEbTest,"");

			}
			_l(97);
		}
		_l(98);
		// _X is the next value position: the count of value-mark separated values in field 1, plus
		// one. For example, field 1 holding "STMT" and "CATG" gives 2, so the new row goes to
		// position 3. For an empty field DCOUNT gives 0, so the first row lands at position 1.
		_l(99);set(_X,DCOUNT(get(_rEbTest,(long)1,0,0),Character.valueOf(jAtVariable.VM)));

		_l(100);set(_X,op_add(_X,(long)1));

		// Statement and forward rows carry the resolved account number in field 3 and leave fields
		// 4 to 6 empty. Fields 1 to 12 are written at value position _X.
		_l(101);if (boolVal(op_or(op_equal(_entryType,"STMT"),op_equal(_entryType,"FWD")))) 
		{
			_l(102);set(_accNumber,_accNomCheck);

			_l(103);set(_rEbTest,Integer.valueOf(1),_X,Integer.valueOf(0),_entryType);

			_l(104);set(_rEbTest,Integer.valueOf(2),_X,Integer.valueOf(0),_entryId);

			_l(105);set(_rEbTest,Integer.valueOf(3),_X,Integer.valueOf(0),_accNumber);

			_l(106);set(_rEbTest,Integer.valueOf(4),_X,Integer.valueOf(0),"");

			_l(107);set(_rEbTest,Integer.valueOf(5),_X,Integer.valueOf(0),"");

			_l(108);set(_rEbTest,Integer.valueOf(6),_X,Integer.valueOf(0),"");

			_l(109);set(_rEbTest,Integer.valueOf(7),_X,Integer.valueOf(0),_valueDate);

			_l(110);set(_rEbTest,Integer.valueOf(8),_X,Integer.valueOf(0),_bookDate);

			_l(111);set(_rEbTest,Integer.valueOf(9),_X,Integer.valueOf(0),_amtLcy);

			_l(112);set(_rEbTest,Integer.valueOf(10),_X,Integer.valueOf(0),_amtFcy);

			_l(113);set(_rEbTest,Integer.valueOf(11),_X,Integer.valueOf(0),_trxCode);

			_l(114);set(_rEbTest,Integer.valueOf(12),_X,Integer.valueOf(0),_amtCcy);

			// Field 13 is written as a whole field, not at position _X. Each row therefore
			// replaces the company code rather than appending one.
			_l(115);set(_rEbTest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_compCode);

		}
		_l(117);
		_l(119);if (boolVal(op_equal(_entryType,"CATG"))) 
		{
			// Category rows take the P&L category from field 7 and the product category from field
			// 10 of the entry record, and leave the account and consolidation-key columns empty.
			_l(120);set(_plCategory,get(_recordArray,(long)7,0,0));

			_l(121);set(_prodCateg,get(_recordArray,(long)10,0,0));

			_l(122);set(_rEbTest,Integer.valueOf(1),_X,Integer.valueOf(0),_entryType);

			_l(123);set(_rEbTest,Integer.valueOf(2),_X,Integer.valueOf(0),_entryId);

			_l(124);set(_rEbTest,Integer.valueOf(3),_X,Integer.valueOf(0),"");

			_l(125);set(_rEbTest,Integer.valueOf(4),_X,Integer.valueOf(0),"");

			_l(126);set(_rEbTest,Integer.valueOf(5),_X,Integer.valueOf(0),_prodCateg);

			_l(127);set(_rEbTest,Integer.valueOf(6),_X,Integer.valueOf(0),_plCategory);

			_l(128);set(_rEbTest,Integer.valueOf(7),_X,Integer.valueOf(0),_valueDate);

			_l(129);set(_rEbTest,Integer.valueOf(8),_X,Integer.valueOf(0),_bookDate);

			_l(130);set(_rEbTest,Integer.valueOf(9),_X,Integer.valueOf(0),_amtLcy);

			_l(131);set(_rEbTest,Integer.valueOf(10),_X,Integer.valueOf(0),_amtFcy);

			_l(132);set(_rEbTest,Integer.valueOf(11),_X,Integer.valueOf(0),_trxCode);

			_l(133);set(_rEbTest,Integer.valueOf(12),_X,Integer.valueOf(0),_amtCcy);

			_l(134);set(_rEbTest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_compCode);

		}
		_l(135);
		_l(137);if (boolVal(op_equal(_entryType,"CONSOL"))) 
		{
			// The consolidation key is the last dot-separated part of field 5. For example,
			// "AC.1.USD.XX.21000.K" has six parts, so the key is "K".
			_l(138);set(_consolKey,FIELD(get(_recordArray,(long)5,0,0),".",DCOUNT(get(_recordArray,(long)5,0,0),".")));

			_l(139);if (boolVal(op_equal(_systemId,"SC"))) 
			{
				// For SC the product category is the fifth dot-separated part of the same field 5
				// (21000 in the example above). Other systems read it from field 10 instead.
				_l(140);set(_prodCateg,FIELD(get(_recordArray,(long)5,0,0),".",Integer.valueOf(5)));

				_l(141);set(_rEbTest,Integer.valueOf(1),_X,Integer.valueOf(0),_entryType);

				_l(142);set(_rEbTest,Integer.valueOf(2),_X,Integer.valueOf(0),_entryId);

				_l(143);set(_rEbTest,Integer.valueOf(3),_X,Integer.valueOf(0),"");

				_l(144);set(_rEbTest,Integer.valueOf(4),_X,Integer.valueOf(0),_consolKey);

				_l(145);set(_rEbTest,Integer.valueOf(5),_X,Integer.valueOf(0),_prodCateg);

				_l(146);set(_rEbTest,Integer.valueOf(6),_X,Integer.valueOf(0),"");

				_l(147);set(_rEbTest,Integer.valueOf(7),_X,Integer.valueOf(0),_valueDate);

				_l(148);set(_rEbTest,Integer.valueOf(8),_X,Integer.valueOf(0),_bookDate);

				_l(149);set(_rEbTest,Integer.valueOf(9),_X,Integer.valueOf(0),_amtLcy);

				_l(150);set(_rEbTest,Integer.valueOf(10),_X,Integer.valueOf(0),_amtFcy);

				_l(151);set(_rEbTest,Integer.valueOf(11),_X,Integer.valueOf(0),_trxCode);

				_l(152);set(_rEbTest,Integer.valueOf(12),_X,Integer.valueOf(0),_amtCcy);

				_l(153);set(_rEbTest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_compCode);

			}
			else 
			{
				_l(154);
				_l(155);set(_prodCateg,get(_recordArray,(long)10,0,0));

				_l(156);set(_rEbTest,Integer.valueOf(1),_X,Integer.valueOf(0),_entryType);

				_l(157);set(_rEbTest,Integer.valueOf(2),_X,Integer.valueOf(0),_entryId);

				_l(158);set(_rEbTest,Integer.valueOf(3),_X,Integer.valueOf(0),"");

				_l(159);set(_rEbTest,Integer.valueOf(4),_X,Integer.valueOf(0),_consolKey);

				_l(160);set(_rEbTest,Integer.valueOf(5),_X,Integer.valueOf(0),_prodCateg);

				_l(161);set(_rEbTest,Integer.valueOf(6),_X,Integer.valueOf(0),"");

				_l(162);set(_rEbTest,Integer.valueOf(7),_X,Integer.valueOf(0),_valueDate);

				_l(163);set(_rEbTest,Integer.valueOf(8),_X,Integer.valueOf(0),_bookDate);

				_l(164);set(_rEbTest,Integer.valueOf(9),_X,Integer.valueOf(0),_amtLcy);

				_l(165);set(_rEbTest,Integer.valueOf(10),_X,Integer.valueOf(0),_amtFcy);

				_l(166);set(_rEbTest,Integer.valueOf(11),_X,Integer.valueOf(0),_trxCode);

				_l(167);set(_rEbTest,Integer.valueOf(12),_X,Integer.valueOf(0),_amtCcy);

				_l(168);set(_rEbTest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_compCode);

			}
			_l(169);
		}
		_l(170);
		// The shared component is updated before the write, so the next call sees this row set and
		// reference even if it arrives with the same _ourRef.
		_l(173);getEB_AcEntriesParam().setrEbTest(_rEbTest);

		_l(174);getEB_AcEntriesParam().setoldourref(_ourRef);

		// The whole accumulated record is written to the staging file under _ourRef. Each later
		// entry with the same reference rewrites that record with one more row.
		_l(175); WRITE(_rEbTest,_F_AB_POST,_ourRef,null, 0);

		_l(176);set(_X,op_add(_X,(long)1));

		_l(177,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		// The fields extracted here feed the rows built in lbl_newEntries: references 17 and 23,
		// dates 11 and 25, amounts 3 and 13, currency 12, company 2, and the system id from the
		// first two characters of field 24.
		_l(182);set(_ourRef,get(_recordArray,(long)17,0,0));

		_l(183);set(_transRef,get(_recordArray,(long)23,0,0));

		_l(184);set(_valueDate,get(_recordArray,(long)11,0,0));

		_l(185);set(_bookDate,get(_recordArray,(long)25,0,0));

		_l(186);set(_amtLcy,get(_recordArray,(long)3,0,0));

		_l(187);set(_amtFcy,get(_recordArray,(long)13,0,0));

		_l(188);set(_amtCcy,get(_recordArray,(long)12,0,0));

		_l(189);set(_compCode,get(_recordArray,(long)2,0,0));

		_l(190);set(_systemId,fGet(get(_recordArray,(long)24,0,0),Integer.valueOf(1),Integer.valueOf(2)));

		// The transaction code depends only on the system id. For any id other than MM, FX or SC,
		// _trxCode keeps the empty value set in lbl_initialize.
		_l(191);if (boolVal(op_equal(_systemId,"MM"))) 
		{
			_l(192);
			_l(193);set(_trxCode,"MMT");

		}
		else if (boolVal(op_equal(_systemId,"FX"))) 
		{
			_l(195);
			_l(196);set(_trxCode,"FXT");

		}
		else if (boolVal(op_equal(_systemId,"SC"))) 
		{
			_l(198);
			_l(199);set(_trxCode,"SCT");

		}
		_l(200);
		_l(208);if (boolVal(op_or(op_or(op_equal(_entryType,"STMT"),op_equal(_entryType,"FWD")),op_equal(_entryType,"CATG")))) 
		{
			_l(210);
			// For STMT, FWD and CATG, the account number starts as the trimmed field 1 of the
			// entry record.
			_l(211);set(_accNomCheck,get(_recordArray,(long)1,0,0));

			_l(212);set(_accNomCheck,TRIM(_accNomCheck));

			_l(213);if (boolVal(op_or(op_equal(_entryType,"STMT"),op_equal(_entryType,"FWD")))) 
			{
				// Only statement and forward entries read the account record into _R_ACC. Field 99
				// gives the alternate account types and field 2 the category that is later tested
				// against 12800. In unit-test mode an "F.READ" stub is called.
				_l(214); if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACC,_accNomCheck,_R_ACC,_F_ACC,_ERR_ACC);         else    F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_accNomCheck,_R_ACC,_F_ACC,_ERR_ACC);        if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT; }

				_l(215);set(_altAccType,get(_R_ACC,(long)99,0,0));

				_l(216);set(_categCheck,get(_R_ACC,(long)2,0,0));

				// FINDSTR searches the alternate account types for "LEGACY" and stores the field,
				// value and sub-value positions. Result 0 uses the value position _POSVM to take
				// the matching value of field 100 as the account number.
				_l(217); switch ( FINDSTR("LEGACY", _altAccType, null, _POSFM, _POSVM, _POSSM, 1) ) 
				{
					case 0: 
					_l(218);set(_accNomCheckLegacy,"");

					_l(219);set(_accNomCheckLegacy, get(_R_ACC, Integer.valueOf(100), _POSVM, 0));

					_l(220);
					// An empty legacy value falls back to the trimmed field 1, so _accNomCheck is
					// never left blank by this branch.
					if (boolVal(op_ne(_accNomCheckLegacy,""))) 
					{
						_l(221);set(_accNomCheck,"");

						_l(222);set(_accNomCheck,_accNomCheckLegacy);

					}
					else 
					{
						_l(223);
						_l(224);set(_accNomCheck,get(_recordArray,(long)1,0,0));

						_l(225);set(_accNomCheck,TRIM(_accNomCheck));

					}
					_l(226);
					break;
					default:
					break;
				}
				_l(227);
			}
			_l(228);
		}
		else if (boolVal(op_and(op_equal(_entryType,"CONSOL"),op_equal(_systemId,"FX")))) 
		{
			_l(229);
			// For FX and MM consolidation entries the account is taken from field 1 untrimmed. For
			// SC it is blanked, and the first test below then sees an empty prefix.
			_l(230);set(_accNomCheck,get(_recordArray,(long)1,0,0));

		}
		else if (boolVal(op_and(op_equal(_entryType,"CONSOL"),op_equal(_systemId,"MM")))) 
		{
			_l(231);
			_l(232);set(_accNomCheck,get(_recordArray,(long)1,0,0));

		}
		else if (boolVal(op_and(op_equal(_entryType,"CONSOL"),op_equal(_systemId,"SC")))) 
		{
			_l(233);
			_l(234);set(_accNomCheck,"");

		}
		_l(236);
		// Post only accounts not starting with six letters, outside category 12800, whose transaction ref matches our ref
		_l(238);if (boolVal(op_and(op_and(op_and(NOT(ALPHA(fGet(_accNomCheck,Integer.valueOf(1),Integer.valueOf(6)))),op_ne(_categCheck,"12800")),op_equal(FIELD(_transRef,";",Integer.valueOf(1)),_ourRef)),op_or(op_and(op_equal(_systemId,"FX"),op_equal(fGet(_entryId,Integer.valueOf(1),Integer.valueOf(1)),"F")),NOT(ALPHA(fGet(_entryId,Integer.valueOf(1),Integer.valueOf(1)))))))) 
		{
			_l(240,180); _Sys_PostGlobus = lbl_newEntries();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(242);

		_l(244,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object...args) {
		// Any call that does not pass exactly four arguments is rejected before any state changes.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AcEntriesPost has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2] ,args[3]);
			} catch (NeedRestartException ex) {
				// On a restart request the runtime is notified with the current parameters, the
				// flag is cleared and fresh variables are created, then the same four arguments
				// are invoked again. The loop only ends on a return or on an exception other than
				// the restart request.
				invokeRestart("AcEntriesPost_10_cl",false, new jVar[] {_ACCOUNT_FILE, _FUNCTION_TYPE, _ENTRY_ID, _ENTRY_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * initialises it. A new instance is only put into the cache by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("AcEntriesPost_10_cl");
		if(obj == null) {
			obj = new AcEntriesPost_10_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Puts this instance into the session cache. Only a successful put marks it as initialised, so
	 * a refused cache leaves later init() calls creating fresh variables.
	 */
	public void stack(AcEntriesPost_10_cl cacheObject) {
		if(session.setRuntimeCache("AcEntriesPost_10_cl", cacheObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1,Object p2,Object p3,Object p4)
	{
		// The four parameters are bound to fresh jVars before invokeStart, so the start
		// notification and the label routines see this call's values.
		_ACCOUNT_FILE = toVarNoCache(p1);

		_FUNCTION_TYPE = toVarNoCache(p2);

		_ENTRY_ID = toVarNoCache(p3);

		_ENTRY_RECORD = toVarNoCache(p4);

		// The precision is saved here because INSERT__I__COMMON changes it. It is restored after
		// release(), before control returns to the caller.
		int precision = session.getPrecision();

		String funcName = "AcEntriesPost_10_cl";
		invokeStart(funcName,false,new jVar[] {_ACCOUNT_FILE, _FUNCTION_TYPE, _ENTRY_ID, _ENTRY_RECORD});
		JBCCatchableException savedException = null;
		int result = 0;
		try {
			result = main();
		}

		catch (JBCCatchableException ex) {
			try {
				// A catchable error is handed to the inherited error label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept; if the label throws, the new
				// exception is kept instead. Either way it is rethrown only after cleanup and
				// caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = ex;
				}
			}

			catch (JBCCatchableException ex1) {
				savedException = ex1;
			}

		}
		// A positive label code goes through CB to GOSUB without the stack check. Zero and
		// negative codes go to check().
		if (result > 0) CB(result);
		else
			check(result);

		// release() frees the working variables before the stop notification and before the
		// instance is returned to the session cache.
		release();
		invokeStop(funcName,false,new jVar[] {_ACCOUNT_FILE, _FUNCTION_TYPE, _ENTRY_ID, _ENTRY_RECORD});

		session.setPrecision(precision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "AcEntriesPost";
	}

	public static String getBASICNameStatic()
	{
		return "AcEntriesPost";
	}

	public int getNbLines()
	{
		return 189;
	}

	public static int getNbLinesStatic()
	{
		return 189;
	}
	/**
	 * Built once per instance: the names the runtime shows for inspection, each with the
	 * variable's type or common block in parentheses.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "ACCOUNT.FILE(jVar)";
			_varList_[1] = "ENTRY.ID(jVar)";
			_varList_[2] = "ENTRY.RECORD(jVar)";
			_varList_[3] = "ERR.ACC(jVar)";
			_varList_[4] = "F.AB.POST(jVar)";
			_varList_[5] = "F.ACC(jVar)";
			_varList_[6] = "FN.AB.POST(jVar)";
			_varList_[7] = "FN.ACC(jVar)";
			_varList_[8] = "FUNCTION.TYPE(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "POSFM(jVar)";
			_varList_[13] = "POSSM(jVar)";
			_varList_[14] = "POSVM(jVar)";
			_varList_[15] = "R.ACC(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "X(jVar)";
			_varList_[18] = "accNomCheck(jVar)";
			_varList_[19] = "accNomCheckLegacy(jVar)";
			_varList_[20] = "accNumber(jVar)";
			_varList_[21] = "altAccId(jVar)";
			_varList_[22] = "altAccType(jVar)";
			_varList_[23] = "amtCcy(jVar)";
			_varList_[24] = "amtFcy(jVar)";
			_varList_[25] = "amtLcy(jVar)";
			_varList_[26] = "bookDate(jVar)";
			_varList_[27] = "categCheck(jVar)";
			_varList_[28] = "compCode(jVar)";
			_varList_[29] = "consolKey(jVar)";
			_varList_[30] = "entryId(jVar)";
			_varList_[31] = "entryType(jVar)";
			_varList_[32] = "fxConsolCase(jVar)";
			_varList_[33] = "idFirstChar(jVar)";
			_varList_[34] = "moduleName(jVar)";
			_varList_[35] = "oldourref(jVar)";
			_varList_[36] = "ourRef(jVar)";
			_varList_[37] = "plCategory(jVar)";
			_varList_[38] = "prodCateg(jVar)";
			_varList_[39] = "rEbTest(jVar)";
			_varList_[40] = "recordArray(jVar)";
			_varList_[41] = "systemId(jVar)";
			_varList_[42] = "transRef(jVar)";
			_varList_[43] = "trxCode(jVar)";
			_varList_[44] = "valueDate(jVar)";
		}
		return _varList_;	
	}

	public String getVarValue(String varName2)
	{
		String type = "jVar";
		String varName = varName2;

		// A trailing "(type)" suffix is split off; for example "X(jVar)" gives the name "X" and
		// the type "jVar". The name is then converted to its Java field name.
		final int index = varName.lastIndexOf("(");
		if (index > 0){
			type = varName2.substring(index + 1,  varName2.length() - 1);
			varName = varName.substring(0,  index);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classAccueil = getClass();
			Field field = null;
			Class champClass = null;
			String className = "";
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only. A field declared higher up throws, and the method answers "N/A".
				field = classAccueil.getDeclaredField(varName);
				champClass = field.getType();
				className = champClass.getName();
			}
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				champClass = field.getType();
				className = champClass.getName();
			}

			if(className.equals("long"))
				return String.valueOf((long)field.get(this));
			else
				if(className.equals("String"))
					return (String)field.get(this);
				// Fields not matched by the two checks above are read as jVar and shown in
				// external form. Any failure along the way, such as a null variable or a wrong
				// cast, ends in "N/A".
				if(!className.equals("unknow"))
				{
					jVar jvField = (jVar)field.get(this);  
					return jvField.toExternalString();
				}
				//Try if it is an jVariable
				else
				{
					try
					{
						jVar jvField = (jVar)field.get(this);
						return jvField.toExternalString();
					}
					catch (Exception e) { }
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e) { }
					try
					{
						return String.valueOf((long)field.get(this));
					}
					catch (Exception e) { }
				}
		}
		catch (Exception e) { }
		return "N/A";
	}

	public String setVarValue(String varName2, String value)
	{
		String type = "jVar";
		String varName = varName2;

		final int index = varName.lastIndexOf("(");
		if (index > 0){
			type = varName2.substring(index + 1,  varName2.length() - 1);
			varName = varName.substring(0,  index);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classAccueil = getClass();
			Field field = null;
			try
			{
				field = classAccueil.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike the getter, the setter chooses by the type suffix in the passed name, not by
			// the field's declared type. With no suffix the type stays "jVar", so the value goes
			// into the existing jVar through set().
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;	
			}
			else
				if(type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
			jVar jvField = (jVar)field.get(this);  					
			jvField.set(value);
			return value;
		}
		catch (Exception e) { }  
		// Any lookup, parse or access failure is reported as this marker string rather than
		// thrown.
		return "! Failure !";
	}

	public int INSERT__I__COMMON(){
		// The common variable is fetched from slot 9 of the GLOBUS1 common block once per
		// instance, then reused on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		// When the common flag is true the session precision becomes 13, otherwise 6. invoke
		// restores the caller's precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261,"I_COMMON",false);PRECISION(13); }
		else {

		_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6); }
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * Session setup always runs first. Then either all working variables are allocated, or the
	 * ones kept from a cached instance are reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The component is looked up in the session cache under "EB.AcEntriesParam" and created and
	 * cached if absent. Every instance in the session therefore shares one copy of the accumulated
	 * rows and the last reference.
	 */
	public component_EB_AcEntriesParam_20_cl getEB_AcEntriesParam() {
		if(EB_AcEntriesParam != null) return EB_AcEntriesParam;
		EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl) getSession().getComponentCache("EB.AcEntriesParam");
		if(EB_AcEntriesParam == null) EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl) getSession().putComponentInCache("EB.AcEntriesParam",new component_EB_AcEntriesParam_20_cl(getSession()));
		return EB_AcEntriesParam;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AcEntriesParam";
		}
		return _componentList_;
	}

	/**
	 * create() allocates every working variable and must run before any label routine. The four
	 * parameters are not allocated here: invoke binds them on each call. _RUNNING_IN_JBASE is not
	 * allocated either, as it is fetched from common.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_systemId = jVarFactory.get();
		_transRef = jVarFactory.get();
		_FN_AB_POST = jVarFactory.get();
		_accNomCheckLegacy = jVarFactory.get();
		_altAccType = jVarFactory.get();
		_ourRef = jVarFactory.get();
		_POSVM = jVarFactory.get();
		_bookDate = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_oldourref = jVarFactory.get();
		_moduleName = jVarFactory.get();
		_altAccId = jVarFactory.get();
		_idFirstChar = jVarFactory.get();
		_consolKey = jVarFactory.get();
		_entryId = jVarFactory.get();
		_amtLcy = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_POSSM = jVarFactory.get();
		_F_AB_POST = jVarFactory.get();
		_amtFcy = jVarFactory.get();
		_POSFM = jVarFactory.get();
		_compCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_accNomCheck = jVarFactory.get();
		_categCheck = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_accNumber = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_trxCode = jVarFactory.get();
		_POS = jVarFactory.get();
		_prodCateg = jVarFactory.get();
		_rEbTest = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_X = jVarFactory.get();
		_fxConsolCase = jVarFactory.get();
		_recordArray = jVarFactory.get();
		_entryType = jVarFactory.get();
		_amtCcy = jVarFactory.get();
		_plCategory = jVarFactory.get();
	}

	/**
	 * Unlike create(), reset() keeps the same jVar objects and only resets them, which is how a
	 * cached instance is reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_systemId.reset();
		_transRef.reset();
		_FN_AB_POST.reset();
		_accNomCheckLegacy.reset();
		_altAccType.reset();
		_ourRef.reset();
		_POSVM.reset();
		_bookDate.reset();
		_R_ACC.reset();
		_oldourref.reset();
		_moduleName.reset();
		_altAccId.reset();
		_idFirstChar.reset();
		_consolKey.reset();
		_entryId.reset();
		_amtLcy.reset();
		_FN_ACC.reset();
		_POSSM.reset();
		_F_AB_POST.reset();
		_amtFcy.reset();
		_POSFM.reset();
		_compCode.reset();
		_PASSED_NO.reset();
		_accNomCheck.reset();
		_categCheck.reset();
		_F_ACC.reset();
		_accNumber.reset();
		_valueDate.reset();
		_trxCode.reset();
		_POS.reset();
		_prodCateg.reset();
		_rEbTest.reset();
		_ERR_ACC.reset();
		_X.reset();
		_fxConsolCase.reset();
		_recordArray.reset();
		_entryType.reset();
		_amtCcy.reset();
		_plCategory.reset();
	}

	/**
	 * CLEAR also clears the four parameter variables and a file variable, which reset and release
	 * do not touch.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_systemId.CLEAR();
		_transRef.CLEAR();
		_FN_AB_POST.CLEAR();
		_accNomCheckLegacy.CLEAR();
		_altAccType.CLEAR();
		_ourRef.CLEAR();
		_POSVM.CLEAR();
		_bookDate.CLEAR();
		_R_ACC.CLEAR();
		_oldourref.CLEAR();
		_moduleName.CLEAR();
		_altAccId.CLEAR();
		_idFirstChar.CLEAR();
		_consolKey.CLEAR();
		_entryId.CLEAR();
		_ENTRY_ID.CLEAR();
		_amtLcy.CLEAR();
		_FN_ACC.CLEAR();
		_ENTRY_RECORD.CLEAR();
		_POSSM.CLEAR();
		_F_AB_POST.CLEAR();
		_amtFcy.CLEAR();
		_POSFM.CLEAR();
		_compCode.CLEAR();
		_PASSED_NO.CLEAR();
		_accNomCheck.CLEAR();
		_categCheck.CLEAR();
		_F_ACC.CLEAR();
		_accNumber.CLEAR();
		_ACCOUNT_FILE.CLEAR();
		_valueDate.CLEAR();
		_trxCode.CLEAR();
		_FUNCTION_TYPE.CLEAR();
		_POS.CLEAR();
		_prodCateg.CLEAR();
		_rEbTest.CLEAR();
		_ERR_ACC.CLEAR();
		_X.CLEAR();
		_fxConsolCase.CLEAR();
		_recordArray.CLEAR();
		_entryType.CLEAR();
		_amtCcy.CLEAR();
		_plCategory.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_systemId.release();
		_transRef.release();
		_FN_AB_POST.release();
		_accNomCheckLegacy.release();
		_altAccType.release();
		_ourRef.release();
		_POSVM.release();
		_bookDate.release();
		_R_ACC.release();
		_oldourref.release();
		_moduleName.release();
		_altAccId.release();
		_idFirstChar.release();
		_consolKey.release();
		_entryId.release();
		_amtLcy.release();
		_FN_ACC.release();
		_POSSM.release();
		_F_AB_POST.release();
		_amtFcy.release();
		_POSFM.release();
		_compCode.release();
		_PASSED_NO.release();
		_accNomCheck.release();
		_categCheck.release();
		_F_ACC.release();
		_accNumber.release();
		_valueDate.release();
		_trxCode.release();
		_POS.release();
		_prodCateg.release();
		_rEbTest.release();
		_ERR_ACC.release();
		_X.release();
		_fxConsolCase.release();
		_recordArray.release();
		_entryType.release();
		_amtCcy.release();
		_plCategory.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the subroutine state to -3 and turns
	 * the label into LABEL_EXIT. Only main is dispatched; any other label falls through to check()
	 * with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				result = LABEL_EXIT;
				label = result;
			}
		}
		switch(label)
		{
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps internal label codes to their names for the call-stack check; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_initialize)
			return "initialize";
		else
			if (label == lbl_newEntries)
				return "newEntries";
			else
				if (label == lbl_doProcess)
					return "doProcess";
				else
					if (label == lbl_process)
						return "process";
		return "";
	}
	public String[] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.FILE"; 
			_paramList_[1] = "FUNCTION.TYPE"; 
			_paramList_[2] = "ENTRY.ID"; 
			_paramList_[3] = "ENTRY.RECORD"; 
		}
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[] {_ACCOUNT_FILE, _FUNCTION_TYPE, _ENTRY_ID, _ENTRY_RECORD}; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.FILE"; 
			_paramList_[1] = "FUNCTION.TYPE"; 
			_paramList_[2] = "ENTRY.ID"; 
			_paramList_[3] = "ENTRY.RECORD"; 
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores and the static String array is read
	 * with get(null). A missing field or a wrong type returns an empty jVar instead of throwing.
	 */
	public jVar getDataStructureFields(Object id) {
		String sId = id.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (f != null) {
				Object datas = f.get(null);
				String[] s = (String[]) datas;
				boolean first = true;
				for (String data : s) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(data);
				}
			}
		}
		catch (Exception e) { 
			// If there is an exception, then no fields will be returned or the structure id does not exist...
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the two subroutines this code calls: OPF to open files and F.READ to read account
	 * records.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[2];
		ret[0] =  "OPF"; 
		ret[1] =  "F.READ"; 
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Source\\Public\\AcEntriesPost.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Source\\Public\\AcEntriesPost.b";
	}
	public String getCompileInfo()
	{
		return "1699605182806\t10 Nov 2023 12:33:02\tdev-user\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1699605182806\t10 Nov 2023 12:33:02\tdev-user\t3";
	}
	public String getPackageBasic()
	{
		return "EB.AcEntriesParam";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.AcEntriesParam";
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
		return "R21_SP2.0";
	}
	public static String getVersionStatic()
	{
		return "R21_SP2.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}

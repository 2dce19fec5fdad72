/*
 * Looks up the specific weight code and weight code for a weight request. It queries record IDs of
 * the PP.SPECIFIC.WEIGHT file for combinations of originating source, message type and clearing
 * transaction type, using "*" as a wildcard. Each matching record is read, the records are sorted
 * by ascending ranking, and the outputs are filled from the first one. Control runs from invoke
 * through main into initialise, manageClearingTransactionType and process, then one of the two
 * Peeloff labels, which call buildDASQuery repeatedly and then orderByRanking and assignOutput.
 * Every step shares state through instance fields, and the instance is cached in the session
 * between calls.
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
 * SUBROUTINE DESCRIPTION :<BR>
 * <BR>
 * The WeightAssignmentService_findSpecificWeight is used to get the specific weight 
 * of the matching PP.SPECIFIC.WEIGHT records, ordered by ranking
 * <BR>
 */
public class WeightAssignmentService_findSpecificWeight_36_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_WeightAssignmentService; every field and value position read or
	 * written in the request, the records and the outputs comes from this component.
	 */
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;

	/**
	 * Filled lazily by getPP_TPSGUIFramework; its getID call is what buildDASQuery uses to turn a
	 * dotted key into a record ID.
	 */
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	/**
	 * True while keepMoving loops; stopMoving clears it to end the loop after the current sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _isContinue_ and _loop_, these loop-control flags are put back to their
	 * defaults after every loop so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or only resets the existing ones;
	 * stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Input request; its source, message type and clearing transaction type are read at positions
	 * taken from the weight assignment component.
	 */
	public jVar _iWeightRequest;

	public jVar _fnSpecificWeight;

	/**
	 * Collects one field per successfully read record, with each record's own field marks turned
	 * into value marks so that a whole record fits in one field.
	 */
	public jVar _allrPplspecificWeight;

	/**
	 * Outer index of the ranking sort; get uses it as the field number of the row being placed.
	 */
	public long _currentRecord;

	public jVar _theListRecCount;

	public jVar _oErrorVal;

	public jVar _iTableName;

	public jVar _errPplSpecificWeight;

	public jVar _oIDError;

	public jVar _inCurrentRecord;

	/**
	 * Holds each ID that REMOVE takes from _theListRec in orderByRanking.
	 */
	public jVar _idSpecificWeight;

	public jVar _result;

	public jVar _oReturnID;

	public jVar _iFileVariable;

	public jVar _totalRecords;

	public jVar _oSWResponse;

	/**
	 * Dotted key built from _theArgs, such as "SRC.MT.*", passed to getID.
	 */
	public jVar _theList;

	public jVar _tempObject;

	public jVar _iFileClassification;

	public jVar _iRecordID;

	public jVar _oWeightDetails;

	public jVar _rPplspecificWeight;

	/**
	 * Field-mark list of every ID that the wildcard lookups found, in lookup order.
	 */
	public jVar _theListRec;

	public jVar _iAdditionalInfo;

	public jVar _iDasQuery;

	public jVar _oRecord;

	/**
	 * Set by REMOVE to the delimiter that followed the ID just taken; together with the ID it
	 * tells when the list is exhausted.
	 */
	public jVar _delim;

	/**
	 * Three fields (source, message type, clearing transaction type) that buildDASQuery joins into
	 * the lookup key.
	 */
	public jVar _theArgs;

	public jVar _iFileName;

	public jVar _tableSuffix;

	/**
	 * Dimensioned named common array; element 1 holds the notes text written by
	 * INSERT__I__DAS_PP_SPECIFIC_WEIGHT_NOTES.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _fSpecificWeight;

	/**
	 * Label return values: -1 means "carry on", and any other value is passed straight back up to
	 * invoke. LABEL_EXIT is also returned when a called routine leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches; getLabelName maps each of the other label numbers to
	 * its name.
	 */
	protected static final int main = 0;

	protected static final int lbl_buildDASQuery = 1;

	protected static final int lbl_manageClearingTransactionType = 2;

	protected static final int lbl_Peeloff2 = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_initialise = 5;

	protected static final int lbl_assignOutput = 6;

	protected static final int lbl_orderByRanking = 7;

	protected static final int lbl_Peeloff1 = 8;

	/**
	 * Keeps calling move until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();

		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move()
	{
		// An interrupt only ends the current sleep early; the exception is swallowed, so
		// keepMoving keeps looping.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}

	/**
	 * Main body of the routine.
	 * @return LABEL_EXIT, the state of a called label or -1
	 */
	protected int main()
	{
		//$INSERT  DAS.PP.SPECIFIC.WEIGHT
		_l(51,true);
		// Sets up the notes common before any logging or lookups take place.
		INSERT__I__DAS_PP_SPECIFIC_WEIGHT();
		_l(52,true);
		INSERT__I__DAS_PP_SPECIFIC_WEIGHT_NOTES();
		_l(57);
		// In unit-test sessions a registered stub replaces the logging routine; the same switch is
		// used for every external call in this class.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "Start", "WeiAss.findSpecificWeight", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "WeiAss.findSpecificWeight", "", "" });

		// A called routine that leaves the session state at -3 asks the whole routine to exit, so
		// the exit is returned at once instead of carrying on.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(58);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "Version", "WeiAss.findSpecificWeight", "Task - 1518062, Date - 25-JAN-2016", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "WeiAss.findSpecificWeight", "Task - 1518062, Date - 25-JAN-2016", "" });

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(59);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
							new Object[] { "Input Parameter", "WeiAss.findSpecificWeight", op_cat("iWeightRequest : <", _iWeightRequest).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Input Parameter", "WeiAss.findSpecificWeight", op_cat("iWeightRequest : <", _iWeightRequest).concat(">"), "" });

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(61, 180);
		// The order matters: initialise sets the file name, classification and table name that the
		// lookups need, and manageClearingTransactionType must turn an empty type into "*" before
		// process branches on it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_manageClearingTransactionType();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
							new Object[] { "Output Parameter", "WeiAss.findSpecificWeight", op_cat("oWeightDetails : <", _oWeightDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter", "WeiAss.findSpecificWeight", op_cat("oWeightDetails : <", _oWeightDetails).concat(">"), "" });

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
							new Object[] { "Output Parameter", "WeiAss.findSpecificWeight", op_cat("oSWResponse : <", _oSWResponse).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter", "WeiAss.findSpecificWeight", op_cat("oSWResponse : <", _oSWResponse).concat(">"), "" });

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] { "End", "WeiAss.findSpecificWeight", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "WeiAss.findSpecificWeight", "", "" });

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(69,257);
		// Returning -1 tells invoke that the routine ended normally, with no pending label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		// Blanks the outputs and the working lists so that values from an earlier call on this
		// cached instance can't leak into this one; a caller that gets no match therefore sees
		// empty weight details.
		_l(74);
		set( _tableSuffix,"");
		_l(75);
		set( _oWeightDetails,"");
		_l(76);
		set( _oSWResponse,"");
		_l(77);
		set( _theListRec,"");
		_l(78);
		set( _rPplspecificWeight,"");
		_l(79);
		set( _errPplSpecificWeight,"");
		_l(80);
		set( _allrPplspecificWeight,"");
		_l(81);
		set( _idSpecificWeight,"");
		_l(82);
		set( _delim,"");
		_l(83);
		set( _iFileVariable,"");
		_l(84);
		set( _theArgs,"");
		_l(85);
		set( _fnSpecificWeight,"F.PP.SPECIFIC.WEIGHT");
		_l(86);
		set( _fSpecificWeight,"");
		_l(87);
		set( _iDasQuery,1L);
		_l(88);
		set( _iFileName,"PP.SPECIFIC.WEIGHT");
		// File name, classification and the query flag of 1 are passed unchanged to every getID
		// call in buildDASQuery.
		_l(89);
		set( _iFileClassification,"FTD");
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_manageClearingTransactionType()
	{
		_l(95);
		// An empty clearing transaction type in the request is overwritten with "*", so process
		// takes the shorter wildcard search.
		if (boolVal(op_equal(get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType, 0, 0),"")))
		{
			_l(96);
			set( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType,0,0,"*");
		}
		_l(97);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(102);
		// A "*" type (supplied by the caller or set by manageClearingTransactionType) uses the
		// four-key search; any real type uses the eight-key search, which also tries that type.
		if (boolVal(op_equal(get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType, 0, 0),"*")))
		{
			_l(103, 180);
			_Sys_PostGlobus = lbl_Peeloff1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(104);
			_l(105, 180);
			_Sys_PostGlobus = lbl_Peeloff2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(106);
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Peeloff1()
	{
		// Tries, in order, (source, type, *), (source, *, *), (*, type, *) and (*, *, *), with the
		// clearing type always "*"; every hit is appended, so later, more general matches are kept
		// alongside earlier ones.
		_l(112);
		set( _theArgs, 1,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_originatingSource, 0, 0));
		_l(113);
		set( _theArgs, 2,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_messageType, 0, 0));
		_l(114);
		set( _theArgs, 3,0,0,"*");
		_l(118, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(123);
		set( _theArgs, 1,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_originatingSource, 0, 0));
		_l(124);
		set( _theArgs, 2,0,0,"*");
		_l(125);
		set( _theArgs, 3,0,0,"*");
		_l(129, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(134);
		set( _theArgs, 1,0,0,"*");
		_l(135);
		set( _theArgs, 2,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_messageType, 0, 0));
		_l(136);
		set( _theArgs, 3,0,0,"*");
		_l(140, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(145);
		set( _theArgs, 1,0,0,"*");
		_l(146);
		set( _theArgs, 2,0,0,"*");
		_l(147);
		set( _theArgs, 3,0,0,"*");
		_l(151, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Copies the raw ID list; it is not a count and nothing later in this file reads it.
		_l(155);
		set( _theListRecCount, _theListRec);
		_l(157);
		// An empty ID list means that none of the four keys matched, so no record is read and only
		// the error is reported.
		if (boolVal(_theListRec))
		{
			_l(158, 180);
			_Sys_PostGlobus = lbl_orderByRanking();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(159);
			// Writes the not-found text at the DAS error position of the response, leaving the
			// weight details blank as initialise set them.
			_l(160);
			set( _oSWResponse, getPP_WeightAssignmentService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(161);
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Peeloff2()
	{
		// Tries all eight combinations, from most to least specific: (src,mt,ctt), (src,mt,*),
		// (src,*,ctt), (src,*,*), (*,mt,ctt), (*,mt,*), (*,*,ctt), (*,*,*). The order only fixes
		// the ID list order, because the final pick is made by ranking.
		_l(168);
		set( _theArgs, 1,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_originatingSource, 0, 0));
		_l(169);
		set( _theArgs, 2,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_messageType, 0, 0));
		_l(170);
		set( _theArgs, 3,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType, 0, 0));
		_l(174, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(179);
		set( _theArgs, 1,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_originatingSource, 0, 0));
		_l(180);
		set( _theArgs, 2,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_messageType, 0, 0));
		_l(181);
		set( _theArgs, 3,0,0,"*");
		_l(185, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(190);
		set( _theArgs, 1,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_originatingSource, 0, 0));
		_l(191);
		set( _theArgs, 2,0,0,"*");
		_l(192);
		set( _theArgs, 3,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType, 0, 0));
		_l(196, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(201);
		set( _theArgs, 1,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_originatingSource, 0, 0));
		_l(202);
		set( _theArgs, 2,0,0,"*");
		_l(203);
		set( _theArgs, 3,0,0,"*");
		_l(207, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(212);
		set( _theArgs, 1,0,0,"*");
		_l(213);
		set( _theArgs, 2,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_messageType, 0, 0));
		_l(214);
		set( _theArgs, 3,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType, 0, 0));
		_l(218, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(223);
		set( _theArgs, 1,0,0,"*");
		_l(224);
		set( _theArgs, 2,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_messageType, 0, 0));
		_l(225);
		set( _theArgs, 3,0,0,"*");
		_l(229, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(234);
		set( _theArgs, 1,0,0,"*");
		_l(235);
		set( _theArgs, 2,0,0,"*");
		_l(236);
		set( _theArgs, 3,0,0, get( _iWeightRequest, getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType, 0, 0));
		_l(240, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(245);
		set( _theArgs, 1,0,0,"*");
		_l(246);
		set( _theArgs, 2,0,0,"*");
		_l(247);
		set( _theArgs, 3,0,0,"*");
		_l(251, 180);
		_Sys_PostGlobus = lbl_buildDASQuery();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Copies the ID list as in Peeloff1; the value is not read afterwards.
		_l(256);
		set( _theListRecCount, _theListRec);
		_l(257);
		if (boolVal(_theListRec))
		{
			_l(258, 180);
			_Sys_PostGlobus = lbl_orderByRanking();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(259);
			_l(260);
			set( _oSWResponse, getPP_WeightAssignmentService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(261);
		_l(262,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_orderByRanking()
	{
		_l(269);
		do
		{
			_isContinue_ = false;
			_l(271);
			// REMOVE takes the next ID from _theListRec and records the delimiter that followed
			// it, walking the list without rebuilding it.
			REMOVE( _idSpecificWeight, _theListRec,_delim);
			_l(272);
			// The loop stops once both the ID and the delimiter come back empty, which is when the
			// list has no more elements.
			if (_isBreak_ || !boolVal(op_cat(_idSpecificWeight, _delim)))
				break;
			// Every read targets the specific weight table by name, with the file variable left
			// empty and an additional-info flag of "1".
			_l(273);
			set( _iTableName, _fnSpecificWeight);
			_l(274);
			set( _iRecordID, _idSpecificWeight);
			_l(275);
			set( _iFileVariable, _fSpecificWeight);
			_l(276);
			set( _iAdditionalInfo,"1");
			_l(278);
			// readRecord fills _oRecord and _oErrorVal through the argument array; its -3 state is
			// checked right after, like the logging calls.
			if (session.isUnitTest())
				session.findStub("PaymentFrameworkService.readRecord").invoke(
								new Object[] { _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo });
			else
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(
								new Object[] { _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo });

			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(279);
			// Only records read without error are kept; a failed read just drops that ID, so the
			// total can be lower than the number of IDs found.
			if (boolVal(op_equal(_oErrorVal,"")))
			{
				_l(280);
				set( _rPplspecificWeight, _oRecord);
				_l(281);
				set( _errPplSpecificWeight, _oErrorVal);
				_l(282);
				// Turning field marks into value marks flattens the record so that the append
				// below stores it as a single field of _allrPplspecificWeight.
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _rPplspecificWeight, null, null, null);
				_l(283);
				set( _allrPplspecificWeight,-1,0,0, _rPplspecificWeight);
			}
			_l(284);
			_l(287);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The record count is the number of fields; when every read failed the collection is
		// empty, this is 0, and the sort loop is skipped.
		_l(288);
		set( _totalRecords, DCOUNT( _allrPplspecificWeight, jAtVariable.FM));
		_l(289);
		// sort the records by ascending ranking
		for (long loopRecord = 1L; _TestFor_(loopRecord, _totalRecords, 1L); loopRecord = _inc2( _currentRecord, 1L))
		{
			// Each row is compared with every later row and the two are swapped when the earlier
			// ranking is greater. For rankings 3,1,2: row 1 swaps with row 2 to give 1,3,2; then
			// row 2 swaps with row 3 to give 1,2,3.
			_currentRecord = loopRecord;
			_isContinue_ = false;
			_l(290);
			// The inner pass starts at the row right after the current one.
			jVar nextRecord = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(nextRecord, _totalRecords, 1L))
			{
				set( _inCurrentRecord, nextRecord);
				_isContinue_ = false;
				_l(291);
				// The ranking is read as a value position inside a row, which works only because
				// each record's fields were turned into values when it was collected.
				if (boolVal(op_gt(get( _allrPplspecificWeight, _currentRecord, getPP_WeightAssignmentService()._SpecificWeight_SpwRanking, 0),
							get( _allrPplspecificWeight, _inCurrentRecord, getPP_WeightAssignmentService()._SpecificWeight_SpwRanking, 0))))
				{
					// The whole row is swapped through _tempObject, so each record's fields move
					// together.
					_l(292);
					set( _tempObject, get( _allrPplspecificWeight, _currentRecord, 0, 0));
					_l(293);
					set( _allrPplspecificWeight, _currentRecord,0,0, get( _allrPplspecificWeight, _inCurrentRecord, 0, 0));
					_l(294);
					set( _allrPplspecificWeight, _inCurrentRecord, 0, 0, _tempObject);
				}
				_l(295);
				// Advances the inner index by one past the row just compared.
				_l(296);
				set( nextRecord, _inCurrentRecord);
				set( nextRecord,_inc2( _inCurrentRecord,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(297);

		}
		// Resets the loop flags so that a later loop in this call starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(298);
		set( _result,"");
		_l(299);
		set( _rPplspecificWeight,"");
		_l(300);
		set( _rPplspecificWeight, get( _allrPplspecificWeight, 1L, 0, 0));
		_l(301);
		// Value marks go back to field marks, so the top-ranked record again has its normal layout
		// before assignOutput reads fields from it.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _rPplspecificWeight, null, null, null);
		_l(302);
		// An empty first row means that no record was read successfully, even though IDs were
		// found, and that case is reported as not found.
		if (boolVal(op_ne( _rPplspecificWeight,"")))
		{
			_l(303, 180);
			_Sys_PostGlobus = lbl_assignOutput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(304);
			_l(305);
			set( _oSWResponse, getPP_WeightAssignmentService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(306);
		_l(308,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_assignOutput()
	{
		// Copies two codes from the top-ranked record into their positions in the weight details;
		// no other output field is set here.
		_l(315);
		set( _oWeightDetails, getPP_WeightAssignmentService()._WeightDetails_specificWeightCode,0,0, get( _rPplspecificWeight, getPP_WeightAssignmentService()._SpecificWeight_SpwSpecificweightcode, 0, 0));
		_l(316);
		set( _oWeightDetails, getPP_WeightAssignmentService()._WeightDetails_weightCode,0,0, get( _rPplspecificWeight, getPP_WeightAssignmentService()._SpecificWeight_SpwWeightcode, 0, 0));
		_l(317,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_buildDASQuery()
	{
		// Joins the three arguments with dots; for example "SRC", "MT" and "*" give "SRC.MT.*".
		_l(324);
		set( _theList, op_cat(get( _theArgs, 1L, 0, 0),".").concat(get( _theArgs, 2L, 0, 0)).concat(".").concat(get( _theArgs, 3L, 0, 0)));
		_l(325);
		// getID returns a matching ID in _oReturnID and any error in _oIDError; the error is not
		// checked here.
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_theList,_iDasQuery,_oReturnID,_oIDError);
		_l(326);
		// A non-empty ID is appended as a new field of _theListRec; the working values are then
		// blanked so that this hit is not carried into the next lookup.
		if (boolVal(op_ne( _oReturnID,"")))
		{
			_l(327);
			set( _theListRec,-1,0,0, _oReturnID);
			_l(328);
			set( _oReturnID,"");
			_l(329);
			set( _theList,"");
		}
		_l(330);
		_l(331,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... argArray)
	{
		// Any call whose argument count is not exactly three fails at once with a
		// RuntimeException.
		if (argArray.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 
									3 + " arguments ");
		// A NeedRestartException makes the routine report the restart, clear the flag, rebuild its
		// variables with create and run again with the same arguments until a run finishes without
		// that exception.
		while (true)
		{
			try
			{
				return invoke(argArray[0], argArray[1], argArray[2]);

			}
			catch (NeedRestartException e)
			{
				invokeRestart("WeightAssignmentService_findSpecificWeight_36_cl", false, new jVar[] { 
							_iWeightRequest, _oWeightDetails, _oSWResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Generic static method to get an 'INSTANCE' of the program
	 * @param session jSession
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session if one exists; otherwise builds one and
		// initialises it against the session.
		jRunTime runtime = session.getRuntimeCache("WeightAssignmentService_findSpecificWeight_36_cl");
		if (runtime == null)
		{
			runtime = new WeightAssignmentService_findSpecificWeight_36_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Generic method to manage stack initialisation
	 */
	public void stack(WeightAssignmentService_findSpecificWeight_36_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("WeightAssignmentService_findSpecificWeight_36_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Generic dynamic call method that manages initialisation of parameters and instantiation of the program 
	 * @param iWeightRequest Object
	 * @param oWeightDetails Object
	 * @param oSWResponse Object
	 * @return jVar
	 */
	public jVar invoke(Object iWeightRequest, Object oWeightDetails, Object oSWResponse)
	{
		//=== Parameters initialisation 
		_iWeightRequest = toVarNoCache(iWeightRequest);
		// The three arguments are wrapped as jVar fields, which the labels then read and write;
		// the two outputs are the ones filled by this routine.
		_oWeightDetails = toVarNoCache(oWeightDetails);
		_oSWResponse = toVarNoCache(oSWResponse);
		//=== Controlled execution of the program
		JBCCatchableException exceptionCatch = null;
		// The session precision is saved here and restored after the run, so whatever the routine
		// does to it doesn't outlive the call.
		int p = session.getPrecision();
		//=== Actual execution of the code
		invokeStart("WeightAssignmentService_findSpecificWeight_36_cl", false, new jVar[] { _iWeightRequest, _oWeightDetails, _oSWResponse });
		int stateLabel = 0;
		try
		{
			stateLabel = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A catchable error goes to the catch-error handler; the exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatch = ex;
			}
			catch (JBCCatchableException ex2)
			{
				exceptionCatch = ex2;
			}

		}
		// A positive state is a label to dispatch through CB; zero or negative states go to check.
		if (stateLabel > 0)
			this.CB(stateLabel);
		else
			check(stateLabel);
		//=== Clear and other cleaning task 
		release();
		// Cleanup and the stop notice run before any saved exception is rethrown, so a failed run
		// still releases its variables and is cached again.
		invokeStop("WeightAssignmentService_findSpecificWeight_36_cl", false, new jVar[] { _iWeightRequest, _oWeightDetails, _oSWResponse });
		//=== Returns the program instance in the cache, used to reset variable
		session.setPrecision(p);
		// Returns this instance to the session cache so that the next INSTANCE call reuses it.
		stack(this);
		//=== Re-raise of the exception and return of the return variables 
		if (exceptionCatch != null)
			throw exceptionCatch;
		// The result is handed back through the output arguments; this return value is whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the full name of the basic program 
	 */
	public String getBASICName()
	{
		// This name appears in the argument-count error message.
		return "WeightAssignmentService.findSpecificWeight";
	}

	/**
	 * Returns the full name of the basic program 
	 */
	public static String getBASICNameStatic()
	{
		return "WeightAssignmentService.findSpecificWeight";
	}

	/**
	 * Returns the number of lines of the basic source program
	 */
	public int getNbLines()
	{
		return 147;
	}

	/**
	 * Returns the number of lines of the basic source program
	 */
	public static int getNbLinesStatic()
	{
		return 147;
	}

	/**
	 * Returns the list of variables used in the program 
	 */
	public String[] getVarList()
	{
		// Built once per instance; each entry has the form "name(type)", which getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.SPECIFIC.WEIGHT:1)";
			_varList_[1] = "allrPplspecificWeight(jVar)";
			_varList_[2] = "currentRecord(long)";
			_varList_[3] = "delim(jVar)";
			_varList_[4] = "errPplSpecificWeight(jVar)";
			_varList_[5] = "fSpecificWeight(jVar)";
			_varList_[6] = "fnSpecificWeight(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "iDasQuery(jVar)";
			_varList_[9] = "iFileClassification(jVar)";
			_varList_[10] = "iFileName(jVar)";
			_varList_[11] = "iFileVariable(jVar)";
			_varList_[12] = "iRecordID(jVar)";
			_varList_[13] = "iTableName(jVar)";
			_varList_[14] = "iWeightRequest(jVar)";
			_varList_[15] = "idSpecificWeight(jVar)";
			_varList_[16] = "inCurrentRecord(jVar)";
			_varList_[17] = "oErrorVal(jVar)";
			_varList_[18] = "oIDError(jVar)";
			_varList_[19] = "oRecord(jVar)";
			_varList_[20] = "oReturnID(jVar)";
			_varList_[21] = "oSWResponse(jVar)";
			_varList_[22] = "oWeightDetails(jVar)";
			_varList_[23] = "rPplspecificWeight(jVar)";
			_varList_[24] = "result(jVar)";
			_varList_[25] = "tableSuffix(jVar)";
			_varList_[26] = "tempObject(jVar)";
			_varList_[27] = "theArgs(jVar)";
			_varList_[28] = "theList(jVar)";
			_varList_[29] = "theListRec(jVar)";
			_varList_[30] = "theListRecCount(jVar)";
			_varList_[31] = "totalRecords(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a variable 
	 * @param varName Name of the variable 
	 */
	public String getVarValue(String varName)
	{
		String constructName = varName;
		// Splits "name(type)" at the last bracket; for example "currentRecord(long)" gives the
		// name "currentRecord" and the type "long". A name with no bracket keeps the default type
		// "jVar".
		int pos = constructName.lastIndexOf("(");
		String att = "jVar";
		if (pos > 0)
		{
			att = constructName.substring(pos + 1, constructName.length() - 1);
			constructName = constructName.substring(0, pos);
		}
		// The cleaned name is turned into the Java field name before the lookup.
		String varNameCalc = jSystem.convertNameVar(constructName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			String typeName = null;
			try
			{
				// Searches this class first and then the direct superclass only; a name found in
				// neither falls to the outer catch and returns "N/A".
				field = c.getDeclaredField(varNameCalc);
				typeName = field.getType().getName();

			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameCalc);
				typeName = field.getType().getName();
			}
			// Branches on the field's Java type name: long fields are read as numbers, and fields
			// in the final branch are read as jVar values in external form.
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeName.equals("String"))
			{
				String val = (String)field.get(this);
				return val;
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Set the variable with the current value 
	 * @param varName Name of the variable 
	 * @param value External unicode value to be set
	 */
	public String setVarValue(String varName, String value)
	{
		String constructName = varName;
		// Parses the name the same way as getVarValue, but here the bracketed type, not the
		// field's declared type, decides how the value is stored.
		int pos = constructName.lastIndexOf("(");
		String att = "jVar";
		if (pos > 0)
		{
			att = constructName.substring(pos + 1, constructName.length() - 1);
			constructName = constructName.substring(0, pos);
		}
		String varNameCalc = jSystem.convertNameVar(constructName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameCalc);

			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameCalc);
			}
			// For "long" the text must parse as a number; for example "abc" throws, and the outer
			// catch returns "! Failure !".
			if (att.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (att.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Every failure path returns this marker text instead of the value that was set.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PP_SPECIFIC_WEIGHT()
	{
		// This insert needs no setup of its own and just reports 0.
		return 0;
	}

	public int INSERT__I__DAS_PP_SPECIFIC_WEIGHT_NOTES()
	{
		// The common is fetched and dimensioned to 100 elements only on the first pass; later
		// calls reuse it and only rewrite the note text.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.SPECIFIC.WEIGHT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM( _DAS_d_NOTES,  100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11, "I_DAS.PP.SPECIFIC.WEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select Records sort based on dates");
		return 0;
	}

	/**
	 * Initialise the current instance of the routine. 
	 * @param session The jSession related to this JBC routine.
	 */
	public void init(jSession session)
	{
		// A fresh instance builds all of its variables; an instance already stacked in the cache
		// only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
	{
		// Looks first in the field, then in the session component cache, and creates and registers
		// a new component only if neither has one, so all routines in a session share one
		// component.
		if (PP_WeightAssignmentService != null)
			return PP_WeightAssignmentService;
		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
		if (PP_WeightAssignmentService == null)
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService",
							new component_PP_WeightAssignmentService_29_cl(getSession()));
		return PP_WeightAssignmentService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",
							new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	public String[] getComponentList()
	{
		// Built once; it lists the two components whose getters appear below.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.WeightAssignmentService";
			_componentList_[1] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every working variable; it runs on first use and again after each restart in
		// invoke.
		_fnSpecificWeight = jVarFactory.get();
		_allrPplspecificWeight = jVarFactory.get();
		_currentRecord = 0;
		_theListRecCount = jVarFactory.get();
		_oErrorVal = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_errPplSpecificWeight = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_idSpecificWeight = jVarFactory.get();
		_result = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_theList = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_iRecordID = jVarFactory.get();
		_rPplspecificWeight = jVarFactory.get();
		_theListRec = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_delim = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_fSpecificWeight = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the values but keeps the existing variable objects, which lets a cached instance
		// be reused.
		_fnSpecificWeight.reset();
		_allrPplspecificWeight.reset();
		_currentRecord = 0;
		_theListRecCount.reset();
		_oErrorVal.reset();
		_iTableName.reset();
		_errPplSpecificWeight.reset();
		_oIDError.reset();
		_inCurrentRecord.reset();
		_idSpecificWeight.reset();
		_result.reset();
		_oReturnID.reset();
		_iFileVariable.reset();
		_totalRecords.reset();
		_theList.reset();
		_tempObject.reset();
		_iFileClassification.reset();
		_iRecordID.reset();
		_rPplspecificWeight.reset();
		_theListRec.reset();
		_iAdditionalInfo.reset();
		_iDasQuery.reset();
		_oRecord.reset();
		_delim.reset();
		_theArgs.reset();
		_iFileName.reset();
		_tableSuffix.reset();
		_fSpecificWeight.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears the request and both output parameters.
		_file0001.CLEAR();
		_iWeightRequest.CLEAR();
		_fnSpecificWeight.CLEAR();
		_allrPplspecificWeight.CLEAR();
		_currentRecord = 0;
		_theListRecCount.CLEAR();
		_oErrorVal.CLEAR();
		_iTableName.CLEAR();
		_errPplSpecificWeight.CLEAR();
		_oIDError.CLEAR();
		_inCurrentRecord.CLEAR();
		_idSpecificWeight.CLEAR();
		_result.CLEAR();
		_oReturnID.CLEAR();
		_iFileVariable.CLEAR();
		_totalRecords.CLEAR();
		_oSWResponse.CLEAR();
		_theList.CLEAR();
		_tempObject.CLEAR();
		_iFileClassification.CLEAR();
		_iRecordID.CLEAR();
		_oWeightDetails.CLEAR();
		_rPplspecificWeight.CLEAR();
		_theListRec.CLEAR();
		_iAdditionalInfo.CLEAR();
		_iDasQuery.CLEAR();
		_oRecord.CLEAR();
		_delim.CLEAR();
		_theArgs.CLEAR();
		_iFileName.CLEAR();
		_tableSuffix.CLEAR();
		_fSpecificWeight.CLEAR();
	}

	public void release()
	{

		// Runs at the end of every invoke, before the instance is stacked back into the cache.
		_fnSpecificWeight.release();
		_allrPplspecificWeight.release();
		_currentRecord = 0;
		_theListRecCount.release();
		_oErrorVal.release();
		_iTableName.release();
		_errPplSpecificWeight.release();
		_oIDError.release();
		_inCurrentRecord.release();
		_idSpecificWeight.release();
		_result.release();
		_oReturnID.release();
		_iFileVariable.release();
		_totalRecords.release();
		_theList.release();
		_tempObject.release();
		_iFileClassification.release();
		_iRecordID.release();
		_rPplspecificWeight.release();
		_theListRec.release();
		_iAdditionalInfo.release();
		_iDasQuery.release();
		_oRecord.release();
		_delim.release();
		_theArgs.release();
		_iFileName.release();
		_tableSuffix.release();
		_fSpecificWeight.release();
	}

	/**
	 * Equivalent to doing a GOSUB followed by a RETURN to add some debug information in the JBC call stack 
	 * @param label The label to go to
	 */
	protected void GOSUB(int label)
	{
		// Checks the call stack by default before dispatching.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// A failed stack check switches the target to -3 and marks the session state, so no label
		// runs and check receives -3.
		int ret = -1;
		if (checkStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		// Only main is dispatched; any other label leaves ret at -1 and does nothing.
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Equivalent to doing a GOSUB/RETURN without checking the call stack
	 * @param label The label to go to
	 */
	protected void CB(int label)
	{
		// Same dispatch without the stack check; invoke uses it for positive states returned by
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_buildDASQuery)
			return "buildDASQuery";
		else if (label == lbl_manageClearingTransactionType)
			return "manageClearingTransactionType";
		else if (label == lbl_Peeloff2)
			return "Peeloff2";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_initialise)
			return "initialise";
		else if (label == lbl_assignOutput)
			return "assignOutput";
		else if (label == lbl_orderByRanking)
			return "orderByRanking";
		else if (label == lbl_Peeloff1)
			return "Peeloff1";
		// Numbers with no matching label, including main, give an empty name.
		return "";
	}

	/**
	 * Return the list of parameters of the routine 
	 */
	public String[] getParamList()
	{
		// Lazily fills the static array shared with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iWeightRequest";
			_paramList_[1] = "oWeightDetails";
			_paramList_[2] = "oSWResponse";
		}
		return _paramList_;
	}

	/**
	 * Return the values of the parameters of the routine 
	 */
	public jVar[] getParams()
	{
		// A new array is built on each call, in parameter order.
		return new jVar[] { _iWeightRequest, _oWeightDetails, _oSWResponse };
	}

	/**
	 * Return the list of parameters of the routine 
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iWeightRequest";
			_paramList_[1] = "oWeightDetails";
			_paramList_[2] = "oSWResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Scans public fields for the marker prefix; for example a field named with the prefix
		// followed by "A_B" yields "A.B". Names are joined by field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ds.append(sFM);
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		StringBuilder ds = new StringBuilder();
		try
		{
			// Turns dots back into underscores to find the field, then joins its static string
			// array with field marks; any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				String[] datastructure = (String[])field.get(null);
				boolean first = true;
				for (String name2 : datastructure)
				{
					if (!first)
						ds.append(sFM);
					first = false;
					ds.append(name2);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Return the list of dependencies of the routine 
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the two external routines this one calls: the logger and the record reader.
		String[] dep = new String[2];
		dep[0] = "PaymentFrameworkService.readRecord";
		dep[1] = "TPSLogging";
		return dep;
	}

	/**
	 * Return the path of the basic file 
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/WeightAssignmentService.findSpecificWeight.b";
	}

	/**
	 * Return the path of the basic file 
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/WeightAssignmentService.findSpecificWeight.b";
	}

	/**
	 * Return the compile information 
	 */
	public String getCompileInfo()
	{
		return "1588021800377\t27 Apr 2020 21:10:00\thost01.example\t3";
	}

	/**
	 * Return the compile information 
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021800377\t27 Apr 2020 21:10:00\thost01.example\t3";
	}

	/**
	 * Return the basic package 
	 */
	public String getPackageBasic()
	{
		return "PP.WeightAssignmentService";
	}

	/**
	 * Return the basic package 
	 */
	public static String getPackageBasicStatic()
	{
		return "PP.WeightAssignmentService";
	}

	/**
	 * Return the import package 
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the import package 
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the version 
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the version 
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}

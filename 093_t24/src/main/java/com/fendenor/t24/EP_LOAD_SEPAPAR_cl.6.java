package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_LOAD_SEPAPAR_cl extends jRunTime
{

	//============================================================================================================================================================================
	// EP.LOAD.SEPAPAR
	//----------------
	// Load the SEPA parameter values
	//============================================================================================================================================================================

	public jVar _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS;
	/**
	 * Passed unchanged as the first argument to every parameter read, and never assigned in this
	 * method, so it must be set before the label runs.
	 */
	public jVar _MODULE;

	public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_PROCESS;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_REASON;

	protected static final int lbl_READ_DD_TRANSACTION_REC_CON4 = 5;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS;
	public jVar _AREA;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS;
	public jVar _SUB_AREA;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN;
	public jVar _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS;
	/**
	 * Cleared before each read and never checked here. After the method ends it holds only what
	 * the last completed call left in it.
	 */
	public jVar _READ_ERROR;
	/**
	 * Reads thirteen SEPA parameters in a fixed order, each by naming an area and sub-area and
	 * calling SEPA.GET.PARAMETER.REC with the module, area, sub-area, result field and error
	 * field. It returns -1 after all thirteen reads, or -3 as soon as any call leaves the session
	 * in state -3.
	 */
	protected int lbl_READ_DD_TRANSACTION_REC_CON4()
	{
		_l(494); set( _AREA, "DD.TIME.FRAME") ;
		_l(495); set( _SUB_AREA, "REV.B2B.MIN") ;
		// Each result field is emptied before its call, so a value from an earlier load cannot
		// survive if the call does not set the field.
		_l(496); set( _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN, "") ;
		_l(497); set( _READ_ERROR, "") ;
		_l(498);
		// Under unit test the call goes through the stub registered as SEPA.GET.PARAMETER.REC,
		// with the same five arguments as the real routine. Both branches must keep the same
		// argument order.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN, _READ_ERROR } ) ;
		}
		// State -3 after a call stops the load at once. Every later parameter field is skipped
		// before it is cleared, so it keeps whatever value it held before this method ran.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// The area is set again even though it has not changed since the last read, so each read
		// is complete on its own and reads can be reordered or removed without breaking their
		// neighbours.
		_l(500); set( _AREA, "DD.TIME.FRAME") ;
		_l(501); set( _SUB_AREA, "REV.CORE.MAX") ;
		_l(502); set( _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX, "") ;
		_l(503); set( _READ_ERROR, "") ;
		_l(504);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(506); set( _AREA, "DD.TIME.FRAME") ;
		_l(507); set( _SUB_AREA, "REV.CORE.MIN") ;
		_l(508); set( _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN, "") ;
		_l(509); set( _READ_ERROR, "") ;
		_l(510);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(512); set( _AREA, "DD.TIME.FRAME") ;
		_l(513); set( _SUB_AREA, "REV.EARLY.FTTC") ;
		_l(514); set( _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC, "") ;
		_l(515); set( _READ_ERROR, "") ;
		_l(516);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(518); set( _AREA, "DD.TIME.FRAME") ;
		_l(519); set( _SUB_AREA, "REV.EARLY.PROCESS") ;
		_l(520); set( _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS, "") ;
		_l(521); set( _READ_ERROR, "") ;
		_l(522);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(524); set( _AREA, "DD.TIME.FRAME") ;
		_l(525); set( _SUB_AREA, "REV.EARLY.REASON") ;
		_l(526); set( _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON, "") ;
		_l(527); set( _READ_ERROR, "") ;
		_l(528);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(531); set( _AREA, "DD.TIME.FRAME") ;
		_l(532); set( _SUB_AREA, "REV.LATE.FTTC") ;
		_l(533); set( _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC, "") ;
		_l(534); set( _READ_ERROR, "") ;
		_l(535);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(537); set( _AREA, "DD.TIME.FRAME") ;
		_l(538); set( _SUB_AREA, "REV.LATE.PROCESS") ;
		_l(539); set( _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS, "") ;
		_l(540); set( _READ_ERROR, "") ;
		_l(541);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(543); set( _AREA, "DD.TIME.FRAME") ;
		_l(544); set( _SUB_AREA, "REV.LATE.REASON") ;
		_l(545); set( _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON, "") ;
		_l(546); set( _READ_ERROR, "") ;
		_l(547);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// From here the area changes to DD.TYPE.FOR.AC. The sub-area names drop the REV prefix
		// used under DD.TIME.FRAME.
		_l(549); set( _AREA, "DD.TYPE.FOR.AC") ;
		_l(550); set( _SUB_AREA, "FTTC") ;
		_l(551); set( _R_SEPA_DD_TYPE_FOR_AC_FTTC, "") ;
		_l(552); set( _READ_ERROR, "") ;
		_l(553);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_FTTC, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_FTTC, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(555); set( _AREA, "DD.TYPE.FOR.AC") ;
		_l(556); set( _SUB_AREA, "PROCESS") ;
		_l(557); set( _R_SEPA_DD_TYPE_FOR_AC_PROCESS, "") ;
		_l(558); set( _READ_ERROR, "") ;
		_l(559);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_PROCESS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_PROCESS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(561); set( _AREA, "DD.TYPE.FOR.AC") ;
		_l(562); set( _SUB_AREA, "REASON") ;
		_l(563); set( _R_SEPA_DD_TYPE_FOR_AC_REASON, "") ;
		_l(564); set( _READ_ERROR, "") ;
		_l(565);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_REASON, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_REASON, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// These two day counts are the only reads under POS.ANS.DD.CHECK. One is for B2B and one
		// for CORE, matching the REV.B2B and REV.CORE pairs read earlier.
		_l(567); set( _AREA, "POS.ANS.DD.CHECK") ;
		_l(568); set( _SUB_AREA, "CXL.B2B.DAYS") ;
		_l(569); set( _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS, "") ;
		_l(570); set( _READ_ERROR, "") ;
		_l(571);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(573); set( _AREA, "POS.ANS.DD.CHECK") ;
		_l(574); set( _SUB_AREA, "CXL.CORE.DAYS") ;
		_l(575); set( _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS, "") ;
		_l(576); set( _READ_ERROR, "") ;
		_l(577);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// This is reached only when none of the thirteen calls left state -3.
		_l(579,257); _Sys_ReturnTo =- 1;return -1 ;
	}

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the main routine, which runs the
 * common inserts, loads the validation tables and then walks the attribute numbers of the
 * enquiry record, dispatching each one to its checking label. The members below are
 * declared in the other parts of the class and are used here:
 *   protected int lbl_CHECK_COL_WIDTH()
 *   protected int lbl_CHECK_TARGET_APPLICATION()
 *   protected int lbl_CHECK_TARGET_FIELD()
 *   protected int lbl_VALIDATE_SORT_SELECTION()
 *   protected int lbl_CHECK_PAGE_SIZE()
 *   protected int lbl_CHECK_FILE_NAME()
 *   protected int lbl_CHECK_CONVS()
 *   protected int lbl_CHECK_FLD_SPEC()
 *   protected int lbl_CHECK_COLUMN()
 *   protected int lbl_CHECK_MSK_LENGTH()
 *   protected int lbl_CHECK_TYPE()
 *   protected int lbl_CHECK_ENQUIRY_NAME()
 *   protected int lbl_CHECK_SINGLE_MULTI()
 *   protected int lbl_CHECK_LABEL_FLD()
 *   protected int lbl_CHECK_SMS_APPLICATION()
 *   protected int lbl_CHECK_SMS_ID()
 *   protected int lbl_CHECK_PRINT_FLDS()
 *   protected int lbl_CHECK_FIELD_DISP_TYPE()
 *   protected int lbl_CHECK_FILE_VERSION()
 *   public int INSERT__I__F_STANDARD_SELECTION()
 *   public int INSERT__I__F_COMPANY()
 *   public int INSERT__I__SEAT_COMMON()
 *   public int INSERT__I__F_PGM_FILE()
 *   public int INSERT__I__F_ENQUIRY()
 *   public int INSERT__I__ENCRYPT_COMMON()
 *   public int INSERT__I__COMMON()
 *   public int INSERT__I__F_FILE_CONTROL()
 *   public int INSERT__I__GTS_COMMON()
 *   public int INSERT__I__F_SPF()
 *   public int INSERT__I__EQUATE()
 */
public class ENQUIRY_XVAL_cl extends jRunTime
{
    public jVar _ENQ_ID;

    public jVar _R_NEW;

    public jVar _VMC;

    public jVar _VIEW_COUNT;

    public jVar _SS_KEY;

    public jVar _R_STANDARD_SELECTION;

    public jVar _F_STANDARD_SELECTION;

    public jVar _VALID_UTILITIES;

    public jVar _VALID_CONVERSIONS;

    public jVar _isRRInstalled;

    public jVar _VALID_NEG_FORMATS;

    public jVar _AF;

    public jVar _V;

    public jVar _ID_NEW;

    public jVar _ETEXT;

    public jVar _POS1;

    public jVar _POS2;

    public jVar _AV;

    public jVar _VALID_COMPARISONS;

    public jVar _VALID_MATH_OPERATORS;

    public jVar _VALID_SYSTEM_VARIABLES;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    protected static final int main = 0;
    protected static final int lbl_CHECK_MSK_LENGTH = 1;
    protected static final int lbl_CHECK_CONVS = 2;
    protected static final int lbl_CHECK_FILE_VERSION = 3;
    protected static final int lbl_CHECK_TARGET_FIELD = 5;
    protected static final int lbl_CHECK_FILE_NAME = 6;
    protected static final int lbl_CHECK_FLD_SPEC = 8;
    protected static final int lbl_CHECK_SMS_APPLICATION = 9;
    protected static final int lbl_CHECK_COL_WIDTH = 10;
    protected static final int lbl_CHECK_PAGE_SIZE = 12;
    protected static final int lbl_CHECK_TARGET_APPLICATION = 13;
    protected static final int lbl_CHECK_ENQUIRY_NAME = 14;
    protected static final int lbl_CHECK_SMS_ID = 16;
    protected static final int lbl_VALIDATE_SORT_SELECTION = 17;
    protected static final int lbl_CHECK_TYPE = 18;
    protected static final int lbl_CHECK_FIELD_DISP_TYPE = 19;
    protected static final int lbl_CHECK_SINGLE_MULTI = 22;
    protected static final int lbl_CHECK_LABEL_FLD = 23;
    protected static final int lbl_CHECK_PRINT_FLDS = 24;
    protected static final int lbl_CHECK_COLUMN = 25;

    /**
     * Runs the inserts, opens F.STANDARD.SELECTION, builds the validation lists, asks whether
     * product RR is in the system, checks the standard selection for attribute 2 and the sort
     * selection, and then dispatches each attribute to its check. Returns -1 when done, or -3 or a
     * label's other result as soon as one occurs.
     */
    protected int main()
    {
        _l(271,true);

        INSERT__I__COMMON();
        _l(272,true);

        INSERT__I__EQUATE();
        _l(273,true);

        INSERT__I__F_ENQUIRY();
        _l(274,true);

        INSERT__I__F_COMPANY();
        _l(275,true);

        INSERT__I__F_STANDARD_SELECTION();
        _l(276,true);

        INSERT__I__ENCRYPT_COMMON();
        _l(277,true);

        INSERT__I__F_FILE_CONTROL();
        _l(278,true);

        INSERT__I__GTS_COMMON();
        _l(279,true);

        INSERT__I__F_PGM_FILE();
        _l(280,true);

        INSERT__I__F_SPF();
        _l(281,true);

        INSERT__I__SEAT_COMMON();
        _l(286);

        // In a unit test run each subroutine call goes to a stub looked up by the same name; every
        // call below follows this pattern.
        if ( session.isUnitTest() ){ //It is UnitTest

			 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		} else {

			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		}
		// A state of -3 after a call stops the routine and passes -3 up; every call below checks
		// it the same way.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


        // Each list below is separated by field marks: 14 conversion codes, 5 math operators, 10
        // comparisons and 9 system variables.
        _l(290);

        set(_VALID_CONVERSIONS,op_cat( "D",Character.valueOf(jAtVariable.FM) ).concat( "F" ).concat( jAtVariable.FM ).concat( "E" ).concat( jAtVariable.FM ).concat( "S" ).concat( jAtVariable.FM ).concat( "C" ).concat( jAtVariable.FM ).concat( "V" ).concat( jAtVariable.FM ).concat( "J" ).concat( jAtVariable.FM ).concat( "O" ).concat( jAtVariable.FM ).concat( "I" ).concat( jAtVariable.FM ).concat( "@" ).concat( jAtVariable.FM ).concat( "L" ).concat( jAtVariable.FM ).concat( "$" ).concat( jAtVariable.FM ).concat( "U" ).concat( jAtVariable.FM ).concat( "R" ));

        _l(291);

        set(_VALID_MATH_OPERATORS,op_cat( ":",Character.valueOf(jAtVariable.FM) ).concat( "+" ).concat( jAtVariable.FM ).concat( "-" ).concat( jAtVariable.FM ).concat( "*" ).concat( jAtVariable.FM ).concat( "/" ));

        _l(292);

        set(_VALID_COMPARISONS,op_cat( "EQ",Character.valueOf(jAtVariable.FM) ).concat( "RG" ).concat( jAtVariable.FM ).concat( "LT" ).concat( jAtVariable.FM ).concat( "GT" ).concat( jAtVariable.FM ).concat( "NE" ).concat( jAtVariable.FM ).concat( "LK" ).concat( jAtVariable.FM ).concat( "UL" ).concat( jAtVariable.FM ).concat( "LE" ).concat( jAtVariable.FM ).concat( "GE" ).concat( jAtVariable.FM ).concat( "NR" ));

        _l(293);

        set(_VALID_SYSTEM_VARIABLES,op_cat( "USER",Character.valueOf(jAtVariable.FM) ).concat( "TODAY" ).concat( jAtVariable.FM ).concat( "COMPANY" ).concat( jAtVariable.FM ).concat( "LANGUAGE" ).concat( jAtVariable.FM ).concat( "LOCAL.CCY" ).concat( jAtVariable.FM ).concat( "LAST.WORKING.DAY" ).concat( jAtVariable.FM ).concat( "NEXT.WORKING.DAY" ).concat( jAtVariable.FM ).concat( "SYSTEM.DATE" ).concat( jAtVariable.FM ).concat( "SAMPLE.ONLY" ));

        // Unlike the other lists, this one is separated by value marks, so a lookup into it has to
        // search by value rather than by field.
        _l(294);

        set(_VALID_UTILITIES,op_cat( "FIXEQU",Character.valueOf(jAtVariable.VM) ).concat( "ABS" ).concat( jAtVariable.VM ).concat( "FIXCCY" ).concat( jAtVariable.VM ).concat( "FIXRTE" ).concat( jAtVariable.VM ).concat( "MATCHFIELD" ));

        _l(297);

        if ( session.isUnitTest() ){ //It is UnitTest

			 session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"RR",_isRRInstalled});
		} else {

			 Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"RR",_isRRInstalled});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


        _l(298);

        set(_VALID_NEG_FORMATS,"B N E M");

        _l(299);

        // Spaces become field marks, giving the four entries B, N, E and M in the same layout as
        // the field-mark lists above.
        CONVERT_STMT(" ",jAtVariable.FM,_VALID_NEG_FORMATS,null,null,null);
        // The key is the text of attribute 2 before the first dollar sign, so "ACCOUNT$NAU" gives
        // "ACCOUNT"; with no dollar sign the whole value is the key.
        _l(301);

        set(_SS_KEY,fGet(aGet(_R_NEW,new Object[]{2}),"$", 1 , 1 ));

        // Cleared first so the emptiness test after the call reflects only this lookup.
        _l(303);

        set(_R_STANDARD_SELECTION,"");

        _l(304);

        if ( session.isUnitTest() ){ //It is UnitTest

			 session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_KEY,_R_STANDARD_SELECTION});
		} else {

			 GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_KEY,_R_STANDARD_SELECTION});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


        _l(310);

        // The error is raised only when the lookup returned nothing and attribute 2 is not
        // literally NOFILE, so a NOFILE enquiry needs no standard selection record.
        if ( boolVal(op_and(NOT(_R_STANDARD_SELECTION),op_ne(aGet(_R_NEW,new Object[]{2}),"NOFILE"))) )
        {
            _l(311);

            set(_AF,2L);

            _l(312);

            set(_ETEXT,"EB.RTN.INVALID.FILE.NAME.1");

            _l(313);

            if ( session.isUnitTest() ){ //It is UnitTest

				 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {

				 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

        }

        _l(314);

        
        // Sort selection is validated once, before the attribute walk. As with every label call,
        // -1 means carry on and any other value is returned unchanged.
        _l(316,180);
        _Sys_PostGlobus =lbl_VALIDATE_SORT_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(319);

        set(_ENQ_ID,_ID_NEW);

        _l(324);

        jVar attrNo = jVarFactory.get(1);
        // The upper bound is _V minus 9, so with _V of 81 the attributes run 1 to 72 and the
        // branch for 72 is reached only when _V is at least 81.
        while (_TestFor_(attrNo,op_sub(_V,9L),1L)) {
            set(_AF,attrNo);
            _isContinue_=false;
            _l(325);

            // Each branch tests _AF for equality, so at most one matches and their order has no
            // effect; numbers with no branch, such as 3 or 14, pass straight through.
            if ( boolVal(op_equal(_AF,1L)) )
            {
                _l(326);

                _l(327,180);
                _Sys_PostGlobus =lbl_CHECK_PAGE_SIZE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,2L)) )
            {
                _l(328);

                _l(329,180);
                _Sys_PostGlobus =lbl_CHECK_FILE_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,13L)) )
            {
                _l(331);

                _l(332);

                if ( session.isUnitTest() ){ //It is UnitTest

					 session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
				} else {

					 FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

            } else if ( boolVal(op_equal(_AF,15L)) )
            {
                _l(333);

                _l(334,180);
                _Sys_PostGlobus =lbl_CHECK_FLD_SPEC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,16L)) )
            {
                _l(335);

                _l(336,180);
                _Sys_PostGlobus =lbl_CHECK_COLUMN();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,17L)) )
            {
                _l(337);

                _l(338,180);
                _Sys_PostGlobus =lbl_CHECK_MSK_LENGTH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,18L)) )
            {
                _l(339);

                _l(340,180);
                _Sys_PostGlobus =lbl_CHECK_CONVS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,20L)) )
            {
                _l(341);

                _l(342,180);
                _Sys_PostGlobus =lbl_CHECK_TYPE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,27L)) )
            {
                _l(343);

                _l(344,180);
                _Sys_PostGlobus =lbl_CHECK_COL_WIDTH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,35L)) )
            {
                _l(345);

                _l(346,180);
                _Sys_PostGlobus =lbl_CHECK_SINGLE_MULTI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,36L)) )
            {
                _l(347);

                _l(348,180);
                _Sys_PostGlobus =lbl_CHECK_ENQUIRY_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,38L)) )
            {
                _l(349);

                // DCOUNT gives 0 for an empty attribute, so the label loop below is skipped; three
                // values separated by value marks give 3.
                _l(350);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));

                _l(351);

                // _AV is set to each value number before the label runs, and the next number is
                // read back from _AV, so a label that changes _AV shifts this loop.
                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(352,180);
                    _Sys_PostGlobus =lbl_CHECK_LABEL_FLD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(353);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                // The loop flags are reset so a break or continue inside the value loop does not
                // carry into the attribute loop.
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if ( boolVal(op_equal(_AF,48L)) )
            {
                _l(354);

                _l(355,180);
                _Sys_PostGlobus =lbl_CHECK_SMS_APPLICATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,49L)) )
            {
                _l(356);

                _l(357,180);
                _Sys_PostGlobus =lbl_CHECK_SMS_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_and(op_ge(_AF,52L),op_le(_AF,54L))) )
            {
                _l(358);

                _l(359);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));

                _l(360);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(361,180);
                    _Sys_PostGlobus =lbl_CHECK_PRINT_FLDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(362);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(363);

                // For 54 only, DUP and FT.NULLS.CHK run after the per-value checks; they take no
                // arguments and run with _AF still at 54.
                if ( boolVal(op_equal(_AF,54L)) )
                {
                    _l(364);

                    if ( session.isUnitTest() ){ //It is UnitTest

						 session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					} else {

						 DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                    _l(365);

                    if ( session.isUnitTest() ){ //It is UnitTest

						 session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					} else {

						 FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                }

                _l(366);

            } else if ( boolVal(op_equal(_AF,56L)) )
            {
                _l(367);

                // DUP and FT.NULLS.CHK take no arguments and run with _AF at 56.
                _l(368);

                if ( session.isUnitTest() ){ //It is UnitTest

					 session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
				} else {

					 DUP_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                _l(369);

                if ( session.isUnitTest() ){ //It is UnitTest

					 session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
				} else {

					 FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                _l(370);

                set(_VIEW_COUNT,0L);

                // INDEX searches the whole attribute as one string, so each keyword counts at most
                // once however often it appears, and it also matches inside a longer value.
                // VIEWLIST together with VIEWLARGEICONS gives a count of 2 and an error.
                _l(371);

                if ( boolVal(INDEX(aGet(_R_NEW,new Object[]{_AF}),"VIEWLIST",1)) )
                {
                    _l(372);

                    set(_VIEW_COUNT,op_add(_VIEW_COUNT,1L));

                }

                _l(373);

                _l(374);

                if ( boolVal(INDEX(aGet(_R_NEW,new Object[]{_AF}),"VIEWSMALLICONS",1)) )
                {
                    _l(375);

                    set(_VIEW_COUNT,op_add(_VIEW_COUNT,1L));

                }

                _l(376);

                _l(377);

                if ( boolVal(INDEX(aGet(_R_NEW,new Object[]{_AF}),"VIEWLARGEICONS",1)) )
                {
                    _l(378);

                    set(_VIEW_COUNT,op_add(_VIEW_COUNT,1L));

                }

                _l(379);

                _l(380);

                if ( boolVal(op_gt(_VIEW_COUNT,1L)) )
                {
                    _l(381);

                    set(_ETEXT,"EB.RTN.ONLY.ONE.VIEW.TYPE.ALLOWED");

                    _l(382);

                    if ( session.isUnitTest() ){ //It is UnitTest

						 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {

						 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                }

                _l(383);

                _l(384);

                // NO.SELECTION is looked up only when the SHOW.ALL.SELECTION lookup returns 0, and
                // the error is stored only when both return 0.
                switch ( LOCATE("SHOW.ALL.SELECTION",aGet(_R_NEW,new Object[]{_AF}),1,1,0,null,null,_POS1, 1 ) )
                {

                    case 0:
                        _l(385);

                        switch ( LOCATE("NO.SELECTION",aGet(_R_NEW,new Object[]{_AF}),1,1,0,null,null,_POS2, 1 ) )
                        {

                            case 0:
                                _l(386);

                                set(_ETEXT,"EB-INVALID.ATTRIBUTE.FOR.NO.SELECTION");

                                _l(387);

                                if ( session.isUnitTest() ){ //It is UnitTest

									 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {

									 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                                // Cleared after storing so the text does not carry into later
                                // checks.
                                _l(388);

                                set(_ETEXT,"");

                                break;

                        }
                        _l(389);

                        break;

                }
                if (!_isBreak_) {_l(390);}


            } else if ( boolVal(op_equal(_AF,23L)) )
            {
                _l(391);

                _l(392);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));

                _l(393);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(394,180);
                    _Sys_PostGlobus =lbl_CHECK_FIELD_DISP_TYPE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(395);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
                // Only this branch clears _AV after its loop; the other value loops leave _AV at
                // their last value.
                _l(396);

                set(_AV,"");

            } else if ( boolVal(op_equal(_AF,62L)) )
            {
                _l(398);

                _l(399,180);
                _Sys_PostGlobus =lbl_CHECK_TARGET_APPLICATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,26L)) )
            {
                _l(400);

                // Attribute 26 is read by literal number, which equals _AF inside this branch.
                _l(401);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{26}),Character.valueOf(jAtVariable.VM)));

                _l(402);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(403,180);
                    _Sys_PostGlobus =lbl_CHECK_TARGET_FIELD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(404);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if ( boolVal(op_equal(_AF,72L)) )
            {
                _l(406);

                _l(407,180);
                _Sys_PostGlobus =lbl_CHECK_FILE_VERSION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            _l(408);

            _l(410);

            set(attrNo,_AF);
            set(attrNo,_inc2(_AF,1L));
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        // _ETEXT is cleared so no error text outlives this routine.
        _l(415);

        set(_ETEXT,"");

        _l(416,257);
        // -1 is the normal completion value, the same value this routine treats as carry on when a
        // label returns it.
        _Sys_ReturnTo=-1;
		return -1;

    }

}

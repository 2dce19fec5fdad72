package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the ENQ.BUILD.PAGE routine. Its jVar fields keep their values between calls, because
 * INSTANCE reuses one cached instance per session, so any flag or list a routine leaves set is
 * still set on the next page build.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime {

    boolean _NeedInitialise_ = true;

    public jVar _TEMP_WINDOW_NAME;
    public jVar _companyCode;
    public jVar _fieldToRetrieve;
    public jVar _R_SS;
    public jVar _R_COMPANY;
    public jVar _C_d_MULTI_BOOK;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _USR_FLD_POS;
    public jVar _top;
    public jVar _T_VAR;
    public jVar _FIELD_DATA;
    public jVar _OUT_AMT;
    public jVar _PAGE_TO_BUILD;
    public jVar _FIELD2;
    public jVar _FIELD1;
    public jVar _NEW_PAGE_FLAG;
    public jVar _LENGTH_MASK;
    public jVar _LOAD_COMP_MNE;
    public jVar _NO_RECS_FOUND;
    public jVar _serviceRecord;
    public jVar _localZoneDate;
    public jVar _etag;
    public jVar _BRK_LINE;
    public jVar _queryLine;
    public jVar _XX;
    public jVar _FILE;
    public jVar _MULTIVALUE;
    public jVar _VERSION_NAME;
    public jVar _S_POS;
    public jVar _CURRENT_USER_ID;
    public jVar _colCnt;
    public jVar _R_ENQ_SELECT;
    public jVar _ENQ_SELECTION;
    public jVar _SMS_PROFILE;
    public jVar _queryLineCounter;
    public jVar _OVERRIDE_SMS;
    public jVar _VERIFIED_ONCE;
    public jVar _TEST_CONTEXT;
    public jVar _HARDCOPY;
    public jVar _TOT_FNO;
    public jVar _NEG_AMOUNT_FORMAT;
    public jVar _OPER;
    public jVar _SMS_INDEX;
    public jVar _DBR_ARG;
    public jVar _RCI;
    public jVar _POS;
    public jVar _V_d_DISPLAY;
    public jVar _CV1;
    public jVar _FULL_FILE_NAME;
    public jVar _readyToAddQueryLine;
    public jVar _serviceFlag;
    public jVar _F_DATA_FILE;
    public jVar _IN_CCY;
    public jVar _LOCAL_CONTENT;
    public jVar _serviceProperty;
    public jVar _FM_CNT;
    public jVar _NO_OF_TOTAL_FIELDS;
    public jVar _T_LOCAL_CONTENT;
    public jVar _NO_MORE_IDS;
    public jVar _dataField;
    public jVar _fieldData1;
    public jVar _O_DATA;
    public jVar _IS_BRACKETS_PRESENT;
    public jVar _OUToptions;
    public jVar _REC_ID;
    public jVar _IN_AMT;
    public jVar _TYPE;
    public jVar _isQuery;
    public jVar _V_d_DATA;
    public jVar _BRK_NAME;
    public jVar _OFS_d_RECS_PROCESSED;
    public jVar _ETEXT;
    public jVar _START_LINE;
    public jVar _F_FILE_VAR;
    public jVar _OFS_d_ENQUIRY_TOKEN;
    public jVar _TTYPE;
    public jVar _fieldNo;
    public jVar _serviceFileName;
    public jVar _NO_OF_BREAK_FIELDS;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _HCPY_SEP;
    public jVar _IOType;
    public jVar _BRK_NEW_PAGE;
    public jVar _LAST_LIST;
    public jVar _IS_LOCAL_REF_FIELD;
    public jVar _TOTAL_FIELDS;
    public jVar _c_d_iAmNeo;
    public jVar _BREAK_LIST;
    public jVar _LENGTH;
    public jVar _ID_COMPANY;
    public jVar _fieldOption;
    public jVar _ID;
    public jVar _CHK_DATA;
    public jVar _IDESC_POS;
    public jVar _Y_CNT;
    public jVar _CALC_RESULT;
    public jVar _MY_VMC;
    public jVar _RECORD;
    public jVar _ENQ_FILE_SUFFIX;
    public jVar _FILE_VERSION;
    public jVar _F_ENQUIRY_SELECT;
    public jVar _Y_RECORD;
    public jVar _FT;
    public jVar _fileName;
    public jVar _BRK_FNO;
    public jVar _colTot;
    public jVar _BREAK_FIELDS;
    public jVar _D_FIELDS;
    public jVar _FNO;
    public jVar _ER;
    public jVar _CALC_OP;
    public jVar _IMATCH;
    public jVar _SAV_ENQ_FILE_SUFFIX;
    public jVar _INCOMPLETE_PAGE;
    public jVar _DATE_VALUE;
    public jVar _ENQ_ID;
    public jVar _ENQ_ERROR;
    public jVar _PREV_PAGE_DATA;
    public jVar _servicePropertiesOperation;
    public jVar _CL;
    public jVar _START_OF_PAGE_FLAG;
    public jVar _COMI;
    public jVar _fieldNumber;
    public jVar _CCY_REC;
    public jVar _xacmlEnabled;
    public jVar _fieldData;

    /**
     * Runs every statement numbered 507 to 778. Each case label is a jump target. The stack is
     * both the goto queue and the gosub return stack: a jump pushes its target and breaks, and a
     * gosub pushes its return point and then its entry. A routine that ends with a bare break and
     * pushes nothing therefore resumes at whatever its caller pushed as the return point.
     */
    private jVar codeblock4(jStack stack) {

        int statementNo = stack.peek();
        stack.pop();

        do {
            step: switch (statementNo) {

                // Drops the first field of CHK_DATA, so the next call sees the following entry
                // first.
                case 507:
                    _l(2250);
                    DEL(_CHK_DATA, 1, 0, 0);
                    _l(2251);
                case 508:
                case 509:
                    _l(2254, 257);
                    break;

                case 510:
                    _l(2265);
                    set(_serviceName, "");
                    _l(2268, 257);
                    break;

                // The key for the service call is the current record ID. Callers set
                // fieldToRetrieve, serviceFieldOperation and, where a lookup is needed,
                // serviceFileName before the gosub.
                case 511:
                    _l(2282);
                    set(_serviceKey, _REC_ID);
                    // Only all-digit values, optionally with one or two dots, go through
                    // LookupFieldName: "12", "12.3" and "12.3.4". Anything else is taken as a
                    // field name.
                    _l(2283);
                    //START_IFF
                    if (!boolVal(op_or(op_or(op_match(_fieldToRetrieve, "0N"),
                            op_match(_fieldToRetrieve, "0N'.'0N")), op_match(_fieldToRetrieve, "0N'.'0N'.'0N")))) {
                        stack.push(514); //goto end_if
                        break;
                    }
                    _l(2284);
                    set(_fileName, _serviceFileName);
                    _l(2286);
                    // Under unit test the named stub is looked up and called with exactly the same
                    // argument list as the real routine. Keep both argument lists identical when
                    // either one changes.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LookupFieldName"})
                                .invoke(new Object[]{_fieldToRetrieve, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
                    } else {
                        LookupFieldName_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_fieldToRetrieve, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
                    }
                    // A state of -3 after a called routine ends this routine early. Nothing is
                    // pushed, so the loop continues with whatever is on top of the stack, normally
                    // the caller's return point. Every later call in this block uses the same
                    // rule.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2287);
                    // Was there a "." ? If so then its a field name otherwise its a field number.
                    //START_IFF
                    if (!boolVal(INDEX(_fieldToRetrieve, ".", Integer.valueOf(1)))) {
                        stack.push(512); //goto end_if
                        break;
                    }
                    _l(2291);
                    set(_fieldNumber, "");
                    stack.push(513); //end_else
                    break;
                case 512:
                    _l(2292);

                    // Field number has been passed.
                    _l(2295);
                    set(_fieldNumber, _fieldToRetrieve);
                    _l(2296);
                case 513:
                    stack.push(515); //end_else
                    break;
                case 514:
                    _l(2297);

                    // Field name has been passed. Do not call field lookup.
                    _l(2299);
                    set(_fieldName, _fieldToRetrieve);
                    _l(2300);
                    set(_fieldNumber, "");
                    _l(2301);
                case 515:
                    // DBR_ARG "L" is passed to the service as the option ".L". Any other value
                    // sends no option.
                    _l(2302);
                    //START_IFF
                    if (!boolVal(op_equal(_DBR_ARG, "L"))) {
                        stack.push(516); //goto end_if
                        break;
                    }
                    _l(2303);
                    set(_fieldOption, ".L");
                    stack.push(517); //end_else
                    break;
                case 516:
                    _l(2304);

                    _l(2305);
                    set(_fieldOption, "");
                    _l(2306);
                case 517:
                    _l(2307);
                    set(_dataField, "");
                    // dataField is cleared first, so a service that writes nothing returns empty
                    // rather than a previous value.
                    _l(2308);
                    CALL_AT(_serviceFieldOperation.toString(), new Object[]{_serviceKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Only the first field of the service result is kept, and only when ETEXT is
                    // empty.
                    _l(2309);
                    //START_IFF
                    if (!boolVal(op_equal(_ETEXT, ""))) {
                        stack.push(518); //goto end_if
                        break;
                    }
                    _l(2310);
                    set(_valueRetrieved, get(_dataField, 1L, 0, 0));
                    stack.push(519); //end_else
                    break;
                case 518:
                    _l(2311);

                    _l(2312);
                    set(_valueRetrieved, "");
                    _l(2313);

                    // END_IFF
                case 519:
                    _l(2315, 257);
                    break;

                // Builds one property per entry of _SOAEnq_d_fieldNames, with the name in field 1
                // and the number in field 2. The number list must hold the matching entry at each
                // position.
                case 520:
                    _l(2327);
                    set(_serviceKey, _REC_ID);
                    _l(2328);
                    set(_serviceRecord, "");
                    _l(2329);
                    set(_servicePropertyList, "");
                    _l(2330);
                    set(_FM_CNT, DCOUNT(_SOAEnq_d_fieldNames, Character.valueOf(jAtVariable.FM)));
                    _l(2331);
                    if (!_ForAccepted_(1, _FM_CNT, 1)) {
                        stack.push(523); // END_FOR
                        break;
                    }
                    set(_I, 1L);
                case 521:
                    _l(2332);
                    set(_serviceProperty, "");
                    _l(2333);
                    set(_serviceProperty, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SOAEnq_d_fieldNames, _I, 0, 0));
                    _l(2334);
                    set(_serviceProperty, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SOAEnq_d_fieldNumbers, _I, 0, 0));
                    // LOWER brings the two fields of a property down one mark level, so each
                    // property fits into one field of the list.
                    _l(2335);
                    set(_servicePropertyList, _I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_serviceProperty));
                    _l(2336);
                case 522:
                    set(_I, op_add(_I, 1L));
                    _l(2335);
                    if (!_TestFor_(_I, _FM_CNT, 1L)) {
                        stack.push(523); // END_FOR
                        break;
                    }
                    stack.push(521);
                    break;
                case 523:
                    _l(2338);

                    // Making a call to service layer with required operation
                    CALL_AT(_servicePropertiesOperation.toString(), new Object[]{_serviceKey, _servicePropertyList, _serviceRecord});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2339);
                    set(_recordRetrieved, _serviceRecord);
                    // ETEXT is cleared after the service call, so an error there never stops the
                    // page build.
                    _l(2340);
                    set(_ETEXT, "");
                    _l(2342, 257);
                    break;

                // Builds the amount type and length for IN2AMT from the enquiry field FNO. A blank
                // currency is replaced by the local currency first.
                case 524:
                    _l(2351);
                    //START_IFF
                    if (!boolVal(op_equal(_CCY, ""))) {
                        stack.push(525); //goto end_if
                        break;
                    }
                    _l(2352);
                    set(_CCY, _LCCY);
                    _l(2353);
                case 525:
                    //START_IFF
                    _l(2355);
                    // Inside an enquiry-level run ("-" in the level), every occurrence of this
                    // marker is removed from the currency before it goes into the type.
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)),
                            INDEX(_CCY, "\\u006C", Integer.valueOf(1))))) {
                        stack.push(526); //goto end_if
                        break;
                    }
                    _l(2356);
                    CHANGE_STMT("\\u006C", "", _CCY, null, null, null);
                    _l(2357);

                    // END_IFF
                case 526:
                    // The negative-amount format is the third space-separated word of TYPE. "A B
                    // C" gives "C".
                    _l(2361);
                    set(_NEG_AMOUNT_FORMAT, FIELD(_TYPE, " ", Integer.valueOf(3)));
                    _l(2362);
                    set(_T_VAR, "AMT");
                    set(_T_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", Character.valueOf(jAtVariable.VM)).concat(_CCY).concat(jAtVariable.VM)
                            .concat(jAtVariable.VM).concat(_NEG_AMOUNT_FORMAT));
                    // Field 2 of T_VAR ends up with six values: "-", the currency, empty, the
                    // negative format, empty, "YES".
                    _l(2367);
                    set(_T_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_T_VAR, 2L, 0, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.VM))
                            .concat("YES")));
                    _l(2369);
                    set(_T_VAR, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), "C");
                    _l(2373);
                    set(_LENGTH_MASK, get(_R_ENQ, Integer.valueOf(17), _FNO, 0));
                    _l(2374);
                    set(_LENGTH, MATCHFIELD(_LENGTH_MASK, "0N", 1));
                    // The length is prefixed with "0". A length of 19 gives N_VAR "019".
                    _l(2375);
                    set(_N_VAR, op_cat("0", _LENGTH));
                    _l(2377);
                    stack.push(529); //case
                    break;
                case 527:
                    _l(2378);
                    set(_T_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "R");
                    stack.push(530); //endcase
                    break;
                case 528:
                    _l(2379);
                    set(_T_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(530); // end case
                    break;
                // An "R" in the length mask puts "R" into field 5 of the type; without it field 5
                // is empty.
                case 529:
                    switch (LOCATE("R", _LENGTH_MASK, _R_POS, 10)) {
                        case 0:
                            stack.push(527);
                            break step;
                        case 1:
                            stack.push(528);
                            break step;
                        default:
                            stack.push(530); // end case
                            break step;
                    }
                case 530:
                    _l(2380);
                    set(_COMI, _O_DATA);
                    _l(2381);
                    set(_IS_BRACKETS_PRESENT, 0L);
                    // Only a value that both starts with "(" and ends with ")" counts as
                    // bracketed, and the brackets are put back after IN2AMT.
                    _l(2382);
                    //START_IFF
                    if (!boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "("),
                            op_equal(fGet(_COMI, Integer.valueOf(1)), ")")))) {
                        stack.push(531); //goto end_if
                        break;
                    }
                    _l(2383);
                    set(_IS_BRACKETS_PRESENT, 1L);
                    // Everything after the first ")" is dropped: "(1,234.50)" gives "1,234.50",
                    // and "(1)(2)" gives "1".
                    _l(2384);
                    set(_COMI, FIELD(_COMI, ")", Integer.valueOf(1)));
                    _l(2385);
                    set(_COMI, FIELD(_COMI, "(", Integer.valueOf(2)));
                    _l(2386);

                    // END_IFF
                case 531:
                    // SAVE_COMI keeps the value as received, brackets included, for the sign test
                    // below.
                    _l(2387);
                    set(_SAVE_COMI, _O_DATA);
                    _l(2388);
                    set(_SIGNS, op_cat("+", Character.valueOf(jAtVariable.VM)).concat("-"));
                    _l(2389);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2AMT"})
                                .invoke(new Object[]{_N_VAR, _T_VAR});
                    } else {
                        IN2AMT_cl.INSTANCE(session)
                                .invoke(new Object[]{_N_VAR, _T_VAR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2390);
                    //START_IFF
                    if (!boolVal(_ETEXT)) {
                        stack.push(536); //goto end_if
                        break;
                    }
                    _l(2391);
                    stack.push(534); //case
                    break;
                case 532:
                    _l(2393);
                    set(_ETEXT, "");
                    stack.push(535); //goto end_case
                    break;
                case 533:
                    _l(2395);
                    set(_ETEXT, "");
                    stack.push(535); //goto end_case
                    break;
                // An error is ignored when the value as received ends with "+" or "-", or for any
                // query enquiry. Other errors remain in ETEXT.
                case 534:
                    if (boolVal(op_match(fGet(_SAVE_COMI, Integer.valueOf(1)), _SIGNS))) {
                        _l(2392);
                        stack.push(532);
                        break;
                    }
                    if (boolVal(_isQuery)) {
                        _l(2394);
                        stack.push(533);
                        break;
                    }
                // When neither case applies the error is left in ETEXT.
                case 535:
                    _l(2396);

                    //END_CASE
                    _l(2397);

                    // END_IFF
                case 536:
                    _l(2398);
                    //START_IFF
                    if (!boolVal(_IS_BRACKETS_PRESENT)) {
                        stack.push(537); //goto end_if
                        break;
                    }
                    _l(2399);
                    set(_COMI, op_cat("(", _COMI).concat(")"));
                    _l(2400);
                    set(_V_d_DISPLAY, op_cat("(", _V_d_DISPLAY).concat(")"));
                    _l(2401);

                    // END_IFF
                case 537:
                    // O_DATA is replaced by the display value built by IN2AMT, with the brackets
                    // restored when the input had them.
                    _l(2402);
                    set(_O_DATA, _V_d_DISPLAY);
                    _l(2403, 257);
                    break;

                case 538:
                    // Takes the words from the second onward, up to 999 words, and turns each
                    // space into a field mark. The formula then becomes a list of alternating
                    // operand and operator entries.
                    _l(2411);
                    set(_FORMULA, fGet(_FT, " ", Integer.valueOf(2), Integer.valueOf(999)));
                    _l(2412);
                    CONVERT_STMT(" ", jAtVariable.FM, _FORMULA, null, null, null);
                    _l(2414);
                // Evaluates strictly left to right with no precedence, so a + b * c is computed as
                // (a + b) * c. The loop stops when fewer than two entries remain, and a formula
                // with a single operand skips the loop entirely.
                case 539:
                    //START_BRANCH
                    if (boolVal(op_equal(get(_FORMULA, 2L, 0, 0), ""))) {
                        stack.push(543); //goto endcase
                        break;
                    }
                    _l(2415);
                    set(_FDATA, get(_FORMULA, 1L, 0, 0));
                    _l(2416, 180);
                    // FDATA is read back after gosub 398, which may replace it before it is taken
                    // as the left operand.
                    stack.push(540); //return point
                    stack.push(398); //gosub
                    break;
                case 540:
                    _l(2417);
                    set(_FIELD1, _FDATA);
                    _l(2418);
                    DEL(_FORMULA, 1, 0, 0);
                    _l(2419);
                    set(_CALC_OP, get(_FORMULA, 1L, 0, 0));
                    _l(2420);
                    DEL(_FORMULA, 1, 0, 0);
                    _l(2421);
                    set(_FDATA, get(_FORMULA, 1L, 0, 0));
                    _l(2422, 180);
                    stack.push(541); //return point
                    stack.push(398); //gosub
                    break;
                case 541:
                    _l(2423);
                    set(_FIELD2, _FDATA);
                    _l(2424);
                    DEL(_FORMULA, 1, 0, 0);
                    _l(2425, 180);
                    stack.push(542); //return point
                    stack.push(545); //gosub
                    break;
                case 542:
                    _l(2426);
                    // The partial result goes back in front, quoted, so it becomes the left
                    // operand of the next pass through the loop.
                    INS_BEFORE(DQUOTE(_CALC_RESULT), _FORMULA, 1, 0, 0);
                    _l(2427);
                    stack.push(539); //end_branch, back to loop
                    break;
                case 543:
                    //WHEN_DONE
                    _l(2429);
                    set(_CALC_RESULT, get(_FORMULA, 1L, 0, 0));
                    // Strips the quoting added above. The text between the first and last quote is
                    // kept, so "15" wrapped in quotes gives 15, and any quotes inside the value
                    // survive.
                    _l(2430);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_CALC_RESULT, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                        stack.push(544); //goto end_if
                        break;
                    }
                    _l(2431);
                    set(_CALC_RESULT,
                            fGet(_CALC_RESULT, "\"", Integer.valueOf(2), op_sub(COUNT(_CALC_RESULT, "\""), 1L)));
                    _l(2432);

                    // END_IFF
                case 544:
                    _l(2434, 257);
                    break;

                case 545:
                    // For the arithmetic operators, an operand that is not numeric is replaced by
                    // 0. For example, "abc" + 5 gives 5. The concatenation operator ":" keeps both
                    // operands unchanged.
                    _l(2439);
                    //START_IFF
                    if (!boolVal(INDEX("+-*/", _CALC_OP, Integer.valueOf(1)))) {
                        stack.push(548); //goto end_if
                        break;
                    }
                    _l(2440);
                    //START_IFF
                    if (!boolVal(NOT(Long.valueOf(NUM(_FIELD1))))) {
                        stack.push(546); //goto end_if
                        break;
                    }
                    _l(2441);
                    set(_FIELD1, 0L);
                    _l(2442);

                    // END_IFF
                case 546:
                    _l(2443);
                    //START_IFF
                    if (!boolVal(NOT(Long.valueOf(NUM(_FIELD2))))) {
                        stack.push(547); //goto end_if
                        break;
                    }
                    _l(2444);
                    set(_FIELD2, 0L);
                    _l(2445);

                    // END_IFF
                case 547:
                    _l(2446);

                    // END_IFF
                case 548:
                    _l(2448);
                    stack.push(555); //case
                    break;
                case 549:
                    _l(2450);
                    set(_CALC_RESULT, op_cat(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 550:
                    _l(2452);
                    set(_CALC_RESULT, op_add(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 551:
                    _l(2454);
                    set(_CALC_RESULT, op_sub(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 552:
                    _l(2456);
                    set(_CALC_RESULT, op_mult(_FIELD1, _FIELD2));
                    stack.push(556); //goto endcase
                    break;
                case 553:
                    _l(2458);
                    set(_CALC_RESULT, op_div(_FIELD1, _FIELD2));
                    stack.push(556); // end case
                    break;
                case 554:
                    _l(2460);
                    set(_CALC_RESULT, 0L);
                    stack.push(556); // end case
                    break;
                case 555:
                    if (boolVal(op_equal(_CALC_OP, ":"))) {
                        _l(2449);
                        stack.push(549); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CALC_OP, "+"))) {
                        _l(2451);
                        stack.push(550); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CALC_OP, "-"))) {
                        _l(2453);
                        stack.push(551); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CALC_OP, "*"))) {
                        _l(2455);
                        stack.push(552); //case statement matched
                        break;
                    }
                    // Division is taken only when both operands are non-zero. A zero divisor falls
                    // through to the otherwise branch and gives 0 rather than failing.
                    if (boolVal(op_and(op_and(op_equal(_CALC_OP, "/"), _FIELD1), _FIELD2))) {
                        _l(2457);
                        stack.push(553); //case statement matched
                        break;
                    }
                    // Any operator not listed, including a division with a zero operand, sets the
                    // result to 0.
                    _l(2459);
                    stack.push(554); //otherwise
                    break;
                case 556:
                    _l(2461);
                    // END_CASE
                    _l(2463, 257);
                    break;

                // Resets the break state for one record. BREAK_LIST collects the names of the
                // breaks that fired, and routine 580 checks its break names against this list.
                case 557:
                    _l(2467);
                    set(_BREAK_LIST, "");
                    _l(2468);
                    set(_NEW_PAGE_FLAG, 0L);
                    _l(2469);
                    // Cater for the case where the first element on the page is an ID of the
                    // previous page and therefore hasnt been assigned yet.
                    //START_IFF
                    if (!boolVal(op_equal(_PREVIOUS_DATA, ""))) {
                        stack.push(558); //goto end_if
                        break;
                    }
                    _l(2470);
                    set(_PREVIOUS_DATA, _CURRENT_DATA);
                    _l(2471);
                    set(_PREV_PAGE_DATA, _CURRENT_DATA);
                    _l(2472);

                    // END_IFF
                case 558:
                    _l(2473);
                    //START_IFF
                    if (!boolVal(_START_OF_PAGE_FLAG)) {
                        stack.push(559); //goto end_if
                        break;
                    }
                    _l(2474);
                    set(_BREAK_LIST, op_cat("START", Character.valueOf(jAtVariable.FM)).concat("PAGE"));
                    _l(2475);

                    // END_IFF
                case 559:
                    // The start-of-page marker is used once: it seeds BREAK_LIST and is cleared at
                    // once, so later records on the page do not repeat it.
                    _l(2476);
                    set(_START_OF_PAGE_FLAG, "");
                    _l(2478);
                    if (!_ForAccepted_(1, _NO_OF_BREAK_FIELDS, 1)) {
                        stack.push(579); //end_for
                        break;
                    }

                    // FOR - NEXT for breaks
                    set(_X, 1L);
                // Word 2 of the break definition gives the break type and word 3 gives both FNO
                // and BRK_LINE. "BRK C 7" is a change break on field 7, and "BRK L 20" fires once
                // LINE reaches 20.
                case 560:
                    // FOR start
                    _l(2479);
                    set(_BRK_FNO, get(_BREAK_FIELDS, Integer.valueOf(1), _X, 0));
                    _l(2480);
                    set(_BRK, get(_R_ENQ, Integer.valueOf(15), _BRK_FNO, 0));
                    _l(2481);
                    set(_BRK_TYPE,
                            fGet(FIELD(_BRK, " ", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2482);
                    set(_FNO, FIELD(_BRK, " ", Integer.valueOf(3)));
                    _l(2483);
                    set(_BRK_LINE, FIELD(_BRK, " ", Integer.valueOf(3)));
                    _l(2484);
                    stack.push(576); //branch
                    break;
                case 561:
                    // WHEN C
                    _l(2486);
                    // A change break also fires when the key list is exhausted, so the last group
                    // still gets its break line.
                    if (!boolVal(op_or(op_ne(get(_CURRENT_DATA, _FNO, 0, 0), get(_PREVIOUS_DATA, _FNO, 0, 0)),
                            _NO_MORE_IDS))) {
                        stack.push(569); //goto END.BRANCH
                        break;
                    }
                    // Appending with -1 keeps every break that fired for this record in
                    // BREAK_LIST, in the order of BREAK_FIELDS.
                    _l(2487);
                    set(_BREAK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ENQ, Integer.valueOf(14), _BRK_FNO, 0));
                    // "P" in field 16 asks for a page throw. BRK_NEW_PAGE is set additionally only
                    // when the field is in the spool break list.
                    _l(2488);
                    //START_IFF
                    if (!boolVal(op_equal(get(_R_ENQ, Integer.valueOf(16), _BRK_FNO, 0), "P"))) {
                        stack.push(568); //goto end_if
                        break;
                    }
                    _l(2489);
                    //START_IFF
                    if (!boolVal(_OFS_d_BROWSER)) {
                        stack.push(563); //goto end_if
                        break;
                    }
                    _l(2490);
                    // On a browse, only start a new page once the current page holds data.
                    //START_IFF
                    if (!boolVal(aGet(_PAGE_TABLE, new Object[]{_PAGE_TO_BUILD}))) {
                        stack.push(562); //goto end_if
                        break;
                    }
                    _l(2491);
                    set(_NEW_PAGE_FLAG, 1L);
                    _l(2492);

                    // END_IFF
                case 562:
                    stack.push(564); //else
                    break;
                case 563:
                    _l(2493);
                    // Otherwise set first breaker to be on a new page.
                    _l(2495);
                    set(_NEW_PAGE_FLAG, 1L);
                    _l(2496);

                    // END_IFF
                case 564:
                    _l(2497);
                    stack.push(566); //branch
                    break;
                case 565:
                    _l(2498);
                    // Set flag to determine whether to do a page break at the end of the break.
                    set(_BRK_NEW_PAGE, 1L);
                    stack.push(567); //endbranch
                    break;
                case 566:
                    _l(2499);
                    switch (LOCATE(_FNO, _SPOOL_BRK_FLDS, _POS, 8)) {
                        case 0:
                            stack.push(565);
                            break step;
                        default:
                            stack.push(567); //endbranch
                            break step;
                    }
                case 567:
                    //END_BRANCH
                    _l(2500);

                    // END_IFF
                case 568:
                    //END_IFF
                    _l(2501);
                case 569:
                    stack.push(577); //END_CASE
                    break;
                // A line break fires on every record once LINE has reached BRK_LINE, not only on
                // the record where it first reaches it.
                case 570:
                    // WHEN L
                    _l(2503);
                    //START_IFF
                    if (!boolVal(op_ge(_LINE, _BRK_LINE))) {
                        stack.push(575); // goto End_if
                        break;
                    }
                    _l(2504);
                    set(_BREAK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ENQ, Integer.valueOf(14), _BRK_FNO, 0));
                    _l(2505);
                    //START_IFF
                    if (!boolVal(op_equal(get(_R_ENQ, Integer.valueOf(16), _BRK_FNO, 0), "P"))) {
                        stack.push(574); // goto End_if
                        break;
                    }
                    _l(2506);
                    set(_NEW_PAGE_FLAG, 1L);
                    _l(2507);
                    stack.push(572); // branch
                    break;
                case 571:
                    _l(2508);
                    set(_BRK_NEW_PAGE, 1L);
                    stack.push(573); // end branch
                    break;
                case 572:
                    _l(2509);
                    switch (LOCATE(_FNO, _SPOOL_BRK_FLDS, _POS, 8)) {
                        case 0:
                            stack.push(571);
                            break step;
                        default:
                            stack.push(573); // end branch
                            break step;
                    }
                case 573:
                    //END_BRANCH
                    _l(2510);

                    // END_IFF
                case 574:
                    _l(2511);

                    // END_IFF
                case 575:
                    stack.push(577); //END_CASE
                    break;
                // A change break is considered only when the previous record has a value in that
                // field. The first record, whose previous data was copied from the current data,
                // therefore never fires one. Break types other than C and L do nothing.
                case 576:
                    // START BRANCH
                    if (boolVal(op_and(op_equal(_BRK_TYPE, "C"), get(_PREVIOUS_DATA, _FNO, 0, 0)))) {
                        _l(2485);
                        stack.push(561); //goto WHEN C
                        break;
                    }
                    if (boolVal(op_equal(_BRK_TYPE, "L"))) {
                        _l(2502);
                        stack.push(570); //goto WHEN L
                        break;
                    }
                    // END CASE
                case 577:
                    _l(2512);

                    // FOR - NEXT for breaks
                    _l(2513);
                case 578:
                    set(_X, op_add(_X, 1L));
                    _l(2508);
                    if (!_TestFor_(_X, _NO_OF_BREAK_FIELDS, 1L)) {
                        stack.push(579); // END_FOR
                        break;
                    }
                    stack.push(560);
                    break;
                case 579:
                    //NEXT
                    _l(2515, 257);
                    break;

                // Break lines are built from the previous record's data, since the group being
                // closed belongs to that record.
                case 580:
                    _l(2524);
                    set(_LINE_FIELDS, "");
                    _l(2525);
                    set(_FIELD_DATA, _PREVIOUS_DATA);
                    // OVERRIDE_SMS stays set through gosub 270 and gosub 189 and is cleared at the
                    // end. The record routine at 608 skips both SMS checks while it is set.
                    _l(2526);
                    set(_OVERRIDE_SMS, 1L);
                    _l(2528);
                    if (!_ForAccepted_(1, _NO_OF_PROCESS_BREAKS, 1)) {
                        stack.push(588); //end_for
                        break;
                    }
                    set(_X, 1L);    //START FOR
                case 581:
                    _l(2529);
                    set(_FNO, get(_PROCESS_BREAKS, Integer.valueOf(1), _X, 0));
                    // The break name from field 21 links this process field to a break. It must
                    // match the text that 557 appended from field 14.
                    _l(2530);
                    set(_BRK_NAME, get(_R_ENQ, Integer.valueOf(21), _FNO, 0));
                    _l(2531);
                    stack.push(585);
                    break;
                case 582:
                    // WHEN C
                    _l(2532, 180);
                    stack.push(583); //return point
                    stack.push(270); //gosub
                    break;
                case 583:
                    _l(2533);
                    set(_LINE_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _FNO);
                    // A field whose definition starts with "T" is cleared in CURRENT_DATA after
                    // its break line, so the sum kept at 590 restarts from the next record.
                    _l(2534);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(get(_R_ENQ, Integer.valueOf(15), _FNO, 0), Integer.valueOf(1),
                            Integer.valueOf(1)), "T"))) {
                        stack.push(584); //goto end_if
                        break;
                    }
                    _l(2535);
                    set(_CURRENT_DATA, _FNO, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2536);

                    // END_IFF
                case 584:
                    stack.push(586); //END_CASE
                    break;
                case 585:
                    _l(2537);
                    switch (LOCATE(_BRK_NAME, _BREAK_LIST, _D, 8)) {
                        case 0:
                            stack.push(582);
                            break step;
                        default:
                            stack.push(586); //END_CASE
                            break step;
                    }
                case 586:
                    //END_BRANCH
                    _l(2538);
                    // FOR - NEXT for process fields
                case 587:
                    set(_X, op_add(_X, 1L));
                    _l(2535);
                    if (!_TestFor_(_X, _NO_OF_PROCESS_BREAKS, 1L)) {
                        stack.push(588); //end_for
                        break;
                    }
                    stack.push(581); //goto for
                    break;
                case 588:
                    _l(2540, 180);
                    stack.push(589); //return point
                    stack.push(189); //gosub
                    break;
                case 589:
                    _l(2541);
                    set(_OVERRIDE_SMS, "");
                    _l(2543, 257);
                    break;

                // Keeps a running sum in CURRENT_DATA. Field FNO accumulates the value found in
                // field TOT_FNO, the second word of FNO's definition.
                case 590:
                    _l(2549);
                    if (!_ForAccepted_(1, _NO_OF_TOTAL_FIELDS, 1)) {
                        stack.push(597);   //end_for
                        break;
                    }
                    set(_X, 1L);
                case 591:
                    _l(2550);
                    set(_FNO, get(_TOTAL_FIELDS, Integer.valueOf(1), _X, 0));
                    _l(2551);
                    set(_TOT_FNO, FIELD(get(_R_ENQ, Integer.valueOf(15), _FNO, 0), " ", Integer.valueOf(2)));
                    // In multi-value mode only fields flagged "M" in field 35 are summed.
                    // Otherwise every total field is.
                    _l(2552);
                    //START_IFF
                    if (!boolVal(op_or(NOT(_MULTIVALUE),
                            op_and(_MULTIVALUE, op_equal(get(_R_ENQ, Integer.valueOf(35), _TOT_FNO, 0), "M"))))) {
                        stack.push(595); //goto end_if
                        break;
                    }
                    _l(2553);
                    //START_IFF
                    if (!boolVal(op_ne(get(_CURRENT_DATA, _TOT_FNO, 0, 0), ""))) {
                        stack.push(594); //goto end_if
                        break;
                    }
                    // The first value is copied rather than added. A running 100 plus a new 25
                    // gives 125, and both sides are trimmed before adding.
                    _l(2554);
                    //START_IFF
                    if (!boolVal(op_ne(get(_CURRENT_DATA, _FNO, 0, 0), ""))) {
                        stack.push(592); //goto end_if
                        break;
                    }
                    _l(2555);
                    set(_CURRENT_DATA, _FNO, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(TRIM(get(_CURRENT_DATA, _FNO, 0, 0)), TRIM(get(_CURRENT_DATA, _TOT_FNO, 0, 0))));
                    stack.push(593); //end_else
                    break;
                case 592:
                    _l(2556);

                    _l(2557);
                    set(_CURRENT_DATA, _FNO, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_DATA, _TOT_FNO, 0, 0));
                    _l(2558);
                case 593:
                    // END_IFF
                    _l(2559);
                case 594:
                    // END_IFF
                    _l(2560);
                case 595:
                    // END_IFF
                    _l(2561);
                case 596:
                    set(_X, op_add(_X, 1L));
                    _l(2557);
                    if (!_TestFor_(_X, _NO_OF_TOTAL_FIELDS, 1L)) {
                        stack.push(597);
                        break;
                    }
                    stack.push(591);
                    break;
                case 597:
                    _l(2563, 257);
                    break;

                // Takes the next key from ENQ_KEYS, splits off any file suffix and company
                // mnemonic, and sets NO_MORE_IDS when none is left.
                case 598:
                    _l(2570);
                    //START_IFF
                    if (!boolVal(NOT(_LAST_LIST))) {
                        stack.push(599); //goto end_if
                        break;
                    }
                    // CONCAT.LIST.PROCESSOR runs only while LAST_LIST is unset. Because LAST_LIST
                    // is set right after the call, it runs once until something clears LAST_LIST
                    // again.
                    _l(2571);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONCAT.LIST.PROCESSOR"})
                                .invoke(new Object[0]);
                    } else {
                        CONCAT_LIST_PROCESSOR_cl.INSTANCE(session)
                                .invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2572);
                    set(_LAST_LIST, 1L);
                    _l(2573);
                case 599:
                    _l(2579);
                    set(_ID, "");
                    _l(2580);
                    //START_IFF
                    if (!boolVal(_ENQ_d_FILE_VERSION)) {
                        stack.push(604); // GOTO ENDIF
                        break;
                    }
                    //START_IFF
                    _l(2581);
                    // The key must have at least one character before the caret and exactly three
                    // after it. "KEY1^XYZ" splits into ID "KEY1" and suffix "XYZ".
                    if (!boolVal(op_match(get(_ENQ_KEYS, 1L, 0, 0), "1X0X'^'3X"))) {
                        stack.push(603); // GOTO ENDIF
                        break;
                    }
                    _l(2582);
                    set(_ID, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "^", Integer.valueOf(1)));
                    _l(2583);
                    set(_ENQ_FILE_SUFFIX, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "^", Integer.valueOf(2)));
                    _l(2584);
                    set(_DATA_FILE_SUFFIX, FIELD(_DATA_FILE_NAME, "$", Integer.valueOf(2)));
                    // The data file is reopened only when the suffix differs from the one handled
                    // last time. Consecutive keys with the same suffix reuse the open file.
                    _l(2585);
                    //START_IFF
                    if (!boolVal(op_ne(_ENQ_FILE_SUFFIX, _SAV_ENQ_FILE_SUFFIX))) {
                        stack.push(602); // GOTO ENDIF
                        break;
                    }
                    _l(2586);
                    //START_IFF
                    if (!boolVal(op_gt(INDEX(_DATA_FILE_NAME, "$", Integer.valueOf(1)), 0L))) {
                        stack.push(600); // GOTO ENDIF
                        break;
                    }
                    _l(2587);
                    set(_DATA_FILE_NAME, FIELD(_DATA_FILE_NAME, "$", Integer.valueOf(1)));
                    _l(2588);
                    //END_IFF
                case 600:
                    _l(2589);
                    //START_IFF
                    if (!boolVal(op_ne(_ENQ_FILE_SUFFIX, "LIV"))) {
                        stack.push(601); // GOTO ENDIF
                        break;
                    }
                    _l(2590);
                    _DATA_FILE_NAME.concat("$").concat(_ENQ_FILE_SUFFIX);
                    _l(2591);
                    //END_IFF
                case 601:
                    // The suffix is saved before the open, so the next key with the same suffix
                    // skips the reopen even if this OPF call ends the routine early.
                    _l(2592);
                    set(_SAV_ENQ_FILE_SUFFIX, _ENQ_FILE_SUFFIX);
                    _l(2593);
                    set(_F_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(2594);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_FILE_NAME, _F_DATA_FILE});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_F_FILE_NAME, _F_DATA_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2595);
                    //END_IFF
                case 602:
                    // The key is written back without its suffix before the mnemonic test below,
                    // so that test and the ID fallback see "KEY1" rather than "KEY1^XYZ".
                    _l(2596);
                    set(_ENQ_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID);
                    _l(2597);
                    //END_IFF
                case 603:
                    _l(2598);
                    //END_IFF
                case 604:
                    _l(2600);
                    //START_IFF
                    if (!boolVal(op_match(get(_ENQ_KEYS, 1L, 0, 0), _MNEMONIC_IDS))) {
                        stack.push(605); // GOTO ENDIF
                        break;
                    }
                    // "KEY1\BNK" gives ID "KEY1" and company mnemonic "BNK".
                    _l(2601);
                    set(_ID, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "\\", Integer.valueOf(1)));
                    _l(2602);
                    set(_COMP_MNE, FIELD(get(_ENQ_KEYS, 1L, 0, 0), "\\", Integer.valueOf(2)));
                    _l(2603);
                    //END_IFF
                case 605:
                    // When neither pattern applied, the whole key is the ID and no company
                    // mnemonic is used.
                    _l(2605);
                    //START_IFF
                    if (!boolVal(op_equal(_ID, ""))) {
                        stack.push(606); // GOTO ENDIF
                        break;
                    }
                    _l(2606);
                    set(_ID, get(_ENQ_KEYS, 1L, 0, 0));
                    _l(2607);
                    set(_COMP_MNE, "");
                    _l(2608);
                    // END_IFF
                case 606:
                    // The key is removed even when it is empty. An empty ID after this point means
                    // the key list is exhausted.
                    _l(2610);
                    DEL(_ENQ_KEYS, 1, 0, 0);
                    _l(2612);
                    //START_IFF
                    if (!boolVal(op_equal(_ID, ""))) {
                        stack.push(607); // GOTO ENDIF
                        break;
                    }
                    _l(2613);
                    set(_NO_MORE_IDS, 1L);
                    _l(2614);
                    //END_IFF
                case 607:
                    _l(2616, 257);
                    break;

                // Reads the record for REC_ID and applies the SMS checks. On success RECORD(1)
                // holds the record and RCI is 1.
                case 608:
                    _l(2620);
                    set(_RCI, 0L);
                    // RCI stays 0 on every path that reaches 644 without a record. Only 643, and
                    // the NOFILE path, set it to 1.
                    _l(2622);
                    //START_IFF
                    if (!boolVal(op_equal(_REC_ID, ""))) {
                        stack.push(609);  //end_if
                        break;
                    }

                    // No record id, nothing to read
                    _l(2623);
                    stack.push(644);  //goto end
                    break;
                case 609:
                    _l(2626);
                    // Must check for nofile. Do not show records for a nofile enquiry.
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_FILE, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
                        stack.push(610);  //end_if
                        break;
                    }
                    // A NOFILE enquiry yields exactly one empty record, so the page still gets one
                    // row without any read.
                    _l(2627);
                    set(_RCI, 1L);
                    _l(2628);
                    set(aGet(_RECORD, new Object[]{_RCI}), "");
                    _l(2629);
                    stack.push(644);  //goto end
                    break;
                case 610:
                    _l(2634);
                    //START_IFF
                    if (!boolVal(NOT(_LINK_ENRI))) {
                        stack.push(615);  //end_if
                        break;
                    }
                    _l(2635);
                    //START_IFF
                    if (!boolVal(_ENQ_COMP_MNE)) {
                        stack.push(614);  //end_if
                        break;
                    }
                    // With company mnemonic "BNK" and data file "ACCOUNT" this gives
                    // "FBNK.ACCOUNT", with NO.FATAL.ERROR in the second field.
                    _l(2636);
                    set(_FULL_FILE_NAME,
                            op_cat("F", _COMP_MNE).concat(".").concat(_DATA_FILE_NAME).concat(jAtVariable.FM)
                            .concat("NO.FATAL.ERROR"));
                    // No open is done for a NOFILE data file or when a service field operation is
                    // set. The read below then depends on F_FILE_VAR from an earlier open.
                    _l(2637);
                    //START_IFF
                    if (!boolVal(op_and(op_ne(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"),
                            NOT(_serviceFieldOperation)))) {
                        stack.push(612);  //end_if
                        break;
                    }
                    _l(2638);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FULL_FILE_NAME, _F_FILE_VAR});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_FULL_FILE_NAME, _F_FILE_VAR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // When the branch file is missing, R_ENQ is cleared and TEXT gets the message,
                    // and the routine still goes on to the company load and the read below.
                    _l(2639);
                    //START_IFF
                    if (!boolVal(op_equal(_ETEXT, "MISSING FILE"))) {
                        stack.push(611);  //end_if
                        break;
                    }
                    _l(2640);
                    set(_R_ENQ, "");
                    _l(2641);
                    set(_TEXT, op_cat(_DATA_FILE_NAME, " DOES NOT EXIST IN BRANCH DATABASE"));
                    _l(2642);
                    //END_IFF
                case 611:
                    _l(2643);
                    //END_IFF
                case 612:
                    // The company is loaded only when its third field differs from the record's
                    // mnemonic, so consecutive records of one company load it once.
                    _l(2644);
                    //START_IFF
                    if (!boolVal(op_ne(aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}), _COMP_MNE))) {
                        stack.push(613);  //end_if
                        break;
                    }
                    _l(2645);
                    set(_LOAD_COMP_MNE, _COMP_MNE);
                    _l(2646);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"})
                                .invoke(new Object[]{_LOAD_COMP_MNE});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOAD_COMP_MNE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2647);
                    //END_IFF
                case 613:
                    _l(2648);
                case 614:
                    _l(2649);
                case 615:
                    _l(2651);
                    set(_SMS_INDEX, "");
                    // SMS profile lookup is skipped while OVERRIDE_SMS is set, which routine 580
                    // does for the length of its work, and for multi-book.
                    _l(2652);
                    //START_IFF
                    if (!boolVal(op_and(NOT(_OVERRIDE_SMS), NOT(_C_d_MULTI_BOOK)))) {
                        stack.push(623);  //end_if
                        break;
                    }
                    _l(2653);
                    set(_FILE_VERSION, fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    // Takes the text after the first comma of PGM_VERSION, so "ACCOUNT,INPUT"
                    // gives "INPUT". An empty result leaves FILE_VERSION as the plain file name.
                    _l(2654);
                    set(_VERSION_NAME, FIELD(_PGM_VERSION, ",", Integer.valueOf(2)));
                    _l(2655);
                    //START_IFF
                    if (!boolVal(_VERSION_NAME)) {
                        stack.push(616);  //end_if
                        break;
                    }
                    _l(2656);
                    _FILE_VERSION.concat("*,").concat(_VERSION_NAME);
                    _l(2657);
                    //END_IFF
                case 616:
                    _l(2658);
                    stack.push(621);
                    break;
                case 617:
                    _l(2659);
                    stack.push(619);
                    break;
                case 618:
                    _l(2660);
                    set(_SMS_INDEX, "");
                    stack.push(620);
                    break;
                case 619:
                    _l(2661);
                    switch (LOCATE(fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)), _SMS_PROFILE,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SMS_INDEX, 2)) {
                        case 1:
                            stack.push(618);
                            break step;
                        default:
                            stack.push(620);
                            break step;
                    }
                case 620:
                    //END.CASE
                    stack.push(622);
                    break;
                // A version-specific profile entry is tried first and the plain file name second.
                // SMS_INDEX ends up empty only if neither entry is located.
                case 621:
                    _l(2662);
                    switch (LOCATE(_FILE_VERSION, _SMS_PROFILE, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _SMS_INDEX, 2)) {
                        case 1:
                            stack.push(617);
                            break step;
                        default:
                            stack.push(622);
                            break step;
                    }
                case 622:
                    //END.CASE
                    _l(2663);
                    // END.IFF
                case 623:
                    _l(2664);
                    set(_VERIFIED_ONCE, 0L);
                    // Checks made before the read cover only profiles whose fifth field is empty,
                    // and only in single-company, non-multi-book runs. Profiles with a fifth
                    // field, multi-book and company-mnemonic records are checked after the read at
                    // 1458, when the record is available.
                    _l(2666);
                    //START_IFF
                    if (!boolVal(op_and(op_and(op_and(_SMS_INDEX,
                            op_equal(get(_SMS_PROFILE, Integer.valueOf(5), _SMS_INDEX, 0), "")), NOT(_C_d_MULTI_BOOK)),
                            NOT(_ENQ_COMP_MNE)))) {
                        stack.push(626);  //end_if
                        break;
                    }
                    _l(2668);
                    // Only verify security here for a single company.
                    set(_R_SS, "");
                    _l(2669);
                    set(_SMS_INDEX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2670);
                    //START_IFF
                    if (!boolVal(NOT(_xacmlEnabled))) {
                        stack.push(624);  //end_if
                        break;
                    }
                    _l(2671);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SMS.VERIFY"})
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    } else {
                        ENQ_SMS_VERIFY_cl.INSTANCE(session)
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2672);
                    //END_IFF
                case 624:
                    // VERIFIED_ONCE is set even when XACML skipped the call above. This stops the
                    // post-read check from setting the file name in SMS_INDEX again.
                    _l(2673);
                    set(_VERIFIED_ONCE, 1L);
                    // A violation found before the read skips the read. RCI stays 0 and the key
                    // count is reduced at 644.
                    _l(2674);
                    //START_IFF
                    if (!boolVal(_SECURITY_VIOLATION)) {
                        stack.push(625);  //end_if
                        break;
                    }
                    _l(2675);
                    stack.push(644);  //goto end
                    break;
                case 625:
                    _l(2677);
                    //END_IFF
                case 626:
                    // serviceFlag 1 fetches the record through the service layer, 2 gives an empty
                    // record, and any other value reads the open file.
                    _l(2680);
                    //START_CASE
                    stack.push(635);  //case
                    break;
                case 627:
                    _l(2682, 180);
                    stack.push(628); //return point
                    stack.push(520); //gosub
                    break;
                case 628:
                    _l(2683);
                    set(_Y_RECORD, _recordRetrieved);
                    stack.push(636);
                    break;
                case 629:
                    _l(2685);
                    set(_Y_RECORD, "");
                    stack.push(636);
                    break;
                case 630:
                    _l(2687);
                    stack.push(632);
                    break;
                // A failed read ends the routine with RCI 0 and RECORD untouched, so the key shows
                // no row. The key count is reduced only for security violations, not here.
                case 631:
                    _l(2688);
                    set(_RCI, 0L);
                    _l(2689);
                    stack.push(644);
                    break;
                case 632:
                    _l(2690);
                    switch (READ(_Y_RECORD, _F_FILE_VAR, _REC_ID, null, 2)) {
                        case 1:
                            stack.push(631);
                            break step;
                        default:
                            stack.push(633);
                            break step;
                    }
                case 633:
                    // Local content is converted only when both LOCAL_CONTENT and T_LOCAL_CONTENT
                    // are set, and always after the read so the conversion sees the stored record.
                    _l(2691);
                    //START_IFF
                    if (!boolVal(op_and(_LOCAL_CONTENT, _T_LOCAL_CONTENT))) {
                        stack.push(634);  //end_if
                        break;
                    }
                    _l(2692);
                    set(_IOType, "READ");
                    _l(2693);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_Y_RECORD, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session)
                                .invoke(new Object[]{_Y_RECORD, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2694);
                    //END_IFF
                case 634:
                    stack.push(636);
                    break;
                case 635:
                    if (boolVal(op_equal(_serviceFlag, 1L))) {
                        _l(2681);
                        stack.push(627); //case statement matched
                        break;
                    }
                    if (boolVal(op_equal(_serviceFlag, 2L))) {
                        _l(2684);
                        stack.push(629); //case statement matched
                        break;
                    }
                    _l(2686);
                    stack.push(630); //otherwise
                    break;
                case 636:
                    _l(2695);
                    // END.CASE
                    _l(2697);
                    //START_IFF
                    if (!boolVal(NOT(_OVERRIDE_SMS))) {
                        stack.push(643);  //end_if
                        break;
                    }
                    _l(2698);
                    //START_IFF
                    if (!boolVal(op_or(op_or(op_and(_SMS_INDEX, get(_SMS_PROFILE, Integer.valueOf(5), _SMS_INDEX, 0)),
                            _C_d_MULTI_BOOK), _ENQ_COMP_MNE))) {
                        stack.push(642);  //end_if
                        break;
                    }
                    // For multi-book or company-mnemonic records the profile position is replaced
                    // by "X" and the file name goes into the second field.
                    _l(2702);
                    //START_IFF
                    if (!boolVal(op_or(_C_d_MULTI_BOOK, _ENQ_COMP_MNE))) {
                        stack.push(637);  //end_if
                        break;
                    }
                    _l(2706);
                    set(_SMS_INDEX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "X");
                    set(_SMS_INDEX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2707);
                    //END_IFF
                case 637:
                    _l(2709);
                    //START_IFF
                    if (!boolVal(op_and(NOT(_C_d_MULTI_BOOK), NOT(_VERIFIED_ONCE)))) {
                        stack.push(638);  //end_if
                        break;
                    }
                    _l(2710);
                    set(_SMS_INDEX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2711);
                    //END_IFF
                case 638:
                    // The third field marks a record that came through the service layer.
                    _l(2713);
                    //START_IFF
                    if (!boolVal(op_equal(_serviceFlag, 1L))) {
                        stack.push(639);  //end_if
                        break;
                    }
                    _l(2714);
                    set(_SMS_INDEX, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(2715);
                    //END_IFF
                case 639:
                    _l(2716);
                    set(_R_SS, "");
                    _l(2717);
                    //START_IFF
                    if (!boolVal(NOT(_xacmlEnabled))) {
                        stack.push(640);  //end_if
                        break;
                    }
                    _l(2718);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SMS.VERIFY"})
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    } else {
                        ENQ_SMS_VERIFY_cl.INSTANCE(session)
                                .invoke(new Object[]{_SMS_INDEX, _Y_RECORD, _REC_ID, _R_SS, _SECURITY_VIOLATION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2719);
                    //END_IFF
                case 640:
                    _l(2720);
                    //START_IFF
                    if (!boolVal(_SECURITY_VIOLATION)) {
                        stack.push(641);  //end_if
                        break;
                    }
                    // A violation after the read leaves RCI 0. The record was read but is never
                    // placed in RECORD.
                    _l(2721);
                    stack.push(644);
                    break;
                case 641:
                    _l(2723);
                    //END_IFF
                case 642:
                    _l(2724);
                    //END_IFF
                case 643:
                    // END.IFF
                    _l(2727);
                    set(_RCI, 1L);
                    // Only a record that passed every check reaches RECORD(1), with RCI 1.
                    _l(2728);
                    set(aGet(_RECORD, new Object[]{_RCI}), _Y_RECORD);
                // Every exit of the record routine passes here, but only a security violation
                // reduces the key count. An empty ID, a NOFILE enquiry or a failed read leaves it
                // unchanged.
                case 644:
                    _l(2733);
                    //START_IFF
                    if (!boolVal(op_and(_SECURITY_VIOLATION, _OFS_d_ENQ_KEYS))) {
                        stack.push(645);  //end_if
                        break;
                    }
                    // Reduce the key count for a record blocked by security.
                    _l(2734);
                    set(_OFS_d_ENQ_KEYS, op_sub(_OFS_d_ENQ_KEYS, 1L));
                    _l(2735);
                    //END_IFF
                case 645:
                    _l(2737, 257);
                    break;

                case 646:
                    // WHEN no keys selected
                    _l(2743);
                    stack.push(659); //LAST CASE
                    break;
                case 647:
                    //WHEN QUERY TYPE
                    _l(2745);
                    set(_OFS_ENQ_OUTPUT, "");
                    stack.push(660); //DONE
                    break;
                case 648:
                    //WHEN NEO
                    _l(2747);
                    set(_OFS_ENQ_OUTPUT,
                            op_cat("<pages><result-message success=\"false\">", _NO_RECS_FOUND)
                            .concat("</result-message></pages>"));
                    stack.push(660); //DONE
                    break;
                case 649:
                    //WHEN OTHERWISE
                    _l(2749);
                    stack.push(655);
                    break;
                // The GUI page is left empty and the no-records message is passed back in
                // ENQ_ERROR.
                case 650:
                    //WHEN GUI
                    _l(2751);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}), "");
                    _l(2752);
                    set(_ENQ_ERROR, _NO_RECS_FOUND);
                    // The GUI branch returns directly and skips the common end of the case.
                    _l(2753, 257);
                    break;
                case 651:
                    // WHEN enquiry level
                    _l(2756);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}), "");
                    _l(2757);
                    //START_IFF
                    if (!boolVal(_ENQ_ERROR)) {
                        stack.push(652);  //end_if
                        break;
                    }
                    _l(2758);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"})
                                .invoke(new Object[]{_ENQ_ERROR});
                    } else {
                        TXT_cl.INSTANCE(session)
                                .invoke(new Object[]{_ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The translated error follows the no-records text after a comma.
                    _l(2759);
                    set(_ENQ_ERROR, op_cat(_NO_RECS_FOUND, ",").concat(_ENQ_ERROR));
                    stack.push(653);
                    break;
                case 652:
                    _l(2760);

                    _l(2761);
                    set(_ENQ_ERROR, _NO_RECS_FOUND);
                    _l(2762);
                    //END_IFF
                case 653:
                    _l(2763, 257);
                    break;

                // The page is left empty, and the error text follows the no-records text after a
                // comma.
                case 654:
                    // CASE SHOW.NOFILE.ERROR
                    _l(2765);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}), "");
                    _l(2766);
                    set(_ENQ_ERROR, op_cat(_NO_RECS_FOUND, ",").concat(_ENQ_ERROR));
                    _l(2767, 257);
                    break;
                case 655:
                    if (boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                        _l(2750);
                        stack.push(650); //branch
                        break;
                    }
                    if (boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)))) {
                        _l(2755);
                        stack.push(651); //branch
                        break;
                    }
                    // SHOW.NOFILE.ERROR is the subject here and field 32 of the OFS source record
                    // is the pattern, so the field must hold a pattern that this text matches.
                    if (boolVal(op_and(_ENQ_ERROR, op_match("SHOW.NOFILE.ERROR", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))) {
                        _l(2764);
                        stack.push(654);
                        break;
                    }
                // Screen output for any caller not handled above.
                case 656:
                    _l(2768);
                    // Pass back error message
                    _l(2770);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"})
                                .invoke(new Object[]{_ENQ_ERROR});
                    } else {
                        TXT_cl.INSTANCE(session)
                                .invoke(new Object[]{_ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Messages start in column 10, on the line after START_LINE.
                    _l(2771);
                    set(_CL, 10L);
                    _l(2772);
                    set(_V_d_LN, op_add(_START_LINE, 1L));
                    _l(2773);
                    set(aGet(_PAGE_TABLE, new Object[]{Integer.valueOf(1)}),
                            op_cat(_CLEAR_PAGE, positionScreenAt(_CL, _V_d_LN)).concat(_NO_RECS_FOUND));
                    // Each hardcopy entry is column, separator, line, separator, text, appended as
                    // a new value of page 1.
                    _l(2774);
                    set(aGet(_HARDCOPY, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), op_neg(1L),
                            Integer.valueOf(0),
                            op_cat(_CL, _HCPY_SEP).concat(_V_d_LN).concat(_HCPY_SEP).concat(_NO_RECS_FOUND));
                    _l(2775);
                    aGet(_PAGE_TABLE, new Object[]{1}).concat(positionScreenAt(_CL, op_add(_V_d_LN, 1L)))
                            .concat(_ENQ_ERROR);
                    _l(2776);
                    set(aGet(_HARDCOPY, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), op_neg(1L),
                            Integer.valueOf(0),
                            op_cat(_CL, _HCPY_SEP).concat(op_add(_V_d_LN, 1L)).concat(_HCPY_SEP).concat(_ENQ_ERROR));
                    _l(2778);
                    set(_V_d_LN, op_add(_V_d_LN, 1L));
                    _l(2779);
                    set(_X, 0L);
                    // Field marks and underscores are removed before the selection is wrapped into
                    // text 50 characters wide.
                    _l(2780);
                    CONVERT_STMT(jAtVariable.FM, "", _DISPLAY_SELECT, null, null, null);
                    _l(2781);
                    CONVERT_STMT("_", "", _DISPLAY_SELECT, null, null, null);
                    _l(2782);
                    set(_DISPLAY_SELECT, FMT(_DISPLAY_SELECT, "50T"));
                    _l(2783);
                case 657:
                    // LOOP
                    set(_X, op_add(_X, 1L));
                    // Each piece split on CHAR(251) goes on its own screen line. The loop stops at
                    // the first empty piece.
                    if (boolVal(op_equal(FIELD(_DISPLAY_SELECT, fCHARX(Integer.valueOf(251)), _X), ""))) {
                        stack.push(658);  //exit loop
                        break;
                    }
                    _l(2784);
                    set(_V_d_LN, op_add(_V_d_LN, 1L));
                    _l(2785);
                    set(_TEXT, FIELD(_DISPLAY_SELECT, fCHARX(Integer.valueOf(251)), _X));
                    _l(2786);
                    aGet(_PAGE_TABLE, new Object[]{1}).concat(positionScreenAt(_CL, _V_d_LN)).concat(_TEXT);
                    _l(2787);
                    set(aGet(_HARDCOPY, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), op_neg(1L),
                            Integer.valueOf(0),
                            op_cat(_CL, _HCPY_SEP).concat(_V_d_LN).concat(_HCPY_SEP).concat(_TEXT));
                    _l(2788);
                    stack.push(657); //END LOOP
                    break;
                case 658:
                    stack.push(660); //EXIT CASE
                    break;
                // Query enquiries get empty output and Neo gets an XML failure message. Everything
                // else chooses between GUI, enquiry-level, NOFILE and screen output.
                case 659:
                    if (boolVal(_isQuery)) {
                        _l(2744);
                        stack.push(647); //case matched
                        break;
                    }
                    if (boolVal(_c_d_iAmNeo)) {
                        _l(2746);
                        stack.push(648); //case matched
                        break;
                    }
                    _l(2748);
                    stack.push(649); //otherwise
                    break;
                case 660:
                    _l(2789);
                    //END.CASE
                    _l(2791, 257);
                    break;

                case 661:
                    _l(2800);
                    stack.push(663);
                    break;
                // When LOCAL.REF is not in the standard selection, LOCAL_REF_FIELD_NO keeps
                // whatever value it already had.
                case 662:
                    _l(2801);
                    set(_LOCAL_REF_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _S_POS, 0));
                    stack.push(664);
                    break;
                case 663:
                    _l(2802);
                    switch (LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _S_POS, 8)) {
                        case 0:
                            stack.push(662);
                            break step;
                        default:
                            stack.push(664);
                            break step;
                    }
                // The number of values in field 14 is the VM count plus one when the field is
                // non-empty. "A" VM "B" VM "C" gives 3, and an empty field gives 0 and skips the
                // loop.
                case 664:
                    // Do the IDESC matching now
                    _l(2803);
                    set(_MAX_NO,
                            op_add(COUNT(get(_R_ENQ, 14L, 0, 0), jAtVariable.VM), op_ne(get(_R_ENQ, 14L, 0, 0), "")));
                    _l(2804);
                    if (!_ForAccepted_(1, _MAX_NO, 1)) {
                        stack.push(681); //end_for
                        break;
                    }

                    // FOR - NEXT for IDESC fields
                    set(_IND, 1L);
                case 665:
                    // Skip unless we have an IDESC field
                    //START_IFF
                    _l(2805);
                    if (!boolVal(op_equal(fGet(get(_R_ENQ, Integer.valueOf(15), _IND, 0), Integer.valueOf(1),
                            Integer.valueOf(5)), "IDESC"))) {
                        stack.push(679);  //end_if
                        break;
                    }
                    _l(2806);

                    // Variable to hold IDESC fieldname
                    set(_IDESC_NAME,
                            fGet(get(_R_ENQ, Integer.valueOf(15), _IND, 0), " ", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2807);

                    // Position where the resolved IDESC value is stored in the record
                    set(_IDESC_POS,
                            fGet(get(_R_ENQ, Integer.valueOf(15), _IND, 0), " ", Integer.valueOf(3), Integer.valueOf(1)));
                    // Reset for every IDESC field, so a local-ref result never carries over to the
                    // next field.
                    _l(2808);
                    set(_IS_LOCAL_REF_FIELD, "");
                    _l(2809);
                    stack.push(668);      //branch
                    break;
                case 666:
                    //START_IFF
                    _l(2810);
                    if (!boolVal(op_equal(fGet(get(_R_STANDARD_SELECTION, Integer.valueOf(17), _USR_FLD_POS, 0),
                            Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
                        stack.push(667);  //end_if
                        break;
                    }
                    _l(2811);
                    set(_IS_LOCAL_REF_FIELD, 1L);
                    _l(2812);

                    // Get the local ref position
                    set(_LREF_POS,
                            FIELD(get(_R_STANDARD_SELECTION, Integer.valueOf(17), _USR_FLD_POS, 0), ",",
                            Integer.valueOf(2)));
                    // The local ref position is the text after the first comma and before the
                    // first ">". "LOCAL.REF,5>1" gives 5.
                    _l(2813);
                    set(_LREF_POS, TRIM(FIELD(_LREF_POS, ">", Integer.valueOf(1))));
                    _l(2814);
                    // END_IFF
                case 667:
                    stack.push(669);      //end_branch
                    break;
                case 668:
                    // Check whether the IDESC fieldname is a user field in the standard selection
                    _l(2815);
                    switch (LOCATE(_IDESC_NAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _USR_FLD_POS, 8)) {
                        case 0:
                            stack.push(666);
                            break step;
                        default:
                            stack.push(669);  //end_branch
                            break step;
                    }
                case 669:
                    _l(2816);
                    stack.push(677);      //case
                    // No change is needed here.
                    break;
                case 670:
                    // Get the value of the property from the service.
                    _l(2818);
                    set(_operationName, "getProperty");
                    _l(2819);
                    set(_serviceFileName, fGet(_FILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    // gosub 510 clears serviceName, and 671 then takes it as the field operation
                    // to call.
                    _l(2820, 180);
                    stack.push(671); //return point
                    stack.push(510); //gosub
                    break;
                case 671:
                    // Use service
                    _l(2821);
                    set(_serviceFieldOperation, _serviceName);
                    _l(2822);
                    set(_fieldToRetrieve, _IDESC_NAME);
                    _l(2823, 180);
                    stack.push(672); //return point
                    stack.push(511); //gosub
                    break;
                // A service error is cleared here and leaves an empty value, so one failing
                // property does not end the page.
                case 672:
                    //START_IFF
                    _l(2824);
                    if (!boolVal(NOT(_ETEXT))) {
                        stack.push(673);  //end_if
                        break;
                    }
                    _l(2825);
                    set(_V_d_DATA, _valueRetrieved);
                    stack.push(674);  //else
                    break;
                case 673:
                    _l(2826);

                    _l(2827);
                    set(_ETEXT, "");
                    _l(2828);
                    set(_V_d_DATA, "");
                    _l(2829);
                case 674:
                    stack.push(678); //END_IFF
                    break;
                // The local-ref value is read from the position inside the LOCAL.REF field of the
                // record already held in R_RECORD.
                case 675:
                    _l(2831);
                    set(_V_d_DATA, get(_R_RECORD, _LOCAL_REF_FIELD_NO, _LREF_POS, 0));
                    stack.push(678);
                    break;
                case 676:
                    // Get the value of the property from the record.
                    _l(2833);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IDESC"})
                                .invoke(new Object[]{_FULL_FILE_NAME, _ID, _R_RECORD, _IDESC_NAME, _V_d_DATA});
                    } else {
                        IDESC_cl.INSTANCE(session)
                                .invoke(new Object[]{_FULL_FILE_NAME, _ID, _R_RECORD, _IDESC_NAME, _V_d_DATA});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(678);
                    break;
                // The service layer takes priority over the local-ref read, and IDESC is used only
                // when neither applies.
                case 677:
                    if (boolVal(op_equal(_serviceFlag, 1L))) {
                        _l(2817);
                        stack.push(670);  //case match
                        break;
                    }
                    if (boolVal(_IS_LOCAL_REF_FIELD)) {
                        _l(2830);
                        stack.push(675);  //case match
                        break;
                    }
                    _l(2832);
                    stack.push(676);  //otherwise
                    break;
                case 678:
                    _l(2834);
                    _l(2835);
                    // Store the resolved IDESC value at its position in the record
                    set(_R_RECORD, _IDESC_POS, Integer.valueOf(0), Integer.valueOf(0), _V_d_DATA);
                    _l(2836);
                    // END.IFF
                case 679:
                    _l(2837);
                    // NEXT
                case 680:
                    set(_IND, op_add(_IND, 1L));
                    _l(2835);
                    if (!_TestFor_(_IND, _MAX_NO, 1L)) {
                        stack.push(681); // END_FOR
                        break;
                    }
                    stack.push(665);
                    break;
                case 681:
                    _l(2839, 257);
                    break;

                // Nothing changes when the record has no currency in the CCY field. O_DATA also
                // stays as it was for any CV1 other than the three listed.
                case 682:
                    // SUB PROCESS FIELD FUNCTIONS
                    _l(2847);
                    set(_IN_CCY, get(_FIELD_DATA, _CCY_FLD, 0, 0));
                    _l(2848);
                    //START_IFF
                    if (!boolVal(_IN_CCY)) {
                        stack.push(692);  //end_if
                        break;
                    }
                    _l(2849);
                    set(_ER, "");
                    set(_CCY_REC, "");
                    _l(2850);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.CURRENCY", _IN_CCY, _CCY_REC, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.CURRENCY", _IN_CCY, _CCY_REC, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2851);
                    stack.push(690);
                    break;
                case 683:
                    // CASE FIXEQU
                    _l(2853);
                    //START_IFF
                    if (!boolVal(op_and(get(_CCY_REC, 34L, 0, 0), get(_CCY_REC, 35L, 0, 0)))) {
                        stack.push(686);  //end_if
                        break;
                    }
                    // A non-numeric amount gives an empty output instead of a conversion.
                    _l(2854);
                    //START_IFF
                    if (!boolVal(NUM(_IN_AMT))) {
                        stack.push(684);  //end_if
                        break;
                    }
                    _l(2855);
                    set(_OUT_AMT, "");
                    _l(2856);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCHRATE"})
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMT, get(_CCY_REC, 35L, 0, 0), _OUT_AMT, "",
                                get(_CCY_REC, 34L, 0, 0), "", "", ""});
                    } else {
                        EXCHRATE_cl.INSTANCE(session)
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMT, get(_CCY_REC, 35L, 0, 0), _OUT_AMT, "",
                                get(_CCY_REC, 34L, 0, 0), "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2857);
                    set(_O_DATA, _OUT_AMT);
                    stack.push(685);
                    break;
                case 684:
                    _l(2858);
                    _l(2859);
                    set(_O_DATA, "");
                    _l(2860);
                case 685:
                    stack.push(687);
                    break;

                case 686:
                    _l(2861);
                    _l(2862);
                    set(_O_DATA, "");
                    _l(2863);
                case 687:
                    stack.push(691);
                    break;
                // FIXCCY returns field 35 of the currency record and FIXRTE returns field 34,
                // without any conversion.
                case 688:
                    _l(2865);
                    set(_O_DATA, get(_CCY_REC, 35L, 0, 0));
                    stack.push(691);
                    break;
                case 689:
                    _l(2867);
                    set(_O_DATA, get(_CCY_REC, 34L, 0, 0));
                    stack.push(691);
                    break;
                case 690:
                    if (boolVal(op_equal(_CV1, "FIXEQU"))) {
                        _l(2852);
                        stack.push(683); //statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CV1, "FIXCCY"))) {
                        _l(2864);
                        stack.push(688); //statement matched
                        break;
                    }
                    if (boolVal(op_equal(_CV1, "FIXRTE"))) {
                        _l(2866);
                        stack.push(689); //statement matched
                        break;
                    }
                case 691:
                    _l(2868);
                    //END.CASE
                    _l(2869);

                    //END.IFF
                case 692:
                    _l(2871, 257);
                    break;

                // Passes the enquiry name and the selection text to TEC.STOP.TIMER under the name
                // ENQ.RESPONSE.
                case 693:
                    // THIS ROUTINE STOPS THE TIMER SNAPSHOT TAKEN
                    _l(2876);
                    set(_ENQ_ID, get(_ENQ_SELECTION, 1L, 0, 0));
                    // The number of selection lines is the count of values in field 2.
                    _l(2877);
                    set(_MY_VMC, DCOUNT(get(_ENQ_SELECTION, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2878);
                    set(_ENQ_SEL, "");
                    _l(2879);
                    if (!_ForAccepted_(1, _MY_VMC, 1)) {
                        stack.push(696);  // end_for
                        break;
                    }
                    set(_I, 1L);
                case 694:
                    _l(2880);
                    _ENQ_SEL.concat(get(_ENQ_SELECTION, Integer.valueOf(2), _I, 0)).concat(" ")
                            .concat(get(_ENQ_SELECTION, Integer.valueOf(3), _I, 0)).concat(" ")
                            .concat(get(_ENQ_SELECTION, Integer.valueOf(4), _I, 0)).concat(" ");
                    _l(2881);
                case 695:
                    set(_I, op_add(_I, 1L));
                    _l(2880);
                    if (!_TestFor_(_I, _MY_VMC, 1L)) {
                        stack.push(696); // END_FOR
                        break;
                    }
                    stack.push(694);
                    break;
                case 696:
                    _l(2882);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TEC.STOP.TIMER"})
                                .invoke(new Object[]{_ENQ_ID, "ENQ.RESPONSE", _ENQ_SEL});
                    } else {
                        TEC_STOP_TIMER_cl.INSTANCE(session)
                                .invoke(new Object[]{_ENQ_ID, "ENQ.RESPONSE", _ENQ_SEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2884, 257);
                    break;

                case 697:
                    // LOAD SELECTION SAVED FIELDS
                    _l(2889);
                    set(_CURRENT_USER_ID, _OPERATOR);
                    // Key of the saved selection: enquiry name, company and user joined by "_".
                    _l(2890);
                    set(_ID_SELECTION,
                            op_cat(get(_ENQ_SELECTION, 1L, 1, 0), "_").concat(_ID_COMPANY).concat("_")
                            .concat(_CURRENT_USER_ID));
                    _l(2891);
                    //START_IFF
                    if (!boolVal(_OFS_d_WINDOW_NAME)) {
                        stack.push(700);  //goto end_if
                        break;
                    }
                    _l(2894);
                    set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME, 9));
                    _l(2895);
                    //START_IFF
                    if (!boolVal(op_equal(_TEST_CONTEXT, "_context_"))) {
                        stack.push(698);  //goto end_if
                        break;
                    }
                    // A window name ending in "_context_" uses the segment before "context".
                    // "ENQ_W1_context_" has 4 segments, and segment 2 gives "W1".
                    _l(2896);
                    set(_TEMP_WINDOW_NAME,
                            FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L)));
                    stack.push(699); //goto end_else
                    break;
                // For other window names the last segment is used, so "ENQ_W1" gives "W1".
                case 698:
                    _l(2897);
                    // else clause
                    _l(2899);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_")));
                    _l(2900);
                    // END_IFF
                case 699:
                    _l(2902);
                    _ID_SELECTION.concat("_").concat(_TEMP_WINDOW_NAME);
                    _l(2903);

                    // END_IFF
                case 700:
                    _l(2904);
                    _ID_SELECTION.concat("_SELECTION");
                    _l(2905);
                    stack.push(702);
                    break;
                // When no saved selection exists the current selection fields are left untouched.
                case 701:
                    set(_R_ENQ_SELECT, "");
                    stack.push(703);
                    break;

                case 702:
                    switch (READ(_R_ENQ_SELECT, _F_ENQUIRY_SELECT, _ID_SELECTION, null, 2)) {
                        case 1:
                            stack.push(701);
                            break step;
                        default:
                            stack.push(703);
                            break step;
                    }
                case 703:
                    // The saved fields are stored lowered and are raised on load.
                    _l(2907);
                    //START_IFF
                    if (!boolVal(_R_ENQ_SELECT)) {
                        stack.push(704);  // goto end_if
                        break;
                    }
                    _l(2908);
                    set(_ENQ_SELECTION, RAISE(get(_R_ENQ_SELECT, 6L, 0, 0)));
                    _l(2909);
                    set(_D_FIELDS, RAISE(get(_R_ENQ_SELECT, 2L, 0, 0)));
                    _l(2910);
                    set(_D_LOGICAL_OPERANDS, RAISE(get(_R_ENQ_SELECT, 3L, 0, 0)));
                    _l(2911);
                    set(_D_RANGE_AND_VALUE, RAISE(get(_R_ENQ_SELECT, 4L, 0, 0)));
                    _l(2912);
                    // END_IFF
                case 704:
                    _l(2913, 257);
                    break;

                // Compares FIELD1 with FIELD2 under operator OPER, from 1 to 10, and leaves the
                // result in IMATCH.
                case 705:
                    // Routine to do the matching.
                    _l(51, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    // Operators outside 1..10 return at once with IMATCH 0, so the default branch
                    // of the switch below is never reached from here.
                    _l(52, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_or(op_lt(_OPER, 1L), op_gt(_OPER, 10L)))) {
                        stack.push(706);  // goto end_if
                        break;
                    }
                    _l(53, "I_ENQ.MATCH.FIELD", false, 257);
                    break;


                case 706:
                    _l(55, "I_ENQ.MATCH.FIELD", false);
                    // 707 is pushed before the operator dispatch. Each operator block ends without
                    // pushing anything, so it resumes at 707, which then returns to the caller of
                    // 705.
                    stack.push(707); // end_branch
                    // case statement starts here.
                    switch (toVar(_OPER).toInt()) {
                        case 1:
                            stack.push(708); //case matched
                            break step;
                        case 2:
                            stack.push(713); //case matched
                            break step;
                        case 3:
                            stack.push(716); //case matched
                            break step;
                        case 4:
                            stack.push(719); //case matched
                            break step;
                        case 5:
                            stack.push(722); //case matched
                            break step;
                        case 6:
                            stack.push(727); //case matched
                            break step;
                        case 7:
                            stack.push(736); //case matched
                            break step;
                        case 8:
                            stack.push(745); //case matched
                            break step;
                        case 9:
                            stack.push(748); //case matched
                            break step;
                        case 10:
                            stack.push(751); //case matched
                            break step;
                        default:
                            stack.push(708); //branch 1 otherwise
                            break step;
                    }
                case 707:
                    // end_branch ( this is for case statements )
                    _l(66, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Operator 1 matches when the first value of FIELD2 is "ALL" or when the values
                // are equal. Otherwise it falls back to a search for FIELD1 among the values of
                // FIELD2.
                case 708:
                    // case 1
                    _l(69, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_or(op_equal(get(_FIELD2, 1L, 1, 0), "ALL"), op_equal(_FIELD1, _FIELD2)))) {
                        stack.push(709);  // goto end_if
                        break;
                    }
                    _l(69, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    _l(69, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 709:
                    _l(70, "I_ENQ.MATCH.FIELD", false);
                    stack.push(711); // goto switch
                    break;
                case 710:
                    _l(70, "I_ENQ.MATCH.FIELD", false);
                    _l(70, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    stack.push(712); // end_switch
                    break;
                // The position found is written into IMATCH itself. A match can therefore be any
                // positive position rather than 1; for FIELD2 "A" VM "B" and FIELD1 "B" it is 2.
                // Callers must test IMATCH for truth, not compare it with 1.
                case 711:
                    // switch statement
                    switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _IMATCH, 2)) {
                        case 1:
                            stack.push(710); // case
                            break step;
                        default:
                            stack.push(712);
                            break step;
                    }

                case 712:
                    _l(71, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Inclusive range. Value 1 of FIELD2 is the lower bound and value 2 the upper
                // bound; with bounds 10 and 20, both 10 and 20 match.
                case 713:
                    // case 2
                    _l(74, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_and(op_ge(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_le(_FIELD1, get(_FIELD2, 1L, 2, 0))))) {
                        stack.push(714);  // goto end.if
                        break;
                    }
                    _l(75, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(715); // goto end_if
                    break;

                case 714:
                    _l(76, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(76, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    // end_if
                case 715:
                    _l(77, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 716:
                    // case 3
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_lt(_FIELD1, _FIELD2))) {
                        stack.push(717);  // goto end.if
                        break;
                    }
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(718); // goto end_if
                    break;
                case 717:
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(80, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    // end_if
                case 718:
                    _l(81, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 719:
                    // case 4
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_gt(_FIELD1, _FIELD2))) {
                        stack.push(720);  // goto end.if
                        break;
                    }
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(721); // goto end_if
                    break;
                case 720:
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(84, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 721:
                    _l(85, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Operator 5 matches only when FIELD1 is neither equal to FIELD2 nor found among
                // its values.
                case 722:
                    // case 5
                    _l(88, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    _l(89, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_equal(_FIELD1, _FIELD2))) {
                        stack.push(723);  // goto end_if
                        break;
                    }
                    _l(89, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                case 723:
                    _l(90, "I_ENQ.MATCH.FIELD", false);
                    stack.push(725); // goto begin_switch
                    break;
                case 724:
                    _l(90, "I_ENQ.MATCH.FIELD", false);
                    _l(90, "I_ENQ.MATCH.FIELD", false);
                    // else
                    set(_IMATCH, 1L);
                    stack.push(726); // goto end_switch
                    break;
                // The position goes into XX, not IMATCH, so IMATCH stays 0 when FIELD1 is one of
                // the listed values. It is set to 1 only when the value is absent from the list.
                case 725:
                    switch (LOCATE(_FIELD1, _FIELD2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _XX, 2)) {
                        case 1:
                            stack.push(724); // case
                            break step;
                        default:
                            stack.push(726);
                            break step;
                    }

                case 726:
                    _l(91, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                case 727:
                    // case 6
                    _l(95, "I_ENQ.MATCH.FIELD", false);
                    set(_FIELD2_LEN, LEN(_FIELD2));
                    _l(96, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    _l(98, "I_ENQ.MATCH.FIELD", false);
                    //START_BRANCH
                    stack.push(734); // equivalent goto case
                    break;
                // Contains-match. FIELD2 "...AB..." has length 8, and characters 4 to 5 give "AB",
                // which is searched for anywhere in FIELD1. IMATCH gets the index found, which is
                // 0 when the text is absent.
                case 728:
                    // WHEN ...value...
                    _l(100, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH,
                            INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)),
                            Integer.valueOf(1)));
                    stack.push(735); // end branch
                    break;
                // Ends-with match. FIELD2 "...ABC" has length 6. The last 3 characters of FIELD1
                // are compared with "ABC".
                case 729:
                    _l(102, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN)))) {
                        stack.push(730);  // goto end_if
                        break;
                    }
                    _l(102, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 730:
                    stack.push(735);
                    break;
                // Starts-with match. FIELD2 "AB..." has length 5. The first 2 characters of both
                // values are compared.
                case 731:
                    _l(104, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_equal(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L))))) {
                        stack.push(732);  // goto end_if
                        break;
                    }
                    _l(104, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 732:
                    stack.push(735);
                    break;
                // With no "..." at either end, FIELD2 is used as a MATCHFIELD pattern. Any
                // non-empty result counts as a match.
                case 733:
                    _l(106, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""));
                    stack.push(735);
                    break;


                // The order of these tests matters. A pattern starting and ending with "..." must
                // be caught before the start-only and end-only tests, or "...AB..." would be
                // treated as an end match.
                case 734:
                    //START BRANCH
                    if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."),
                            op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))) {
                        _l(99, "I_ENQ.MATCH.FIELD", false);
                        stack.push(728);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        _l(101, "I_ENQ.MATCH.FIELD", false);
                        stack.push(729);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))) {
                        _l(103, "I_ENQ.MATCH.FIELD", false);
                        stack.push(731);
                        break;
                    }
                    //END BRANCH
                    _l(105, "I_ENQ.MATCH.FIELD", false);
                    stack.push(733);
                    break;
                case 735:
                    _l(107, "I_ENQ.MATCH.FIELD", false);
                    // END.CASE
                    _l(109, "I_ENQ.MATCH.FIELD", false, 257);
                    break;

                // Negated form of operator 6. Each branch gives 1 exactly when the matching branch
                // of operator 6 would give 0.
                case 736:
                    // case 7
                    _l(113, "I_ENQ.MATCH.FIELD", false);
                    set(_FIELD2_LEN, LEN(_FIELD2));
                    _l(114, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                    _l(116, "I_ENQ.MATCH.FIELD", false);
                    // begin branch statement
                    stack.push(743);
                    break;
                case 737:
                    // WHEN ...value...
                    _l(118, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH,
                            NOT(Long.valueOf(INDEX(_FIELD1, fGet(_FIELD2, Integer.valueOf(4), op_sub(_FIELD2_LEN, 6L)),
                            Integer.valueOf(1)))));
                    stack.push(744); // end branch
                    break;
                case 738:
                    _l(120, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_ne(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(4), _FIELD2_LEN)))) {
                        stack.push(739);  // goto end_if
                        break;
                    }
                    _l(120, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 739:
                    stack.push(744); //end branch
                    break;
                case 740:
                    _l(122, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_ne(fGet(_FIELD1, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L)),
                            fGet(_FIELD2, Integer.valueOf(1), op_sub(_FIELD2_LEN, 3L))))) {
                        stack.push(741);  // goto end_if
                        break;
                    }
                    _l(122, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                case 741:
                    stack.push(744); // end branch
                    break;
                case 742:
                    _l(124, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, NOT(Long.valueOf(op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""))));
                    stack.push(744); // end branch
                    break;


                case 743:
                    if (boolVal(op_and(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."),
                            op_equal(fGet(_FIELD2, Integer.valueOf(3)), "...")))) {
                        _l(117, "I_ENQ.MATCH.FIELD", false);
                        stack.push(737);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        _l(119, "I_ENQ.MATCH.FIELD", false);
                        stack.push(738);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FIELD2, Integer.valueOf(3)), "..."))) {
                        _l(121, "I_ENQ.MATCH.FIELD", false);
                        stack.push(740);
                        break;
                    }
                    _l(123, "I_ENQ.MATCH.FIELD", false);
                    stack.push(742);
                    break;
                case 744:
                    // end branch statement
                    _l(125, "I_ENQ.MATCH.FIELD", false);
                    _l(127, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                case 745:
                    // case 8
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_le(_FIELD1, _FIELD2))) {
                        stack.push(746);  // goto end.if
                        break;
                    }
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(747); // goto end_if
                    break;
                case 746:
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(130, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 747:
                    _l(131, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                case 748:
                    // case 9
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_ge(_FIELD1, _FIELD2))) {
                        stack.push(749);  // goto end.if
                        break;
                    }
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(750); // goto end_if
                    break;
                case 749:
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(134, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 750:
                    _l(135, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                // Outside the range. The bounds are the same two values as operator 2, and a value
                // equal to either bound does not match.
                case 751:
                    // case 10
                    _l(138, "I_ENQ.MATCH.FIELD", false);
                    //START_IFF
                    if (!boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0))))) {
                        stack.push(752);  // goto end.if
                        break;
                    }
                    _l(139, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(753); // goto end_if
                    break;
                case 752:
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    // else
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                case 753:
                    _l(141, "I_ENQ.MATCH.FIELD", false, 257);
                    break;


                // Fetches one field of R_RECORD for the current fieldNumber and counts how many
                // extra lines it will need in an enquiry-level run.
                case 754:
                    _l(2932);
                    set(_fieldData, "");
                    _l(2933);
                    set(_Y_CNT, "");
                    _l(2934);
                    stack.push(761); //begin branch
                    break;
                case 755:
                    _l(2938);
                    stack.push(758); //locate field number
                    break;
                case 756:
                    // Field number found
                    _l(2939);
                    set(_fieldData, get(_R_RECORD, _FPOS, 0, 0));
                    stack.push(759); //goto END BRANCH
                    break;
                case 757:
                    // Field number not found
                    _l(2940);

                    _l(2941);
                    set(_fieldData, "");
                    stack.push(759); //goto END BRANCH
                    break;
                // For service records the field index is the position of fieldNumber in
                // _SOAEnq_d_fieldNumbers, the order in which 520 built the property list. A number
                // missing from that list gives empty data.
                case 758:
                    _l(2942);
                    switch (LOCATE(_fieldNumber, _SOAEnq_d_fieldNumbers, _FPOS, 10)) {
                        case 0:
                            stack.push(756);
                            break step;
                        case 1:
                            stack.push(757);
                            break step;
                        default:
                            stack.push(759); //END BRANCH
                            break step;
                    }
                case 759:
                    stack.push(762);
                    break;

                case 760:
                    _l(2944);
                    set(_fieldData, get(_R_RECORD, _fieldNumber, 0, 0));
                    stack.push(762); //END CASE
                    break;


                case 761:
                    if (boolVal(op_ne(_servicePropertiesOperation, ""))) {
                        _l(2935);
                        stack.push(755); // WHEN
                        break;
                    }
                    _l(2943);
                    stack.push(760); // OTHERWISE
                    break;

                case 762:
                    _l(2946);
                    _l(2948);
                    //START_IFF
                    if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), _fieldData))) {
                        stack.push(765); //END IFF
                        break;
                    }
                    _l(2950);
                    set(_fieldData1, _fieldData);
                    // Subvalue marks become value marks before value marks become field marks.
                    // Reversing the order would leave subvalues uncounted.
                    _l(2951);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _fieldData1, null, null, null);
                    _l(2952);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldData1, null, null, null);
                    _l(2953);
                    set(_Y_CNT, DCOUNT(_fieldData1, Character.valueOf(jAtVariable.FM)));
                    _l(2954);
                    //START_IFF
                    if (!boolVal(op_ne(_Fieldvalue, _fieldData))) {
                        stack.push(763); //END IFF
                        break;
                    }
                    _l(2955);
                    set(_INCRE, "");
                    _l(2956);
                // A field with 3 values adds 2 lines to LAST_PAGE_LINE. INCRE and Fieldvalue keep
                // the same data from being counted twice in a row.
                case 763:
                    //END IFF
                    _l(2957);
                    //START_IFF
                    if (!boolVal(op_and(op_gt(_Y_CNT, 1L), NOT(_INCRE)))) {
                        stack.push(764); //END IFF
                        break;
                    }
                    _l(2958);
                    set(_LAST_PAGE_LINE, op_add(_LAST_PAGE_LINE, op_sub(_Y_CNT, 1L)));
                    _l(2959);
                    set(_Fieldvalue, _fieldData);
                    _l(2960);
                    set(_INCRE, 1L);
                    _l(2961);
                case 764:
                    // END IFF
                    _l(2962);

                    // END IFF
                case 765:
                    _l(2964, 257);
                    break;

                // Looks up the field number of CO.CODE in the standard selection for later use by
                // 767.
                case 766:
                    //Get Company Code
                    _l(2973);
                    set(_fieldName, "CO.CODE");
                    _l(2974);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
                                .invoke(new Object[]{_fieldName, _R_STANDARD_SELECTION, _fieldNo, "", "", "", "", _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
                                .invoke(new Object[]{_fieldName, _R_STANDARD_SELECTION, _fieldNo, "", "", "", "", _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(2976, 257);
                    break;

                // fieldNo must already hold the CO.CODE position from routine 766.
                case 767:
                    // Determine Local Time zone and convert the utc date time
                    _l(2984);
                    set(_companyCode, get(_R_RECORD, _fieldNo, 0, 0));
                    _l(2985);
                    set(_INoptions, "");
                    _l(2986);
                    set(_INoptions, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(2987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
                    } else {
                        EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(2989, 257);
                    break;

                case 768:
                    // Convert date to display format
                    _l(2995);
                    set(_DATE_DISPLAY, "");
                    _l(2996);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                .invoke(new Object[]{_DATE_VALUE, _DATE_DISPLAY, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                .invoke(new Object[]{_DATE_VALUE, _DATE_DISPLAY, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(2997, 257);
                    break;

                // The hash covers the whole of R_RECORD, so any change to the record gives a new
                // ETAG.
                case 769:
                    // Get the hash for the ETAG.
                    _l(3006);
                    set(_etag, "");
                    _l(3007);
                    //START_IFF
                    if (!boolVal(op_gt(INDEX(get(_R_ENQ, 56L, 0, 0), "FASTPATH", Integer.valueOf(1)), 0L))) {
                        stack.push(770);  //end_if
                        break;
                    }
                    _l(3008);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Hasher.getHash"})
                                .invoke(new Object[]{_R_RECORD, _etag});
                    } else {
                        Hasher_getHash_11_cl.INSTANCE(session)
                                .invoke(new Object[]{_R_RECORD, _etag});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3009);
                // An empty ETAG is appended when FASTPATH is not in field 56, so ETAGS keeps one
                // entry per record in record order.
                case 770:
                    // END.IFF
                    _l(3010);
                    set(_etags, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _etag);
                    _l(3011, 257);
                    break;

                // Runs only for query enquiries that have a query line waiting to be written.
                case 771:
                    // ENQ LINK QUERY OUTPUT HANDLING
                    _l(3018);
                    //START_IFF
                    if (!boolVal(op_and(_isQuery, _queryLine))) {
                        stack.push(778);  // goto end_if
                        break;
                    }
                    _l(3019);
                    set(_colTot, DCOUNT(_queryLine, Character.valueOf(jAtVariable.FM)));
                    // One hardcopy entry is written per column of the query line, each tagged with
                    // the column number and the query line number.
                    _l(3020);
                    if (!_ForAccepted_(1, _colTot, 1)) {
                        stack.push(775);  // goto end_for
                        break;
                    }
                    set(_colCnt, 1L);
                case 772:
                    _l(3021);
                    //START_IFF
                    if (!boolVal(aGet(_HARDCOPY, new Object[]{_PAGE_TO_BUILD}))) {
                        stack.push(773);  // goto end_if
                        break;
                    }
                    _l(3022);
                    aGet(_HARDCOPY, new Object[]{_PAGE_TO_BUILD}).concat(jAtVariable.VM);
                    _l(3023);
                    // END.IFF
                case 773:
                    _l(3024);
                    aGet(_HARDCOPY, new Object[]{_PAGE_TO_BUILD}).concat(_colCnt).concat(_HCPY_SEP)
                            .concat(_queryLineCounter).concat(_HCPY_SEP)
                            .concat(LOWER(get(_queryLine, _colCnt, 0, 0)));
                    _l(3025);
                case 774:
                    // NEXT
                    set(_colCnt, op_add(_colCnt, 1L));
                    _l(3024);
                    if (!_TestFor_(_colCnt, _colTot, 1L)) {
                        stack.push(775);   // end_for
                        break;
                    }
                    stack.push(772);
                    break;
                case 775:
                    _l(3026);
                    set(_LINE, op_add(_LINE, 1L));
                    // RECS_PROCESSED takes the counter before the increment, which is the number
                    // of the line just written.
                    _l(3027);
                    set(_OFS_d_RECS_PROCESSED, _queryLineCounter);
                    _l(3028);
                    set(_queryLineCounter, op_add(_queryLineCounter, 1L));
                    _l(3029);
                    set(_queryLine, "");
                    _l(3030);
                    set(_readyToAddQueryLine, jAtVariable.FALSE); // Marker to show if query line is ready to be added.
                    // With an enquiry token, building stops once the counter exceeds top plus
                    // skip, when top is set, or when keys run out. With top 10 and skip 20 it
                    // stops after line 30.
                    _l(3032);
                    //START_IFF
                    if (!boolVal(op_and(_OFS_d_ENQUIRY_TOKEN,
                            op_or(op_and(op_gt(_queryLineCounter, op_add(_top, _skip)), op_ne(_top, "")),
                            _NO_MORE_IDS)))) {
                        stack.push(777); // end_if
                        break;
                    }
                    _l(3033);
                    set(_INCOMPLETE_PAGE, _PAGE_TO_BUILD);
                    // The results are saved with "DOWN" only when the keys are exhausted, not when
                    // top ended the page.
                    _l(3035);
                    //START_IFF
                    if (!boolVal(_NO_MORE_IDS)) {
                        stack.push(776);  // end_if
                        break;
                    }
                    _l(3036);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SAVRES"})
                                .invoke(new Object[]{"DOWN"});
                    } else {
                        ENQ_SAVRES_cl.INSTANCE(session)
                                .invoke(new Object[]{"DOWN"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3037);
                    // end_if
                case 776:
                    _l(3038);
                    // END_IFF
                case 777:
                    _l(3039);
                    // END.IFF
                case 778:
                    _l(3040, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the top-level routine has finished, and invoke ends its
            // dispatch loop.
            if (stack.empty()) {
                return null;
            }
            statementNo = stack.peek();
            stack.pop();
        } while (statementNo >= 507 && statementNo < 779);
        // Hand a step outside this block back to the dispatcher
        if (statementNo < 507 || statementNo >= 779) {
            stack.push(statementNo);
        }
        return null;
    }

    /**
     * One instance per session. A cache miss builds and initialises a new one; the cache is filled
     * later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("ENQ_BUILD_PAGE_cl");
        if (runtime == null) {
            runtime = new ENQ_BUILD_PAGE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(ENQ_BUILD_PAGE_cl runtime) {
        if (session.setRuntimeCache("ENQ_BUILD_PAGE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _invoke_args) {

        // ENQ.BUILD.PAGE takes no arguments, and any argument count other than zero is rejected.
        if (_invoke_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENQ.BUILD.PAGE has 0 arguments ");
        }

        // A NeedRestartException restarts the routine and runs it again from the top. This repeats
        // for as long as the exception keeps being raised.
        do {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
                invokeRestart("ENQ_BUILD_PAGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public jVar invoke() {

        // Precision is saved before the run and restored after it, so changes made inside do not
        // leak to the caller.
        int _SAVE_PRECISION = session.getPrecision();

        invokeStart("ENQ_BUILD_PAGE_cl", false, new jVar[0]);

        jStack stack = new jStack();

        jVar result = null;

        // Statement 0 is the entry point. Each codeblock runs until a statement outside its range
        // is on the stack, then hands back to this loop.
        stack.push(0);
        while (!(stack.empty())) {
            int stack_peek = stack.peek();
            if ((stack_peek >= 0 && stack_peek < 3)) {
                result = (codeblock0(stack));
            }
            if ((stack_peek >= 3 && stack_peek < 4)) {
                result = (codeblock1(stack));
            }
            if ((stack_peek >= 4 && stack_peek < 145)) {
                result = (codeblock2(stack));
            }
            if ((stack_peek >= 145 && stack_peek < 507)) {
                result = (codeblock3(stack));
            }
            if ((stack_peek >= 507 && stack_peek < 779)) {
                result = (codeblock4(stack));
            }

        }
        release();
        invokeStop("ENQ_BUILD_PAGE_cl", false, new jVar[0]);

        // Restore precision
        session.setPrecision(_SAVE_PRECISION);
        // The instance is cached only after a complete run, so a run that throws never reaches the
        // cache.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "ENQ.BUILD.PAGE";
    }

    public static String getBASICNameStatic() {
        return "ENQ.BUILD.PAGE";
    }

    public int getNbLines() {
        return 1803;
    }

    public static int getNbLinesStatic() {
        return 1803;
    }
}

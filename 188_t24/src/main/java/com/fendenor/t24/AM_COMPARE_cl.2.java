package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_COMPARE_cl extends jRunTime {
public jVar _AS;
public jVar _NO_OF_AV;
public jVar _dasList;
public jVar _tmp;
public jVar _FLD_TYPE;
public jVar _NO_OF_SV;
public jVar _NB_YAV;
public jVar _NB_YAS;
public jVar _tmp_AF;
public jVar _ERROR_FILE;
public jVar _R_AM_CRITERIA;
public jVar _dasFileName;
public jVar _scenarioFound;
public jVar _searchRoutine;
public jVar _YAV;
public jVar _R_AM_PARAMETER;
public jVar _YAS;
public jVar _POS;
public jVar _YSESSION_TYPE;
public jVar _FIELD_FOUND;
public jVar _dasFileSuffix;
public jVar _ER;
public jVar _R_SEC_ACC_MASTER;
public jVar _FILE_MAT_ERR;
public jVar _YERR;
public jVar _noValidRoutines;
public jVar _dasArgs;
public jVar _R_AM_COMPARE_DETAIL;
public jVar _SEC_ACC_MASTER_ID;
public jVar _FILE_NAME;
public jVar _tmp_E;
public jVar _mark;
public jVar _tmp_COMI;
public jVar _AM_COMPARE_DETAIL_ID;
public jVar _R_STANDARD_SELECTION;
public jVar _ERROR_ID;
public jVar _FIELD_NAME;
public jVar _FILES_ALLOWED;
public jVar _AV;


// Runs the labels 366..470; a label outside that range is pushed back for another code block.
private jVar codeblock1(jStack stack) {
 int label = stack.peek();
 stack.pop();
 do {
 switch (label) {
  case 366:
	_l(1598);
	stack.push(171);
	break;

  case 367:
	_l(1601);
	set(_ERROR_ID, op_cat("AM.AMCO.FLD.DOES.NOT.EXIST.", _FILE_NAME));
	_l(1602);
	set(_ERROR_FILE, _FILE_NAME);
	_l(1603, 180);
	// The return label is pushed before the target. The target runs first, and when it ends
	// without pushing, the loop pops 368 and carries on there.
	stack.push(368);
	stack.push(370);
	break;

  case 368:
	_l(1605);
  case 369:
	_l(1606, 257);
	break;

  case 370:
	_l(1612);
	stack.push(374);
	break;

  case 371:
	_l(1613);
	set(_FLD_TYPE, RAISE(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0)));
	stack.push(375);
	break;

  case 372:
	_l(1614);
	_l(1616, 180);
	stack.push(373);
	stack.push(376);
	break;

  case 373:
	stack.push(375);
	break;

  case 374:
	_l(1617);
	// Fields are looked up in a fixed order: system field name, then user field name (383), then
	// system field number (381). LOCATE result 0 means found, with _POS set; 1 means not found.
	switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
	case 0: stack.push(371); break;
	case 1: stack.push(372); break;
	default: stack.push(375); break;
	}
	break;

  case 375:
	_l(1618, 257);
	break;

  case 376:
	_l(1624);
	stack.push(383);
	break;

  case 377:
	_l(1625);
	set(_FLD_TYPE, RAISE(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrType), _POS, 0)));
	stack.push(384);
	break;

  case 378:
	_l(1626);
	_l(1627);
	stack.push(381);
	break;

  case 379:
	_l(1628);
	set(_FLD_TYPE, RAISE(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0)));
	_l(1629);
	// COMI is rewritten from the field number to the field name, so later code sees the name
	// whatever form was entered.
	getEB_SystemTables().setComi(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _POS, 0));
	stack.push(382);
	break;

  case 380:
	_l(1630);
	_l(1631);
	// FM separates the message key from its parameters; VM separates the parameters (the entered
	// value and the file).
	getEB_SystemTables().setE(op_cat(_ERROR_ID, jAtVariable.FM).concat(getEB_SystemTables().getComi())
		.concat(jAtVariable.VM).concat(_ERROR_FILE));
	stack.push(382);
	break;

  case 381:
	_l(1632);
	switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
	case 0: stack.push(379); break;
	case 1: stack.push(380); break;
	default: stack.push(382); break;
	}
	break;

  case 382:
	stack.push(384);
	break;

  case 383:
	_l(1633);
	switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
	case 0: stack.push(377); break;
	case 1: stack.push(378); break;
	default: stack.push(384); break;
	}
	break;

  case 384:
	_l(1634, 257);
	break;

  case 385:
	{
	_l(1640);
	long buyNotYes = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalBuy)), "YES");
	// Raises an error only when neither rebalance buy nor rebalance sell is exactly "YES".
	if (!boolVal(op_and(buyNotYes,
		op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalSell)), "YES")))) {
	 stack.push(386);
	 break;
	}
	_l(1641);
	getEB_SystemTables().setE("AM-CANT.GEN.ORDERS");
	_l(1642);
	}
  case 386:
	_l(1644, 257);
	break;

  case 387:
	_l(1651);
	set(_noValidRoutines, 0L);
	_l(1652);
	set(_searchRoutine, "SET.POSITION.OPEN.ORDER");
	_l(1654, 180);
	stack.push(388);
	stack.push(392);
	break;

  case 388:
	_l(1656);
	set(_searchRoutine, "SET.POSITION.OO.HIGHVOL");
	_l(1658, 180);
	stack.push(389);
	stack.push(392);
	break;

  case 389:
	_l(1660);
	set(_searchRoutine, "SET.POSITION.OO.STANDARD");
	_l(1662, 180);
	stack.push(390);
	stack.push(392);
	break;

  case 390:
	_l(1664);
	if (!boolVal(op_equal(_noValidRoutines, 0L))) {
	 stack.push(391);
	 break;
	}
	_l(1665);
	// The error is raised only if none of the three routine names was found.
	getEB_SystemTables().setE("Cannot include orders. Specify a routine in AM.PARAMETER");
	_l(1666);
  case 391:
	_l(1668, 257);
	break;

  case 392:
	_l(1674);
	// INDEX searches the whole parameter record as one string, so the routine name counts if it
	// appears anywhere in it.
	if (!boolVal(INDEX(_R_AM_PARAMETER, _searchRoutine, Integer.valueOf(1)))) {
	 stack.push(393);
	 break;
	}
	_l(1675);
	set(_noValidRoutines, op_add(_noValidRoutines, 1L));
	_l(1676);
  case 393:
	_l(1677, 257);
	break;

  case 394:
	_l(1683);
	set(_NB_YAS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		Integer.valueOf(1), _YAV, 0), Character.valueOf(jAtVariable.SM)));
	_l(1684);
	if (!_ForAccepted_(1, _NB_YAS, 1)) {
	 stack.push(401);
	 break;
	}
	set(_YAS, 1L);
  case 395:
	_l(1685);
	set(_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}));
	_l(1686, 180);
	stack.push(396);
	stack.push(224);
	break;

  case 396:
	{
	_l(1687);
	if (!boolVal(NOT(_FIELD_FOUND))) {
	 stack.push(397);
	 break;
	}
	_l(1688);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	CharArray message = op_cat("AM.AMCO.FILTER.FIELD.NOT.ACCEPTED.SESSION.TYPE", jAtVariable.FM);
	systemTables.setE(message.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS})).concat(jAtVariable.VM)
		.concat(_YSESSION_TYPE));
	_l(1689);
	}
  case 397:
	_l(1690);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1691);
	// Once E is set, completeness checks are skipped for the remaining sub-values, but the loop
	// still runs to the end.
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(399);
	 break;
	}
	_l(1692, 180);
	stack.push(398);
	stack.push(407);
	break;

  case 398:
	_l(1693);
  case 399:
	_l(1694);
  case 400:
	set(_YAS, op_add(_YAS, 1L));
	_l(1692);
	if (!_TestFor_(_YAS, _NB_YAS, 1L)) {
	 stack.push(401);
	 break;
	}
	stack.push(395);
	break;

  case 401:
	_l(1695);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1696);
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(406);
	 break;
	}
	_l(1697);
	// The main function joins this filter group to the next one. It must be filled on every group
	// but the last and empty on the last. With 3 groups: groups 1 and 2 need it, and group 3 must
	// be blank.
	if (!boolVal(op_ne(_YAV, _NB_YAV))) {
	 stack.push(403);
	 break;
	}
	_l(1698);
	if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilMainFunc)),
		Integer.valueOf(1), _YAV, 0), ""))) {
	 stack.push(402);
	 break;
	}
	_l(1699);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1700);
  case 402:
	stack.push(405);
	break;

  case 403:
	_l(1701);
	_l(1702);
	if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilMainFunc)),
		Integer.valueOf(1), _YAV, 0), ""))) {
	 stack.push(404);
	 break;
	}
	_l(1703);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1704);
  case 404:
	_l(1705);
  case 405:
	_l(1706);
  case 406:
	_l(1707, 257);
	break;

  case 407:
	{
	_l(1713);
	long fieldSet = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "");
	long fieldOrOprSet = op_or(fieldSet,
		op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterOpr)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""));
	// Filter field, operator and value are all-or-none. Setting any one of them requires the other
	// two.
	if (!boolVal(op_or(fieldOrOprSet,
		op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterValue)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "")))) {
	 stack.push(409);
	 break;
	}
	_l(1714);
	long fieldEmpty = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "");
	long fieldOrOprEmpty = op_or(fieldEmpty,
		op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterOpr)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""));
	if (!boolVal(op_or(fieldOrOprEmpty,
		op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterValue)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "")))) {
	 stack.push(408);
	 break;
	}
	_l(1715);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT");
	_l(1716);
	}
  case 408:
	_l(1717);
  case 409:
	_l(1718);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1719);
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(414);
	 break;
	}
	_l(1720);
	// The same rule as the main function, one level down. With 3 sub-values, the sub function is
	// needed on 1 and 2 and must be blank on 3.
	if (!boolVal(op_ne(_YAS, _NB_YAS))) {
	 stack.push(411);
	 break;
	}
	_l(1721);
	if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilSubFunc)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""))) {
	 stack.push(410);
	 break;
	}
	_l(1722);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1723);
  case 410:
	stack.push(413);
	break;

  case 411:
	_l(1724);
	_l(1725);
	if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilSubFunc)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""))) {
	 stack.push(412);
	 break;
	}
	_l(1726);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1727);
  case 412:
	_l(1728);
  case 413:
	_l(1729);
  case 414:
	_l(1730, 257);
	break;

  case 415:
	_l(1736);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(1737);
	stack.push(434);
	break;

  case 416:
	_l(1739);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(1740);
	set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
	_l(1741);
	// An empty field still counts as one value, so the check at 121 runs at least once.
	if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
	 stack.push(417);
	 break;
	}
	_l(1742);
	set(_NO_OF_AV, 1L);
	_l(1743);
  case 417:
	_l(1744);
	if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
	 stack.push(425);
	 break;
	}
	set(_AV, 1L);
  case 418:
	_l(1745);
	// AV and AS are stored in the system tables before each call, so the called check works on the
	// current position.
	getEB_SystemTables().setAv(_AV);
	_l(1746);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(1747);
	set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
		getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
	_l(1748);
	if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
	 stack.push(419);
	 break;
	}
	_l(1749);
	set(_NO_OF_SV, 1L);
	_l(1750);
  case 419:
	_l(1751);
	if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
	 stack.push(423);
	 break;
	}
	set(_AS, 1L);
  case 420:
	_l(1752);
	getEB_SystemTables().setAs(_AS);
	_l(1753, 180);
	stack.push(421);
	stack.push(121);
	break;

  case 421:
	_l(1754);
  case 422:
	set(_AS, op_add(_AS, 1L));
	_l(1753);
	if (!_TestFor_(_AS, _NO_OF_SV, 1L)) {
	 stack.push(423);
	 break;
	}
	stack.push(420);
	break;

  case 423:
	_l(1755);
  case 424:
	set(_AV, op_add(_AV, 1L));
	_l(1753);
	if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
	 stack.push(425);
	 break;
	}
	stack.push(418);
	break;

  case 425:
	stack.push(435);
	break;

  case 426:
	_l(1757);
	// AS is cleared so the check applies to whole values, not a stale sub-value.
	getEB_SystemTables().setAs("");
	_l(1758);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(1759);
	set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
	_l(1760);
	if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
	 stack.push(427);
	 break;
	}
	_l(1761);
	set(_NO_OF_AV, 1L);
	_l(1762);
  case 427:
	_l(1763);
	if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
	 stack.push(431);
	 break;
	}
	set(_AV, 1L);
  case 428:
	_l(1764);
	getEB_SystemTables().setAv(_AV);
	_l(1765, 180);
	stack.push(429);
	stack.push(121);
	break;

  case 429:
	_l(1766);
  case 430:
	set(_AV, op_add(_AV, 1L));
	_l(1765);
	if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
	 stack.push(431);
	 break;
	}
	stack.push(428);
	break;

  case 431:
	stack.push(435);
	break;

  case 432:
	_l(1768);
	// A single-valued field is checked once with both positions cleared.
	getEB_SystemTables().setAv("");
	getEB_SystemTables().setAs("");
	_l(1769, 180);
	stack.push(433);
	stack.push(121);
	break;

  case 433:
	stack.push(435);
	break;

  case 434:
	// "XX" in the field definition marks a multi-value (position 1) or sub-value (position 4) field
	if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
		Integer.valueOf(2)), "XX"))) {
	 _l(1738);
	 stack.push(416);
	 break;
	}
	if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
		Integer.valueOf(2)), "XX"))) {
	 _l(1756);
	 stack.push(426);
	 break;
	}
	_l(1767);
	stack.push(432);
	break;

  case 435:
	_l(1770);
	_l(1771, 257);
	break;

  case 436:
	{
	_l(1777);
	if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
	 stack.push(439);
	 break;
	}
	_l(1780);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1781);
	// Only runs if no earlier error is pending. Currency and hedging sessions reject "YES".
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(438);
	 break;
	}
	_l(1782);
	long isCurrency = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComSessionType)),
		"CURRENCY");
	if (!boolVal(op_or(isCurrency,
		op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComSessionType)),
		"HEDGING")))) {
	 stack.push(437);
	 break;
	}
	_l(1783);
	getEB_SystemTables().setE("AM-NO.REQD.FOR.THIS.SESSION.TYPE");
	_l(1784);
	}
  case 437:
	_l(1785);
  case 438:
	_l(1786);
  case 439:
	_l(1787, 257);
	break;

  case 440:
	_l(1793);
	if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
	 stack.push(447);
	 break;
	}
	_l(1794);
	set(_tmp_COMI, getEB_SystemTables().getComi());
	_l(1795);
	set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_tmp_COMI, _ER));
	_l(1797);
	stack.push(445);
	break;

  case 441:
	_l(1799);
	set(_FILES_ALLOWED, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("AM.GROUP.PORT"));
	_l(1800);
	// The criteria file must match one of the VM-separated entries: ACCOUNT or AM.GROUP.PORT.
	if (boolVal(op_match(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0),
		_FILES_ALLOWED))) {
	 stack.push(442);
	 break;
	}
	_l(1801);
	getEB_SystemTables().setEtext("AM-AM.CRITERIA.IS.NOT.ALLOWED.FOR.GROUP");
	_l(1802);
	set(_tmp, getEB_SystemTables().getEtext());
	set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
	getEB_SystemTables().setEtext(_tmp);
	_l(1803);
	// The error is stored for the end of processing and flagged in _FILE_MAT_ERR; it is not raised
	// in E.
	getEB_ErrorProcessing().StoreEndError();
	_l(1804);
	set(_FILE_MAT_ERR, jAtVariable.TRUE);
	_l(1805);
  case 442:
	stack.push(446);
	break;

  case 443:
	_l(1807);
	if (!boolVal(op_ne(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0),
		"SEC.ACC.MASTER"))) {
	 stack.push(444);
	 break;
	}
	_l(1808);
	getEB_SystemTables().setEtext("AM-AM.CRITERIA.IS.NOT.ALLOWED.FOR.PORTFOLIO");
	_l(1809);
	set(_tmp, getEB_SystemTables().getEtext());
	set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
	getEB_SystemTables().setEtext(_tmp);
	_l(1810);
	getEB_ErrorProcessing().StoreEndError();
	_l(1811);
	set(_FILE_MAT_ERR, jAtVariable.TRUE);
	_l(1812);
  case 444:
	stack.push(446);
	break;

  case 445:
	// rebalance level "G" is group level, anything else portfolio level
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalanceLevel)),
		Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
	 _l(1798);
	 stack.push(441);
	 break;
	}
	_l(1806);
	stack.push(443);
	break;

  case 446:
	_l(1813);
	_l(1814);
  case 447:
	_l(1815, 257);
	break;

  case 448:
	_l(1821);
	if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
	 stack.push(452);
	 break;
	}
	_l(1822);
	stack.push(450);
	break;

  case 449:
	_l(1823);
	getEB_SystemTables().setE("AM.AMCO.DOUBLEQUATE.IS.PROHIBITED");
	stack.push(451);
	break;

  case 450:
	_l(1824);
	// FINDSTR result 0 means a double quote was found in the value.
	switch (FINDSTR("\"", getEB_SystemTables().getComi(), null, _POS, null, null, 8)) {
	case 0: stack.push(449); break;
	default: stack.push(451); break;
	}
	break;

  case 451:
	_l(1825);
  case 452:
	_l(1826, 257);
	break;

  case 453:
	_l(1832);
	if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
	 stack.push(457);
	 break;
	}
	_l(1833);
	stack.push(455);
	break;

  case 454:
	_l(1834);
	getEB_SystemTables().setE("AM.AMCO.DOUBLEQUATE.IS.PROHIBITED");
	stack.push(456);
	break;

  case 455:
	_l(1835);
	switch (FINDSTR("\"", getEB_SystemTables().getComi(), null, _POS, null, null, 8)) {
	case 0: stack.push(454); break;
	default: stack.push(456); break;
	}
	break;

  case 456:
	_l(1836);
  case 457:
	_l(1837, 257);
	break;

  case 458:
	_l(1844);
	if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
	 stack.push(464);
	 break;
	}
	_l(1847, 180);
	stack.push(459);
	stack.push(385);
	break;

  case 459:
	_l(1848);
	if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
	 stack.push(463);
	 break;
	}
	_l(1851);
	set(_scenarioFound, "");
	_l(1852);
	if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComClearScenario)),
		""))) {
	 stack.push(460);
	 break;
	}
	_l(1854);
	// Generating orders cannot be combined with clearing the scenario.
	getEB_SystemTables().setE("AM-COMPARE.GEN.ORDERS.AND.CLR.SCENARIO");
	stack.push(462);
	break;

  case 460:
	_l(1855);
	_l(1856, 180);
	stack.push(461);
	stack.push(465);
	break;

  case 461:
	_l(1857);
  case 462:
	_l(1859);
  case 463:
	_l(1860);
  case 464:
	_l(1861, 257);
	break;

  case 465:
	_l(1867);
	set(_dasFileName, "AM.COMPARE.DETAIL");
	_l(1868);
	set(_dasFileSuffix, "");
	_l(1869);
	set(_dasArgs, getEB_SystemTables().getIdNew());
	_l(1870);
	set(_dasList, 1L);
	_l(1871);
	// Fetches the AM.COMPARE.DETAIL ids for the current record into _dasList.
	getEB_DataAccess().Das(_dasFileName, _dasList, _dasArgs, _dasFileSuffix);
	_l(1873);
  case 466:
	_l(1874);
	REMOVE(_AM_COMPARE_DETAIL_ID, _dasList, _mark);
	_l(1875);
	// The loop ends when both the removed id and its delimiter are empty, meaning the list is used
	// up. An empty id followed by a delimiter still continues.
	if (!boolVal(op_cat(_AM_COMPARE_DETAIL_ID, _mark))) {
	 stack.push(467);
	 break;
	}
	_l(1876);
	set(_R_AM_COMPARE_DETAIL, "");
	_l(1877);
	set(_YERR, "");
	_l(1878);
	set(_R_AM_COMPARE_DETAIL, getAM_Modelling().CompareDetail_Read(_AM_COMPARE_DETAIL_ID, _YERR));
	_l(1880);
	set(_scenarioFound, op_ne(get(_R_AM_COMPARE_DETAIL, getAM_Modelling()._Compare_ComScenarioList, 0, 0), ""));
	_l(1881);
	// Stops at the first detail record whose scenario list is not empty.
	if (boolVal(_scenarioFound)) {
	 stack.push(467);
	 break;
	}
	_l(1882);
	stack.push(466);
	break;

  case 467:
	_l(1883);
	if (!boolVal(NOT(_scenarioFound))) {
	 stack.push(468);
	 break;
	}
	_l(1884);
	getEB_SystemTables().setE("AM-COMPARE.GEN.ORDERS.NO.SCENARIO");
	stack.push(469);
	break;

  case 468:
	_l(1885);
	_l(1886);
	// Finding a scenario clears any pending error.
	getEB_SystemTables().setE("");
	_l(1887);
  case 469:
	_l(1888, 257);
	break;

  case 470:
	_l(1895);
	set(_R_SEC_ACC_MASTER, "");
	_l(1896);
	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _ER));
	_l(1899, 257);
	break;

  default:
	break;
 }
 if (stack.empty()) {
	return null;
 }
 label = stack.peek();
 stack.pop();
 } while (label >= 366 && label < 471);
 if (label < 366 || label >= 471) {
	stack.push(label);
 }
 return null;
}
}

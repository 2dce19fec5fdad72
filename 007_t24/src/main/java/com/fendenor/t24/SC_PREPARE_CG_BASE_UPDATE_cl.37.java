package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers that prepare capital gains base-update data: trimming transfer positions,
 * sequencing transaction lines, collecting corporate fields and updating corporate links.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _INPUT_CNTR;
	public jVar _ACTION;
	public jVar _CG_ENH_PROCESS;
	public jVar _tmp;
	public jVar _TO_POS;
	public jVar _POS;
	public long _TRFR_VAL;
	public jVar _CG_SOURCE_LINKS;
	public jVar _CG_d_CORP_LINKS;
	public jVar _CNTR_POS;
	public jVar _R_CG_TXN_EFF_LIST;
	public jVar _PHYS_POS_LIST;
	public jVar _TOTAL_CORP_FIELDS;
	public jVar _ROLL_CNT;
	public jVar _SAVE_POS_TRFR;
	public jVar _FROM_POS;
	public jVar _EFF_TXN_POS;
	public jVar _SEQUENCED_TXNS;
	public jVar _NO_OF_TXN_LINES;

	public jVar _CHILD_TXN_POS;
	public jVar _INPUT_ID;
	public jVar _CORP_FIELD_LIST;
	public jVar _DISALLOWED_TXN;
	public jVar _EFFECTIVE_DATE;
	public jVar _TRFR_CNT;

	// LBLS

protected static final int	lbl_UPDATE_CORP_LINKS = 25;

	
	protected static final int	lbl_GET_CORP_FIELDS  = 78;
	protected static final int	lbl_CHECK_IF_IN_SEQUENCE  = 79;
	protected static final int	lbl_DEL_POS_TRFR_VAL = 104;


	/**
	 * Removes value _POS from every transfer attribute. If only field marks remain, the field is
	 * cleared.
	 */
	protected int lbl_DEL_POS_TRFR_VAL() {
_l(6566);
set(_tmp,"");
_l(6567);
set(_TRFR_CNT,"");
_l(6568);
set(_TRFR_CNT,DCOUNT(getSC_SctCapitalGains().getCgPosTrfr(),(char) jAtVariable.FM));
_l(6569);
for (long l = 1; _TestFor_(l,_TRFR_CNT,1L); l = _inc2(_TRFR_VAL, 1 ))
{
_TRFR_VAL=l;
_isContinue_=false;
_l(6570);
set(_tmp,getSC_SctCapitalGains().getCgPosTrfr());
_l(6571);
DEL(_tmp,_TRFR_VAL,_POS,0);
_l(6572);
getSC_SctCapitalGains().setCgPosTrfr(_tmp);
_l(6573);
_TRFR_VAL=l;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(6574);
set(_SAVE_POS_TRFR,"");
_l(6575);
set(_SAVE_POS_TRFR,getSC_SctCapitalGains().getCgPosTrfr());
_l(6576);
set(_tmp,getSC_SctCapitalGains().getCgPosTrfr());
_l(6577);
CONVERT_STMT((char) jAtVariable.FM,"",_tmp,null,null,null);
_l(6578);
// Any remaining content keeps the saved list with its marks.
if (boolVal(_tmp)) {
_l(6579);
getSC_SctCapitalGains().setCgPosTrfr(_SAVE_POS_TRFR);
}else {
_l(6580);

_l(6581);
getSC_SctCapitalGains().setCgPosTrfr("");
}
_l(6582);

_l(6584,257);
_Sys_ReturnTo=-1;	return -1;


}

	/**
	 * Keeps CgTxnEffList ordered by effective date and sets _SEQUENCED_TXNS to true when the input
	 * belongs at the end or is already listed. Transactions whose first two dot parts match are
	 * grouped as children of one row.
	 */
	protected int lbl_CHECK_IF_IN_SEQUENCE() {
_l(6593);
if (boolVal(op_and(_CG_ENH_PROCESS,op_ne(_ACTION,"INPUT.LIFO")))) {
_l(6599);
switch (LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EFF_TXN_POS,3)){
case 0:
_l(6601);
set(_SEQUENCED_TXNS,jAtVariable.TRUE);
break;
case 1:
_l(6602);

_l(6605);
// The "AR" search keeps dates ascending. On a miss, _EFF_TXN_POS is where the date would be
// inserted.
switch (LOCATE(_EFFECTIVE_DATE,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_EFF_TXN_POS,1)){
case 0:
_l(6608);
// On a hit, the position moves past every row with the same date. A new transaction therefore goes
// after all existing ones on that date.
do{
_isContinue_=false;
_l(6609);
set(_EFF_TXN_POS,op_add(_EFF_TXN_POS,1L));
_l(6610);
if (_isBreak_)break;
if (boolVal(op_or(op_ne(get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),_EFF_TXN_POS,0),_EFFECTIVE_DATE),op_equal(get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),_EFF_TXN_POS,0),"")))) {
break;
}
_l(6611);
} while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6612);

_l(6615);
set(_SEQUENCED_TXNS,op_equal(get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(1),_EFF_TXN_POS,0),""));
_l(6617);
// A row is added when _DISALLOWED_TXN is set or the previous row holds a different base
// transaction. Inserting at _EFF_TXN_POS leaves row _EFF_TXN_POS-1 unchanged for the child check
// below.
if (boolVal(op_or(_DISALLOWED_TXN,op_ne(FIELD(_INPUT_ID,".",Integer.valueOf(1),Integer.valueOf(2)),get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),op_sub(_EFF_TXN_POS,1L),0))))) {
_l(6622);
set(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
_l(6623);
INS_BEFORE(_INPUT_ID,_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID,_EFF_TXN_POS,0);
_l(6624);
INS_BEFORE(_EFFECTIVE_DATE,_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate,_EFF_TXN_POS,0);
_l(6625);
INS_BEFORE("",_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_ChildTransactions,_EFF_TXN_POS,0);
_l(6626);
getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
}
_l(6627);

_l(6629);
// Only IDs with a third dot part are recorded as children, each once, under the previous row.
if (boolVal(op_and(FIELD(_INPUT_ID,".",Integer.valueOf(3)),op_equal(FIELD(_INPUT_ID,".",Integer.valueOf(1),Integer.valueOf(2)),get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),op_sub(_EFF_TXN_POS,1L),0))))) {
_l(6632);
set(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
_l(6633);
switch (LOCATE(_INPUT_ID,_R_CG_TXN_EFF_LIST,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_ChildTransactions),op_sub(_EFF_TXN_POS,1L),Integer.valueOf(1),null,null,_CHILD_TXN_POS,3)){
case 1:
_l(6634);

_l(6635);
INS_BEFORE(_INPUT_ID,_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_ChildTransactions,op_sub(_EFF_TXN_POS,1L),_CHILD_TXN_POS);
break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6636);

_l(6637);
getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
}
_l(6638);

_l(6640);
set(_DISALLOWED_TXN,"");
break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6641);
}else {
_l(6642);

_l(6644);
set(_SEQUENCED_TXNS,op_gt(getSC_SctCapitalGains().getCgTxnPos(),_NO_OF_TXN_LINES));
}
_l(6645);

_l(6647,257);
_Sys_ReturnTo=-1;	return -1;


}

	/**
	 * Runs once: a non-zero count means the list is already loaded. An empty result is fetched
	 * again on the next call.
	 */
	protected int lbl_GET_CORP_FIELDS() {
_l(6655);
if (boolVal(_TOTAL_CORP_FIELDS)) {
_l(6656,257);
_Sys_ReturnTo=-1;	return -1;
}
_l(6657);

_l(6660);
set(_FROM_POS,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId);
_l(6661);
set(_TO_POS,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate);
_l(6662);
set(_PHYS_POS_LIST,"");
_l(6663);
getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_POS,_TO_POS,_CORP_FIELD_LIST,"","");
_l(6664);
set(_TOTAL_CORP_FIELDS,DCOUNT(_CORP_FIELD_LIST,(char) jAtVariable.FM));
_l(6666,257);
_Sys_ReturnTo=-1;	return -1;


}

	/**
	 * Copies source links for an input not yet in CgBuildCgTxnBase. On a miss, _ROLL_CNT is the
	 * append position, so the writes below add a new entry.
	 */
	protected int lbl_UPDATE_CORP_LINKS() {
_l(6674);
set(_CG_d_CORP_LINKS,getSC_SctCapitalGains().getCgCorpLinks());
_l(6676);
if (boolVal(_CG_d_CORP_LINKS)) {
_l(6678);
switch (LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_CNT,3)){
case 1:
_l(6679);

_l(6680);
set(_INPUT_CNTR,FIELD(_INPUT_ID,".",Integer.valueOf(3)));
_l(6681);
if (boolVal(_INPUT_CNTR)) {
_l(6684);
// When the counter is not listed in attribute 3, the first link is used.
switch (LOCATE(_INPUT_CNTR,_CG_d_CORP_LINKS,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNTR_POS,3)){
case 1:
_l(6685);

_l(6686);
set(_CNTR_POS,1L);
break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6687);
}else {
_l(6688);

_l(6690);
set(_CNTR_POS,1L);
// This blank goes only into the local copy, so the source list gets an empty counter.
_l(6691);
set(_CG_d_CORP_LINKS,Integer.valueOf(3),_CNTR_POS,Integer.valueOf(0),"");
}
_l(6692);

_l(6693);
// Nothing is written unless the link belongs to the current original base record.
if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(),get(_CG_d_CORP_LINKS,Integer.valueOf(4),_CNTR_POS,0)))) {
_l(6694);
set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(6695);
set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),_ROLL_CNT,Integer.valueOf(0),_INPUT_ID);
_l(6696);
set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase),_ROLL_CNT,Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(1),_CNTR_POS,0));
_l(6697);
set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID),_ROLL_CNT,Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(2),_CNTR_POS,0));
_l(6698);
getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
_l(6701);
// A list that tests false is reset to empty before the appends.
if (boolVal(NOT(getSC_SctCapitalGains().getCgSourceTxnList()))) {
_l(6702);
getSC_SctCapitalGains().setCgSourceTxnList("");
}
_l(6703);

_l(6704);
set(_CG_SOURCE_LINKS,getSC_SctCapitalGains().getCgSourceTxnList());
_l(6705);
set(_CG_SOURCE_LINKS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(1),_CNTR_POS,0));
_l(6706);
set(_CG_SOURCE_LINKS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(2),_CNTR_POS,0));
_l(6707);
set(_CG_SOURCE_LINKS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(3),_CNTR_POS,0));
_l(6708);
getSC_SctCapitalGains().setCgSourceTxnList(_CG_SOURCE_LINKS);
}
_l(6709);

break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6710);
}
_l(6711);

_l(6713,257);
_Sys_ReturnTo=-1;	return -1;


}


}

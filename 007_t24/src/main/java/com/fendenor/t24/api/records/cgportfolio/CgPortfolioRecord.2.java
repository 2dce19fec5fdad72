package com.fendenor.t24.api.records.cgportfolio;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of a portfolio record whose field handles are filled by walking a DynTreeWalker in a
 * fixed order. Each handle maps to the JSON key of the same name in toJson.
 */
public class CgPortfolioRecord extends T24Record {

	// Field handles
	private DynTreeWalker _customer;
	private DynTreeWalker _portGrpId;
	private DynTreeWalker _periodStart;
	private DynTreeWalker _periodEnd;
	private LossBfYearClass _LossBfYear;
	private SecCcyClass _SecCcy;
	private DynTreeWalker _totLtCgLcy;
	private DynTreeWalker _totLtClLcy;
	private DynTreeWalker _totStCgLcy;
	private DynTreeWalker _totStClLcy;
	private DynTreeWalker _totIncomeLcy;
	private DynTreeWalker _totRevenueLcy;
	private DynTreeWalker _totFcRetainedLcy;
	private DynTreeWalker _totFcLostLcy;
	private DynTreeWalker _netLtCgLcy;
	private DynTreeWalker _netStCgLcy;
	private DynTreeWalker _ltGainLcy;
	private DynTreeWalker _stGainLcy;
	private DynTreeWalker _totLtCgLcyRecalc;
	private DynTreeWalker _totLtClLcyRecalc;
	private DynTreeWalker _totStCgLcyRecalc;
	private DynTreeWalker _totStClLcyRecalc;
	private DynTreeWalker _totIncomeLcyRecalc;
	private DynTreeWalker _totRevenueLcyRecalc;
	private DynTreeWalker _maxAmtLtPending;
	private DynTreeWalker _maxAmtStPending;
	private DynTreeWalker _annualAdjAmtLtPending;
	private DynTreeWalker _annualAdjAmtStPending;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private LossCfYearClass _LossCfYear;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private boolean isMulti;
	private int __level;

	@Override
	protected CgPortfolioRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// multi-valued insertion works one level higher
		if (isMulti) {
			__level--;
		}

		// A null walker leaves every handle and group null and returns at once. Unmodifiability is
		// then not pushed to this record or its groups.
		if (walker == null) {
			return this;
		}

		_customer = walker.nextField(__level);
		// Every primitive handle is switched to insertion mode right after it is taken, before the
		// next field is read.
		_customer.setInsertionMode(true);

		_portGrpId = walker.nextField(__level);
		_portGrpId.setInsertionMode(true);

		_periodStart = walker.nextField(__level);
		_periodStart.setInsertionMode(true);

		_periodEnd = walker.nextField(__level);
		_periodEnd.setInsertionMode(true);

		// Groups get a fresh instance and are always initialised as multi-valued. They read their
		// own fields from the same walker, so they must stay at this point in the sequence.
		_LossBfYear = new LossBfYearClass();
		T24TypesConvertibleHelper.initInsertion(_LossBfYear, walker, true, __level);

		// The group inherits this record's unmodifiable flag so it cannot be changed when the
		// record cannot.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LossBfYear, __isUnmodifiable());

		_SecCcy = new SecCcyClass();
		T24TypesConvertibleHelper.initInsertion(_SecCcy, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_SecCcy, __isUnmodifiable());

		_totLtCgLcy = walker.nextField(__level);
		_totLtCgLcy.setInsertionMode(true);

		_totLtClLcy = walker.nextField(__level);
		_totLtClLcy.setInsertionMode(true);

		_totStCgLcy = walker.nextField(__level);
		_totStCgLcy.setInsertionMode(true);

		_totStClLcy = walker.nextField(__level);
		_totStClLcy.setInsertionMode(true);

		_totIncomeLcy = walker.nextField(__level);
		_totIncomeLcy.setInsertionMode(true);

		_totRevenueLcy = walker.nextField(__level);
		_totRevenueLcy.setInsertionMode(true);

		_totFcRetainedLcy = walker.nextField(__level);
		_totFcRetainedLcy.setInsertionMode(true);

		_totFcLostLcy = walker.nextField(__level);
		_totFcLostLcy.setInsertionMode(true);

		_netLtCgLcy = walker.nextField(__level);
		_netLtCgLcy.setInsertionMode(true);

		_netStCgLcy = walker.nextField(__level);
		_netStCgLcy.setInsertionMode(true);

		_ltGainLcy = walker.nextField(__level);
		_ltGainLcy.setInsertionMode(true);

		_stGainLcy = walker.nextField(__level);
		_stGainLcy.setInsertionMode(true);

		_totLtCgLcyRecalc = walker.nextField(__level);
		_totLtCgLcyRecalc.setInsertionMode(true);

		_totLtClLcyRecalc = walker.nextField(__level);
		_totLtClLcyRecalc.setInsertionMode(true);

		_totStCgLcyRecalc = walker.nextField(__level);
		_totStCgLcyRecalc.setInsertionMode(true);

		_totStClLcyRecalc = walker.nextField(__level);
		_totStClLcyRecalc.setInsertionMode(true);

		_totIncomeLcyRecalc = walker.nextField(__level);
		_totIncomeLcyRecalc.setInsertionMode(true);

		_totRevenueLcyRecalc = walker.nextField(__level);
		_totRevenueLcyRecalc.setInsertionMode(true);

		_maxAmtLtPending = walker.nextField(__level);
		_maxAmtLtPending.setInsertionMode(true);

		_maxAmtStPending = walker.nextField(__level);
		_maxAmtStPending.setInsertionMode(true);

		_annualAdjAmtLtPending = walker.nextField(__level);
		_annualAdjAmtLtPending.setInsertionMode(true);

		_annualAdjAmtStPending = walker.nextField(__level);
		_annualAdjAmtStPending.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);

		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);

		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);

		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);

		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);

		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);

		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);

		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);

		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);

		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);

		_LossCfYear = new LossCfYearClass();
		T24TypesConvertibleHelper.initInsertion(_LossCfYear, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LossCfYear, __isUnmodifiable());

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are read one level below the other fields, and toJson writes them
		// with the multi-value helper instead of the single one. The level used here and the
		// helper used there have to change together.
		_inputter = walker.nextField((__level - 1));
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField((__level - 1));
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Applied only after all handles and groups exist, so the flag covers the fully built
		// record.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Binds this record to the walker at level 0 and then serialises it. The returned string is
	 * the whole of sb, including anything it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		// Sets the flag again after initInsertion, using the same value that initInsertion already
		// applied.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object, with keys in the same order as the fields were read.
	 */
	protected void toJson(StringBuilder sb) {
		// Each helper returns the flag that the next helper takes. It starts as true and must be
		// threaded through every call in order.
		boolean comma = true;
		// The object is built in a separate buffer so it can be parsed before anything reaches the
		// caller's builder.
		StringBuilder tmp_sb = new StringBuilder();
		tmp_sb.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _customer, "customer");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _portGrpId, "portGrpId");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _periodStart, "periodStart");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _periodEnd, "periodEnd");
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, tmp_sb, _LossBfYear, "LossBfYear");
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, tmp_sb, _SecCcy, "SecCcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtCgLcy, "totLtCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtClLcy, "totLtClLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStCgLcy, "totStCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStClLcy, "totStClLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totIncomeLcy, "totIncomeLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totRevenueLcy, "totRevenueLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totFcRetainedLcy, "totFcRetainedLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totFcLostLcy, "totFcLostLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _netLtCgLcy, "netLtCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _netStCgLcy, "netStCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _ltGainLcy, "ltGainLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _stGainLcy, "stGainLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtCgLcyRecalc, "totLtCgLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtClLcyRecalc, "totLtClLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStCgLcyRecalc, "totStCgLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStClLcyRecalc, "totStClLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totIncomeLcyRecalc, "totIncomeLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totRevenueLcyRecalc, "totRevenueLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _maxAmtLtPending, "maxAmtLtPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _maxAmtStPending, "maxAmtStPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _annualAdjAmtLtPending, "annualAdjAmtLtPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _annualAdjAmtStPending, "annualAdjAmtStPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved1, "reserved1");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved2, "reserved2");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved3, "reserved3");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved4, "reserved4");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved5, "reserved5");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved6, "reserved6");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved7, "reserved7");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved8, "reserved8");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved9, "reserved9");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved10, "reserved10");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved11, "reserved11");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved12, "reserved12");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved13, "reserved13");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved14, "reserved14");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved15, "reserved15");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved16, "reserved16");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved17, "reserved17");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved18, "reserved18");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved19, "reserved19");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved20, "reserved20");
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, tmp_sb, _LossCfYear, "LossCfYear");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _recordStatus, "recordStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _currNo, "currNo");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, tmp_sb, _inputter, "inputter");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, tmp_sb, _dateTime, "dateTime");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _authoriser, "authoriser");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _coCode, "coCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _deptCode, "deptCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _auditorCode, "auditorCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _auditDateTime, "auditDateTime");

		tmp_sb.append("}");
		// The JSONObject constructor parses the text and throws if it is malformed. In that case
		// sb is left unchanged and no new pointer is set.
		setPointer(new JSONObject(tmp_sb.toString()));
		sb.append(tmp_sb); 
		return;
	}
}

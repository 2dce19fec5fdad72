package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes the named common "IBAN.BIC" slots and the IN.IBAN.STRUCTURE table through one jRunTime
 * object bound to a session. The no-argument form leaves session null, so every accessor would
 * throw NullPointerException there.
 */
public class component_IN_Config_14_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core 		TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	public component_IN_Config_14_cl(jSession p1)
	{	
		// session is assigned before super.init so that it is already set when init runs; TF_Core
		// and TF_ErrorHandling are built last because they take this.
		session = p1;
		super.init(p1);
		TF_Core 		= new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	public component_IN_Config_14_cl( )
	{
		session			= null;
		TF_Core 		= null;
		TF_ErrorHandling= null; 
	}
	
	/**
	 * Lazily filled caches of the shared common variables; null means the slot has not been
	 * fetched from the session yet.
	 */
	private jVar _BIC_d_CNTRY_NAT_ID = null;
	private jVar _BIC_d_DETAILS = null;
	private jVar _C_d_IBAN_EU_CTRY = null;
	/**
	 * Returns the cached reference itself, not a clone, so changes made through it reach the
	 * common slot directly. Slot 0 of "IBAN.BIC" must stay paired with the name
	 * "BIC$CNTRY.NAT.ID".
	 */
	public jVar initPtrBicCntryNatId()
	{
		if (_BIC_d_CNTRY_NAT_ID == null)
		{
			_BIC_d_CNTRY_NAT_ID = session.getCommonNamed("IBAN.BIC",0, "BIC$CNTRY.NAT.ID");
			// The empty branch does nothing; only the following call changes state.
			if ( _BIC_d_CNTRY_NAT_ID .getNeedCommonInit() ) {}
			// Clears the init flag unconditionally, whether or not the slot still needed
			// initialising.
			_BIC_d_CNTRY_NAT_ID .setNeedCommonInit(false);
		}
		return _BIC_d_CNTRY_NAT_ID;
	}
	/**
	 * Logs only when component usage logging is enabled, then returns clone() of the cached
	 * variable rather than the reference, unlike initPtrBicCntryNatId.
	 */
	public jVar getBicCntryNatId()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "getBicCntryNatId", "IBAN.BIC");
		}
		if(_BIC_d_CNTRY_NAT_ID == null)
			initPtrBicCntryNatId();
		return (jVar) _BIC_d_CNTRY_NAT_ID.clone();
	}
	
	/**
	 * Writes o1 into the shared slot itself, so every holder of the initPtr reference sees the
	 * change. Always returns null.
	 */
	public jVar setBicCntryNatId(Object o1)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "setBicCntryNatId", "IBAN.BIC");
		}
		if(_BIC_d_CNTRY_NAT_ID == null)
			initPtrBicCntryNatId();
		_BIC_d_CNTRY_NAT_ID.set(o1, null);
		return null;
	}
	
	/**
	 * Same pattern as initPtrBicCntryNatId, for slot 1, "BIC$DETAILS".
	 */
	public jVar initPtrBicDetails()
	{
		if (_BIC_d_DETAILS == null)
		{
			_BIC_d_DETAILS = session.getCommonNamed("IBAN.BIC",1, "BIC$DETAILS");
			if ( _BIC_d_DETAILS .getNeedCommonInit() ) {}
			_BIC_d_DETAILS .setNeedCommonInit(false);
		}
		return _BIC_d_DETAILS;
	}
	public jVar getBicDetails()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "getBicDetails", "IBAN.BIC");
		}
		if(_BIC_d_DETAILS == null)
			initPtrBicDetails();
		return (jVar) _BIC_d_DETAILS.clone();
	}
	
	public jVar setBicDetails(Object o1)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "setBicDetails", "IBAN.BIC");
		}
		if(_BIC_d_DETAILS == null)
			initPtrBicDetails();
		_BIC_d_DETAILS.set(o1, null);
		return null;
	}
	
	/**
	 * Same pattern for slot 2, "C$IBAN.EU.CTRY". The index and the name are passed together and
	 * must keep matching.
	 */
	public jVar initPtrCIbanEuCtry()
	{
		if (_C_d_IBAN_EU_CTRY == null)
		{
			_C_d_IBAN_EU_CTRY = session.getCommonNamed("IBAN.BIC",2, "C$IBAN.EU.CTRY");
			if ( _C_d_IBAN_EU_CTRY .getNeedCommonInit() ) {}
			_C_d_IBAN_EU_CTRY .setNeedCommonInit(false);
		}
		return _C_d_IBAN_EU_CTRY;
	}
	public jVar getCIbanEuCtry()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "getCIbanEuCtry", "IBAN.BIC");
		}
		if(_C_d_IBAN_EU_CTRY == null)
			initPtrCIbanEuCtry();
		return (jVar) _C_d_IBAN_EU_CTRY.clone();
	}
	
	public jVar setCIbanEuCtry(Object o1)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "setCIbanEuCtry", "IBAN.BIC");
		}
		if(_C_d_IBAN_EU_CTRY == null)
			initPtrCIbanEuCtry();
		_C_d_IBAN_EU_CTRY.set(o1, null);
		return null;
	}
	
	/**
	 * Same body as IbanStructure_Read, including the "Read" usage entry. o1 is the record key and
	 * o2 is passed straight through as the last F.READ argument. The returned jVar is the one
	 * passed in the record position. Any outcome reaches the caller only through the arguments.
	 */
	public jVar tableIbanStructure(Object o1, Object o2)
    {
	    jVar v1 = jVarFactory.get();
	    jVar v2 = jVarFactory.get();
	    jVar v3 = jVarFactory.get(o1);
	    if(jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read","IN.IBAN.STRUCTURE");
	    }
	    // Under a unit test the "F.READ" stub gets exactly the arguments the real routine would
	    // get, and the real read is skipped. Keep both argument lists identical.
	    if(session.isUnitTest())
	    {
	        session.findStub(new String[] {
	            "F.READ"
	        }).invoke(new Object[] {
	            "F.IN.IBAN.STRUCTURE", v3, v1, v2, o2 
	        });
	        return v1;
	    }
	    F_READ_cl.INSTANCE(session).invoke(new Object[] {
	        "F.IN.IBAN.STRUCTURE", v3, v1, v2, o2 
	    });
	    return v1;
    }
	/**
	 * Reads one IN.IBAN.STRUCTURE record keyed by o1. v1 is the record passed back, and v2 fills
	 * the fourth argument position and is then dropped.
	 */
	public jVar IbanStructure_Read(Object o1, Object o2)
	{
		jVar v1 = jVarFactory.get();
		jVar v2 = jVarFactory.get();
		jVar v3 = jVarFactory.get(o1);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read","IN.IBAN.STRUCTURE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {
				"F.READ"
			}).invoke(new Object[] {
				"F.IN.IBAN.STRUCTURE", v3, v1, v2, o2 
			});
			return v1;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.IN.IBAN.STRUCTURE", v3, v1, v2, o2 
		});
		return v1;
	}
	/**
	 * Uses CACHE.READ, which takes one argument fewer than F.READ: file, key, record, o2.
	 */
	public jVar IbanStructure_CacheRead(Object o1, Object o2)
	{
		jVar v1 = jVarFactory.get();
		jVar v2 = jVarFactory.get(o1);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "CacheRead","IN.IBAN.STRUCTURE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {
				"CACHE.READ"
			}).invoke(new Object[] {
				"F.IN.IBAN.STRUCTURE", v2, v1, o2 
			});
			return v1;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.IN.IBAN.STRUCTURE", v2, v1, o2
		});
		return v1;
	}
	/**
	 * o1 is the key and o2 is passed after it as the record argument. Always returns null, so the
	 * caller gets no result from the write here.
	 */
	public jVar IbanStructure_Write(Object o1, Object o2)
	{
		jVar v1 = jVarFactory.get(o1);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Write","IN.IBAN.STRUCTURE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {
				"F.WRITE"
			}).invoke(new Object[] {
				"F.IN.IBAN.STRUCTURE", v1, o2 
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.IN.IBAN.STRUCTURE", v1, o2
		});
		return null;
	}
	/**
	 * Passes only the file name and key. Always returns null.
	 */
	public jVar IbanStructure_Delete(Object o1)
	{
		jVar v1 = jVarFactory.get(o1);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Delete","IN.IBAN.STRUCTURE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {
				"F.DELETE"
			}).invoke(new Object[] {
				"F.IN.IBAN.STRUCTURE", v1 
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
			"F.IN.IBAN.STRUCTURE", v1 
		});
		return null;
	}
	
	// Table field positions; the non-constant initialisers keep callers from inlining the values
	public static final int _IbanStructure_IbanStrOtherCompPos = null != null ? 0 : 25;
	/**
	 * The numbers are field positions within each table, so they repeat across tables. For
	 * example, _IbanPlus_PlAuditorCode and _IbanStructure_IbanStrReserved2 are both 40. Always use
	 * the constant whose prefix names the table being read.
	 */
	public static final int _ExclusionList_ExLiAuditDateTime = null != null ? 0 : 27;
	public static final int _IbanStructure_IbanStrReserved9 = null != null ? 0 : 33;
	public static final int _IbanStructure_IbanStrReserved8 = null != null ? 0 : 34;
	public static final int _IbanStructure_IbanStrReserved7 = null != null ? 0 : 35;
	public static final int _IbanStructure_IbanStrReserved6 = null != null ? 0 : 36;
	public static final int _IbanPlus_PlAuditorCode = null != null ? 0 : 40;
	public static final int _IbanStructure_IbanStrReserved5 = null != null ? 0 : 37;
	public static final int _IbanStructure_IbanStrReserved4 = null != null ? 0 : 38;
	public static final int _IbanStructure_IbanStrReserved3 = null != null ? 0 : 39;
	public static final int _IbanStructure_IbanStrReserved2 = null != null ? 0 : 40;
	public static final int _IbanStructure_IbanStrBankIdField = null != null ? 0 : 17;
	public static final int _IbanStructure_IbanStrOverride = null != null ? 0 : 41;
	public static final int _IbanPlus_PlIbanNationalId = null != null ? 0 : 9;
	public static final int _IbanStructure_IbanStrAcNumberPos = null != null ? 0 : 13;
	/**
	 * Pos/Len pairs are two separate fields of the structure record. IbCountryCdePos is field 4
	 * and IbCountryCdeLen is field 5. They are not a position and length within the IBAN text.
	 */
	public static final int _IbanStructure_IbanStrIbCountryCdePos = null != null ? 0 : 4;
	public static final int _ExclusionList_ExLiInputter = null != null ? 0 : 21;
	public static final int _IbanPlus_PlAuthoriser = null != null ? 0 : 37;
	public static final int _IbanPlus_PlInputter = null != null ? 0 : 35;
	public static final int _ExclusionList_ExLiIbanNationalId = null != null ? 0 : 4;
	public static final int _BicNatCuConcat_BicNaCcCusIbanPlus = null != null ? 0 : 2;
	public static final int _IbanStructure_IbanStrBankIdAppl = null != null ? 0 : 16;
	public static final int _IbanStructure_IbanStrCoCode = null != null ? 0 : 47;
	public static final int _IbanStructure_IbanStrLocIbanGenRtn = null != null ? 0 : 27;
	public static final int _ExclusionList_ExLiRecordStatus = null != null ? 0 : 19;
	public static final int _ExclusionList_ExLiAuditorCode = null != null ? 0 : 26;
	public static final int _IbanStructure_IbanStrBrIdentifierLen = null != null ? 0 : 11;
	public static final int _IbanPlus_PlFieldB = null != null ? 0 : 12;
	public static final int _IbanPlus_PlFieldA = null != null ? 0 : 11;
	public static final int _ExclusionList_ExLiCurrNo = null != null ? 0 : 20;
	public static final int _ExclusionList_ExLiCountryCode = null != null ? 0 : 3;
	public static final int _IbanStructure_IbanStrLocIbanValRtn = null != null ? 0 : 28;
	public static final int _IbanStructure_IbanStrAuthoriser = null != null ? 0 : 46;
	public static final int _ExclusionList_ExLiValidFrom = null != null ? 0 : 6;
	public static final int _IbanStructure_IbanStrLocalRef = null != null ? 0 : 29;
	/**
	 * Within each table the numbers start at 1, and the declaration order here is not field order.
	 */
	public static final int _ExclusionList_ExLiModificationFlag = null != null ? 0 : 1;
	public static final int _IbanPlus_PlAllowedCompany = null != null ? 0 : 15;
	public static final int _IbanStructure_IbanStrDateTime = null != null ? 0 : 45;
	public static final int _BicNatCuConcat_BicNaCcIbanPlusId = null != null ? 0 : 1;
	public static final int _ExclusionList_ExLiAuthoriser = null != null ? 0 : 23;
	public static final int _ExclusionListConcat_ExCcFutExclCode = null != null ? 0 : 3;
	public static final int _IbanStructure_IbanStrAuditorCode = null != null ? 0 : 49;
	public static final int _IbanStructure_IbanStrIbChkDigitsLen = null != null ? 0 : 7;
	public static final int _IbanStructure_IbanStrInputter = null != null ? 0 : 44;
	public static final int _IbanStructure_IbanStrAuditDateTime = null != null ? 0 : 50;
	public static final int _IbanStructure_IbanStrBranchIdAppl = null != null ? 0 : 18;
	public static final int _IbanPlus_PlRoutingBic = null != null ? 0 : 8;
	public static final int _IbanStructure_IbanStrSepa = null != null ? 0 : 22;
	public static final int _ExclusionList_ExLiEntryType = null != null ? 0 : 13;
	public static final int _IbanPlus_PlEntryType = null != null ? 0 : 17;
	public static final int _IbanStructure_IbanStrAcctNoAppl = null != null ? 0 : 20;
	public static final int _IbanStructure_IbanStrBrIdentifierPos = null != null ? 0 : 10;
	public static final int _IbanPlus_PlCountryName = null != null ? 0 : 4;
	public static final int _IbanStructure_IbanStrModificationFlag = null != null ? 0 : 2;
	public static final int _IbanPlus_PlCoCode = null != null ? 0 : 38;
	public static final int _ExclusionList_ExLiAllowedCompany = null != null ? 0 : 11;
	public static final int _BicIbanPlus_BicIpFutIbanPlus = null != null ? 0 : 3;
	public static final int _ExclusionList_ExLiFieldB = null != null ? 0 : 8;
	public static final int _ExclusionList_ExLiBicCode = null != null ? 0 : 5;
	public static final int _ExclusionList_ExLiFieldA = null != null ? 0 : 7;
	public static final int _IbanPlus_PlAuditDateTime = null != null ? 0 : 41;
	public static final int _IbanStructure_IbanStrIbNationalIdLen = null != null ? 0 : 12;
	public static final int _IbanPlus_PlReserved9 = null != null ? 0 : 24;
	public static final int _IbanPlus_PlReserved15 = null != null ? 0 : 18;
	public static final int _IbanStructure_IbanStrAcctNoField = null != null ? 0 : 21;
	public static final int _IbanPlus_PlReserved8 = null != null ? 0 : 25;
	public static final int _IbanPlus_PlReserved14 = null != null ? 0 : 19;
	public static final int _IbanPlus_PlReserved7 = null != null ? 0 : 26;
	public static final int _IbanPlus_PlReserved13 = null != null ? 0 : 20;
	public static final int _ExclusionList_ExLiReserved5 = null != null ? 0 : 14;
	public static final int _IbanStructure_IbanStrMandCommenceDate = null != null ? 0 : 24;
	/**
	 * IbanStructure fields run from 1 (Tag) to 50 (AuditDateTime). The audit-style fields, from
	 * RecordStatus 42 through AuditDateTime 50, sit at the end.
	 */
	public static final int _IbanStructure_IbanStrTag = null != null ? 0 : 1;
	public static final int _IbanPlus_PlReserved6 = null != null ? 0 : 27;
	public static final int _IbanPlus_PlReserved12 = null != null ? 0 : 21;
	public static final int _ExclusionList_ExLiReserved4 = null != null ? 0 : 15;
	public static final int _IbanPlus_PlReserved5 = null != null ? 0 : 28;
	public static final int _IbanPlus_PlReserved11 = null != null ? 0 : 22;
	public static final int _ExclusionList_ExLiReserved3 = null != null ? 0 : 16;
	public static final int _IbanPlus_PlReserved4 = null != null ? 0 : 29;
	public static final int _IbanPlus_PlReserved10 = null != null ? 0 : 23;
	public static final int _ExclusionList_ExLiReserved2 = null != null ? 0 : 17;
	public static final int _IbanStructure_IbanStrIbChkDigitsPos = null != null ? 0 : 6;
	public static final int _IbanPlus_PlReserved3 = null != null ? 0 : 30;
	public static final int _IbanPlus_PlIbanBic = null != null ? 0 : 7;
	public static final int _ExclusionList_ExLiReserved1 = null != null ? 0 : 18;
	public static final int _IbanPlus_PlReserved2 = null != null ? 0 : 31;
	public static final int _IbanPlus_PlReserved1 = null != null ? 0 : 32;
	public static final int _IbanPlus_PlExcludedCompany = null != null ? 0 : 14;
	public static final int _BicIbanPlus_BicIpIbanPlusId = null != null ? 0 : 1;
	public static final int _IbanPlus_PlRecordStatus = null != null ? 0 : 33;
	public static final int _IbanPlus_PlDeptCode = null != null ? 0 : 39;
	public static final int _IbanStructure_IbanStrReserved12 = null != null ? 0 : 30;
	public static final int _ExclusionList_ExLiExcludedCompany = null != null ? 0 : 10;
	public static final int _IbanPlusConcat_PlCcCusBicCode = null != null ? 0 : 2;
	public static final int _IbanStructure_IbanStrReserved11 = null != null ? 0 : 31;
	public static final int _IbanPlusConcat_PlCcFutBicCode = null != null ? 0 : 3;
	public static final int _IbanStructure_IbanStrReserved10 = null != null ? 0 : 32;
	public static final int _ExclusionListConcat_ExCcExclCode = null != null ? 0 : 1;
	public static final int _IbanStructure_IbanStrBnkIdentifierLen = null != null ? 0 : 9;
	public static final int _ExclusionListConcat_ExCcCusExclCode = null != null ? 0 : 2;
	public static final int _IbanStructure_IbanStrCurrNo = null != null ? 0 : 43;
	public static final int _ExclusionList_ExLiCoCode = null != null ? 0 : 24;
	public static final int _IbanPlus_PlModificationFlag = null != null ? 0 : 1;
	public static final int _ExclusionList_ExLiRecordKey = null != null ? 0 : 2;
	public static final int _IbanPlus_PlIsoCountryCode = null != null ? 0 : 5;
	public static final int _ExclusionList_ExLiDeptCode = null != null ? 0 : 25;
	public static final int _IbanPlus_PlRecordKey = null != null ? 0 : 2;
	public static final int _IbanPlus_PlServiceContext = null != null ? 0 : 10;
	public static final int _BicIbanPlus_BicIpCusIbanPlus = null != null ? 0 : 2;
	public static final int _IbanPlus_PlSourceName = null != null ? 0 : 13;
	public static final int _BicNatCuConcat_BicNaCcFutIbanPlus = null != null ? 0 : 3;
	public static final int _IbanStructure_IbanStrOtherCompLen = null != null ? 0 : 26;
	public static final int _IbanStructure_IbanStrRecordStatus = null != null ? 0 : 42;
	public static final int _IbanStructure_IbanStrIbanTotalLen = null != null ? 0 : 15;
	public static final int _IbanStructure_IbanStrOptCommenceDate = null != null ? 0 : 23;
	public static final int _IbanPlus_PlStatus = null != null ? 0 : 16;
	public static final int _IbanStructure_IbanStrBranchIdField = null != null ? 0 : 19;
	public static final int _IbanStructure_IbanStrAcNumberLen = null != null ? 0 : 14;
	public static final int _IbanStructure_IbanStrBnkIdentifierPos = null != null ? 0 : 8;
	public static final int _IbanPlusConcat_PlCcBicCode = null != null ? 0 : 1;
	public static final int _IbanStructure_IbanStrIbCountryCdeLen = null != null ? 0 : 5;
	public static final int _IbanStructure_IbanStrDeptCode = null != null ? 0 : 48;
	public static final int _IbanStructure_IbanStrIbanCountryCode = null != null ? 0 : 3;
	public static final int _IbanPlus_PlInstitutionName = null != null ? 0 : 3;
	public static final int _ExclusionList_ExLiSourceName = null != null ? 0 : 9;
	public static final int _ExclusionList_ExLiStatus = null != null ? 0 : 12;
	public static final int _IbanPlus_PlCurrNo = null != null ? 0 : 34;
	public static final int _IbanPlus_PlIbanCountryCode = null != null ? 0 : 6;
	public static final int _ExclusionList_ExLiDateTime = null != null ? 0 : 22;
	public static final int _IbanPlus_PlDateTime = null != null ? 0 : 36;
}

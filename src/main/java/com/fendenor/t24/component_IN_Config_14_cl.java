/*
 * Serves as a per-session access layer for one configuration component. It hands out lazily
 * fetched variables from the shared IBAN.BIC common block. It also reads, cache-reads, writes,
 * deletes and opens records in several tables and in the same files with $NAU, $ARC or $HIS
 * appended, and calls a set of named routines. Nearly every instance method first records usage
 * when the session enables it, then branches on session.isUnitTest(): in tests the argument list
 * goes to a stub found by name, otherwise to the routine object from INSTANCE(session). Static
 * _isImplemented probes look for a routine's class by name, and CallAt, getDataStructureNames and
 * getDataStructureFields work by reflection. Instances must come from the session constructor,
 * since the no-arg one leaves session and both helpers null.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Subclass of jRunTime: the sFM separator, the usage-logging statics used both qualified and
 * unqualified, and logError come from that base rather than from this file.
 */
public class component_IN_Config_14_cl extends jRunTime {
	/**
	 * Must be non-null for every accessor below, since each one calls session.isUnitTest() or
	 * session.getCommonNamed; only the one-argument constructor sets it.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Helper built in the session constructor with this object as its runtime; left null by the
	 * no-arg constructor.
	 */
	private final TF_Core 		TF_Core;
	/**
	 * Consulted only in CallAt, and there only after a session != null test, so the null left by
	 * the no-arg constructor is not dereferenced on that path.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static and shared by every instance of the class; instanceOf looks a method name up here and
	 * compares the stored value with the name it is given.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set shared across all instances, read only through isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	/**
	 * Sets the final session field, initialises the runtime base with it, and only then builds
	 * both helpers, so each helper is handed an object whose base is already initialised.
	 */
	public component_IN_Config_14_cl(jSession p1)
	{	
		session = p1;
		super.init(p1);
		TF_Core 		= new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and never calls super.init, so only static
	 * members and the getters that return fixed literals are usable on such an instance.
	 */
	public component_IN_Config_14_cl( )
	{
		session			= null;
		TF_Core 		= null;
		TF_ErrorHandling= null; 
	}
	
	/**
	 * Cached handle for the BIC$CNTRY.NAT.ID common variable; null until initPtrBicCntryNatId or
	 * one of its two accessors runs, then reused for the life of this instance.
	 */
	private jVar _BIC_d_CNTRY_NAT_ID = null;
	/**
	 * Same lazy cache for BIC$DETAILS, fetched from position 1 of the IBAN.BIC block.
	 */
	private jVar _BIC_d_DETAILS = null;
	/**
	 * Same lazy cache for C$IBAN.EU.CTRY, fetched from position 2 of the IBAN.BIC block.
	 */
	private jVar _C_d_IBAN_EU_CTRY = null;
	/**
	 * Returns the cached handle itself, fetching it on first use; changes made through the
	 * returned object act on the same handle the getter and setter of this instance use, unlike
	 * the clone() result that getBicCntryNatId returns.
	 */
	public jVar initPtrBicCntryNatId()
	{
		// Fetches only on the first call; every later call skips the lookup and returns the object
		// already stored, so all three accessors for this variable share one handle.
		if (_BIC_d_CNTRY_NAT_ID == null)
		{
			// Looks the variable up by block name IBAN.BIC, position 0 and variable name; the two
			// sibling initialisers use positions 1 and 2 of the same block.
			_BIC_d_CNTRY_NAT_ID = session.getCommonNamed("IBAN.BIC",0, "BIC$CNTRY.NAT.ID");
			if ( _BIC_d_CNTRY_NAT_ID .getNeedCommonInit() ) {}
			// Marks the fetched variable as no longer needing common initialisation, whatever its
			// flag held before.
			_BIC_d_CNTRY_NAT_ID .setNeedCommonInit(false);
		}
		return _BIC_d_CNTRY_NAT_ID;
	}
	/**
	 * Logs usage under kind COMMON and method name getBicCntryNatId, fetches the handle if needed,
	 * and returns the result of clone() on it rather than the cached field.
	 */
	public jVar getBicCntryNatId()
	{
		// The usage entry names component IN.Config, kind COMMON, this getter and block IBAN.BIC;
		// nothing is recorded unless the session enables usage logging.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "IN.Config", "COMMON", "getBicCntryNatId", "IBAN.BIC");
		}
		// Guard before calling initPtrBicCntryNatId, which repeats the same null test itself, so
		// calling it unconditionally would give the same handle.
		if(_BIC_d_CNTRY_NAT_ID == null)
			initPtrBicCntryNatId();
		return (jVar) _BIC_d_CNTRY_NAT_ID.clone();
	}
	
	/**
	 * Fetches the handle if needed, then stores o1 into it with set(o1, null); the assignment
	 * lands in the cached handle itself, not in a clone, and the method returns null on every
	 * path.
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
	 * Same lazy fetch as initPtrBicCntryNatId, here for BIC$DETAILS at position 1 of block
	 * IBAN.BIC.
	 */
	public jVar initPtrBicDetails()
	{
		if (_BIC_d_DETAILS == null)
		{
			_BIC_d_DETAILS = session.getCommonNamed("IBAN.BIC",1, "BIC$DETAILS");
			if ( _BIC_d_DETAILS .getNeedCommonInit() ) {}
			// Cleared straight after the lookup, as for the country-nat-id variable, so the
			// fetched variable is marked initialised.
			_BIC_d_DETAILS .setNeedCommonInit(false);
		}
		return _BIC_d_DETAILS;
	}
	/**
	 * Returns clone() of the BIC$DETAILS handle after the lazy fetch; usage is logged under method
	 * name getBicDetails.
	 */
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
	
	/**
	 * Stores o1 in the BIC$DETAILS handle itself through set(o1, null) and always returns null.
	 */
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
	 * Same lazy fetch for C$IBAN.EU.CTRY at position 2 of the IBAN.BIC block; a second call
	 * returns the stored handle without a new lookup.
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
	/**
	 * Returns clone() of the C$IBAN.EU.CTRY handle, fetching it first when the field is still
	 * null.
	 */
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
	
	/**
	 * Writes o1 into the C$IBAN.EU.CTRY handle via set(o1, null); the caller gets null back, never
	 * the handle.
	 */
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
	 * Reads record o1 from F.IN.IBAN.STRUCTURE. The routine receives, in order, the file name, the
	 * wrapped key, an empty record holder, an empty file-variable holder and o2 unchanged, and the
	 * record holder is returned.
	 */
	public jVar tableIbanStructure(Object o1, Object o2)
    {
	    // Record holder passed in the third slot; returned to the caller with whatever the routine
	    // or stub left in it.
	    jVar v1 = jVarFactory.get();
	    // Fourth-slot holder; it is not returned, so the caller never sees it.
	    jVar v2 = jVarFactory.get();
	    // Wraps the caller's key with jVarFactory.get so the routine always receives a jVar,
	    // whatever type o1 has.
	    jVar v3 = jVarFactory.get(o1);
	    // Recorded as kind TABLE, operation Read, table IN.IBAN.STRUCTURE, and only when the
	    // session has usage logging enabled.
	    if(jRunTime.logComponentUsageEnabled(session))
	    {
	        jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read","IN.IBAN.STRUCTURE");
	    }
	    // In unit tests the F.READ stub gets exactly the array the real routine would receive, so
	    // a stub can populate v1 in the same way.
	    if(session.isUnitTest())
	    {
	        session.findStub(new String[] {
	            "F.READ"
	        }).invoke(new Object[] {
	            "F.IN.IBAN.STRUCTURE", v3, v1, v2, o2 
	        });
	        // Returning here keeps the real routine from also running during a unit test.
	        return v1;
	    }
	    // Outside tests the F.READ routine object for this session performs the read with the same
	    // five arguments.
	    F_READ_cl.INSTANCE(session).invoke(new Object[] {
	        "F.IN.IBAN.STRUCTURE", v3, v1, v2, o2 
	    });
	    return v1;
    }
	/**
	 * Same body as tableIbanStructure, including the logged operation name Read, so usage logs do
	 * not tell the two methods apart.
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
	 * Cached read of record o1: CACHE.READ takes four arguments, file name, key, record holder and
	 * o2, with no file-variable slot, and the record holder is returned.
	 */
	public jVar IbanStructure_CacheRead(Object o1, Object o2)
	{
		jVar v1 = jVarFactory.get();
		// Only the key is wrapped; o2 goes through exactly as the caller passed it.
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
			// Early return keeps CACHE_READ_cl from running when a stub has handled the call.
			return v1;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
			"F.IN.IBAN.STRUCTURE", v2, v1, o2
		});
		return v1;
	}
	/**
	 * Writes o2 under key o1 to F.IN.IBAN.STRUCTURE; o2 is passed unwrapped, and both branches
	 * return null, so the caller gets no status from this method.
	 */
	public jVar IbanStructure_Write(Object o1, Object o2)
	{
		// Only the key is wrapped here; the record object reaches the routine as the caller's own
		// reference.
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
	 * Deletes key o1 from F.IN.IBAN.STRUCTURE; the wrapped key and the file name are the only
	 * arguments passed, and null is returned.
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
	 * Positions for several tables are interleaved here in no order; the segment after the leading
	 * underscore names the group, and only constants with the same segment index the same kind of
	 * record.
	 */
	public static final int _ExclusionList_ExLiAuditDateTime = null != null ? 0 : 27;
	public static final int _IbanStructure_IbanStrReserved9 = null != null ? 0 : 33;
	public static final int _IbanStructure_IbanStrReserved8 = null != null ? 0 : 34;
	public static final int _IbanStructure_IbanStrReserved7 = null != null ? 0 : 35;
	public static final int _IbanStructure_IbanStrReserved6 = null != null ? 0 : 36;
	/**
	 * Shares the value 40 with _IbanStructure_IbanStrReserved2; there is no clash, because each
	 * indexes a record of its own table.
	 */
	public static final int _IbanPlus_PlAuditorCode = null != null ? 0 : 40;
	public static final int _IbanStructure_IbanStrReserved5 = null != null ? 0 : 37;
	public static final int _IbanStructure_IbanStrReserved4 = null != null ? 0 : 38;
	public static final int _IbanStructure_IbanStrReserved3 = null != null ? 0 : 39;
	public static final int _IbanStructure_IbanStrReserved2 = null != null ? 0 : 40;
	/**
	 * The IbanStructure positions listed here run from 1 (IbanStrTag) up to 50
	 * (IbanStrAuditDateTime).
	 */
	public static final int _IbanStructure_IbanStrBankIdField = null != null ? 0 : 17;
	public static final int _IbanStructure_IbanStrOverride = null != null ? 0 : 41;
	public static final int _IbanPlus_PlIbanNationalId = null != null ? 0 : 9;
	public static final int _IbanStructure_IbanStrAcNumberPos = null != null ? 0 : 13;
	/**
	 * Pos and Len constants are themselves field positions; IbCountryCdePos is field 4 and
	 * IbCountryCdeLen field 5, next to each other in the record.
	 */
	public static final int _IbanStructure_IbanStrIbCountryCdePos = null != null ? 0 : 4;
	public static final int _ExclusionList_ExLiInputter = null != null ? 0 : 21;
	public static final int _IbanPlus_PlAuthoriser = null != null ? 0 : 37;
	public static final int _IbanPlus_PlInputter = null != null ? 0 : 35;
	public static final int _ExclusionList_ExLiIbanNationalId = null != null ? 0 : 4;
	/**
	 * The BicNatCuConcat group uses positions 1 to 3, and the ExclusionListConcat, IbanPlusConcat
	 * and BicIbanPlus groups use exactly the same three values.
	 */
	public static final int _BicNatCuConcat_BicNaCcCusIbanPlus = null != null ? 0 : 2;
	public static final int _IbanStructure_IbanStrBankIdAppl = null != null ? 0 : 16;
	public static final int _IbanStructure_IbanStrCoCode = null != null ? 0 : 47;
	public static final int _IbanStructure_IbanStrLocIbanGenRtn = null != null ? 0 : 27;
	/**
	 * The ExclusionList positions listed here reach 27 at ExLiAuditDateTime, with the status and
	 * audit fields packed at 19 to 27.
	 */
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
	/**
	 * IbanPlus reserved numbering runs opposite to position: PlReserved15 is 18 and PlReserved1 is
	 * 32, so each position equals 33 minus the suffix, e.g. PlReserved9 at 24.
	 */
	public static final int _IbanPlus_PlReserved9 = null != null ? 0 : 24;
	public static final int _IbanPlus_PlReserved15 = null != null ? 0 : 18;
	public static final int _IbanStructure_IbanStrAcctNoField = null != null ? 0 : 21;
	public static final int _IbanPlus_PlReserved8 = null != null ? 0 : 25;
	public static final int _IbanPlus_PlReserved14 = null != null ? 0 : 19;
	public static final int _IbanPlus_PlReserved7 = null != null ? 0 : 26;
	public static final int _IbanPlus_PlReserved13 = null != null ? 0 : 20;
	/**
	 * ExclusionList reserved fields follow the same reversed rule, position equals 19 minus the
	 * suffix: ExLiReserved5 is 14 and ExLiReserved1 is 18.
	 */
	public static final int _ExclusionList_ExLiReserved5 = null != null ? 0 : 14;
	public static final int _IbanStructure_IbanStrMandCommenceDate = null != null ? 0 : 24;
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
	/**
	 * IbanStructure reserved fields also run in reverse, position equals 42 minus the suffix:
	 * IbanStrReserved12 is 30 and IbanStrReserved2 is 40.
	 */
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
	/**
	 * In the IbanStructure group each Pos constant is followed by its Len at the next position:
	 * 4/5, 6/7, 8/9, 10/11, 13/14 and 25/26.
	 */
	public static final int _IbanStructure_IbanStrBnkIdentifierPos = null != null ? 0 : 8;
	public static final int _IbanPlusConcat_PlCcBicCode = null != null ? 0 : 1;
	public static final int _IbanStructure_IbanStrIbCountryCdeLen = null != null ? 0 : 5;
	public static final int _IbanStructure_IbanStrDeptCode = null != null ? 0 : 48;
	public static final int _IbanStructure_IbanStrIbanCountryCode = null != null ? 0 : 3;
	public static final int _IbanPlus_PlInstitutionName = null != null ? 0 : 3;
	public static final int _ExclusionList_ExLiSourceName = null != null ? 0 : 9;
	public static final int _ExclusionList_ExLiStatus = null != null ? 0 : 12;
	/**
	 * The IbanPlus positions listed here top out at 41 (PlAuditDateTime), with inputter,
	 * authoriser and company fields between 35 and 40.
	 */
	public static final int _IbanPlus_PlCurrNo = null != null ? 0 : 34;
	public static final int _IbanPlus_PlIbanCountryCode = null != null ? 0 : 6;
	public static final int _ExclusionList_ExLiDateTime = null != null ? 0 : 22;
	public static final int _IbanPlus_PlDateTime = null != null ? 0 : 36;

    /**
     * Read with six arguments: after the record and file-variable holders, rec and mode go through
     * unchanged; the record holder is returned on both paths.
     */
    public jVar IbanStructure_ReadU(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.IBAN.STRUCTURE");
        // This if/else form behaves like the early returns above: exactly one of stub or real
        // routine runs, then the same holder is returned.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    /**
     * Opens F.IN.IBAN.STRUCTURE through OPF. The single string argument joins the file name and
     * NO.FATAL.ERROR with sFM, and the file variable handed to OPF is returned for the caller to
     * test.
     */
    public jVar IbanStructure_Exists() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            // The stub receives the joined name-plus-option string, so a stub must accept it in
            // that combined form rather than as two arguments.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Same five-argument F.READ as IbanStructure_Read, but against the file name with $NAU
     * appended; rec takes the last slot.
     */
    public jVar IbanStructure_ReadNau(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            // Only the file name differs from the live read, so one F.READ stub serves reads of
            // the live, $NAU, $ARC and $HIS files, told apart by its first argument.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Writes rec under id to the $NAU file and returns null; rec is passed as received.
     */
    public jVar IbanStructure_WriteNau(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, rec});
        }
        return null;
    }

    /**
     * Deletes id from the $NAU file; no record argument is needed, so only the file name and
     * wrapped key are passed.
     */
    public jVar IbanStructure_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId});
        }
        return null;
    }

    /**
     * Six-argument F.READU on the $NAU file, passing rec and mode through in the last two slots
     * and returning the record holder.
     */
    public jVar IbanStructure_ReadUNau(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    /**
     * OPF probe of the $NAU file, built the same way as IbanStructure_Exists; the fresh file
     * variable is returned.
     */
    public jVar IbanStructure_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Read from the $ARC file with the same argument order as the live read; rec fills the fifth
     * slot.
     */
    public jVar IbanStructure_ReadArc(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Writes rec under id to the $ARC file; always returns null.
     */
    public jVar IbanStructure_WriteArc(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, rec});
        }
        return null;
    }

    /**
     * Deletes id from the $ARC file and returns null.
     */
    public jVar IbanStructure_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId});
        }
        return null;
    }

    /**
     * F.READU on the $ARC file with rec and mode after the two holders; the record holder is the
     * result.
     */
    public jVar IbanStructure_ReadUArc(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    /**
     * Opens the $ARC file through OPF with the NO.FATAL.ERROR option joined by sFM, returning the
     * file variable.
     */
    public jVar IbanStructure_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Read from the $HIS file; the key is wrapped and rec goes through in the last slot.
     */
    public jVar IbanStructure_ReadHis(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Writes rec under id to the $HIS file; null on both branches.
     */
    public jVar IbanStructure_WriteHis(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, rec});
        }
        return null;
    }

    /**
     * Deletes id from the $HIS file; null on both branches.
     */
    public jVar IbanStructure_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId});
        }
        return null;
    }

    /**
     * F.READU against the $HIS file, same six-argument layout as the other ReadU methods of this
     * table.
     */
    public jVar IbanStructure_ReadUHis(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    /**
     * OPF probe of the $HIS file; the caller decides existence from the returned file variable.
     */
    public jVar IbanStructure_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.IBAN.STRUCTURE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.STRUCTURE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Reads key id from F.IN.IBAN.PLUS.CONCAT with the five-argument F.READ layout, rec in the
     * last slot; same body as IbanPlusConcat_Read.
     */
    public jVar tableIbanPlusConcat(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Identical to tableIbanPlusConcat, down to the logged operation name Read.
     */
    public jVar IbanPlusConcat_Read(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Cached read of IN.IBAN.PLUS.CONCAT: four arguments, with options passed in the slot where
     * the other reads take a file variable and error object.
     */
    public jVar IbanPlusConcat_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, options});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, options});
        }
        return record;
    }

    /**
     * Writes rec under key id to F.IN.IBAN.PLUS.CONCAT; returns null.
     */
    public jVar IbanPlusConcat_Write(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, rec});
        }
        return null;
    }

    /**
     * Deletes key id from F.IN.IBAN.PLUS.CONCAT; only the file name and wrapped key are passed.
     */
    public jVar IbanPlusConcat_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId});
        }
        return null;
    }

    /**
     * F.READU on F.IN.IBAN.PLUS.CONCAT with rec and mode in slots five and six; the record holder
     * is returned.
     */
    public jVar IbanPlusConcat_ReadU(Object id, Object rec, Object mode) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec, mode});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT", recordId, record, fileVar, rec, mode});
        }
        return record;
    }

    /**
     * OPF on F.IN.IBAN.PLUS.CONCAT joined with NO.FATAL.ERROR by sFM; returns the file variable
     * given to OPF.
     */
    public jVar IbanPlusConcat_Exists() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Read of the $NAU file of IN.IBAN.PLUS.CONCAT; five arguments, record holder returned.
     */
    public jVar IbanPlusConcat_ReadNau(Object id, Object rec) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, record, fileVar, rec});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, record, fileVar, rec});
        }
        return record;
    }

    /**
     * Writes rec under id to the $NAU file of IN.IBAN.PLUS.CONCAT and returns null.
     */
    public jVar IbanPlusConcat_WriteNau(Object id, Object rec) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId, rec});
        }
        return null;
    }

    /**
     * Deletes id from the $NAU file of IN.IBAN.PLUS.CONCAT.
     */
    public jVar IbanPlusConcat_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.IBAN.PLUS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU", recordId});
        }
        return null;
    }

	/**
	 * var_secMode and var_noOfrecords are passed through unchanged in slots five and six of
	 * F.READU; var_Error takes the fourth slot and is dropped afterwards.
	 */
	public jVar IbanPlusConcat_ReadUNau(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUNau","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			// Early return means the real F_READU routine never runs when the stub handles the
			// call.
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * Opens the $NAU file of IN.IBAN.PLUS.CONCAT; varFlag is the variable OPF receives and the one
	 * returned.
	 */
	public jVar IbanPlusConcat_ExistsNau() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsNau","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Read of the $ARC file; var_OperHand goes in the fifth slot unchanged.
	 */
	public jVar IbanPlusConcat_ReadArc(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * Here var_Record is the caller's record to write, not a holder created by this method; it is
	 * passed unwrapped with the wrapped key.
	 */
	public jVar IbanPlusConcat_WriteArc(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record});
		}
		return null;
	}
	/**
	 * Deletes var_Code from the $ARC file of IN.IBAN.PLUS.CONCAT and returns null.
	 */
	public jVar IbanPlusConcat_DeleteArc(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","DeleteArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id});
		}
		return null;
	}
	/**
	 * F.READU on the $ARC file, with the same slot layout as IbanPlusConcat_ReadUNau.
	 */
	public jVar IbanPlusConcat_ReadUArc(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * OPF probe of the $ARC file; returns varFlag as passed to OPF.
	 */
	public jVar IbanPlusConcat_ExistsArc() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsArc","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Read of the $HIS file of IN.IBAN.PLUS.CONCAT, returning var_Record.
	 */
	public jVar IbanPlusConcat_ReadHis(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * Writes the caller's record under var_Code to the $HIS file; returns null.
	 */
	public jVar IbanPlusConcat_WriteHis(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record});
		}
		return null;
	}
	/**
	 * Deletes var_Code from the $HIS file.
	 */
	public jVar IbanPlusConcat_DeleteHis(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","DeleteHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id});
		}
		return null;
	}
	/**
	 * F.READU on the $HIS file, passing var_secMode and var_noOfrecords through.
	 */
	public jVar IbanPlusConcat_ReadUHis(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * OPF probe of the $HIS file of IN.IBAN.PLUS.CONCAT.
	 */
	public jVar IbanPlusConcat_ExistsHis() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsHis","IN.IBAN.PLUS.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Reads var_Code from F.IN.EXCLUSION.LIST.CONCAT using the five-argument F.READ layout; same
	 * body as ExclusionListConcat_Read.
	 */
	public jVar tableExclusionListConcat(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Read","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * Same read as tableExclusionListConcat, logged under the same operation name.
	 */
	public jVar ExclusionListConcat_Read(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Read","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * CACHE.READ with four arguments; var_OperHand goes into the last slot, where the cached reads
	 * of other tables pass an error or options object.
	 */
	public jVar ExclusionListConcat_CacheRead(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","CacheRead","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_OperHand});
			return var_Record;
		} 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_OperHand});
		return var_Record;
	}
	/**
	 * Writes var_Record under var_Code; unlike the read methods it creates no holders, only the
	 * wrapped key.
	 */
	public jVar ExclusionListConcat_Write(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Write","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record});
		}
		return null;
	}
	/**
	 * Deletes var_Code from F.IN.EXCLUSION.LIST.CONCAT and returns null.
	 */
	public jVar ExclusionListConcat_Delete(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Delete","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id});
		}
		return null;
	}
	/**
	 * F.READU on the live file with var_secMode and var_noOfrecords in the last two slots.
	 */
	public jVar ExclusionListConcat_ReadU(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadU","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * Unlike its neighbours this uses if/else with one shared return; the result is the same
	 * varFlag either way.
	 */
	public jVar ExclusionListConcat_Exists() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","Exists","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT"+sFM+"NO.FATAL.ERROR",varFlag});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT"+sFM+"NO.FATAL.ERROR",varFlag});
		}
		return varFlag;
	}
	/**
	 * Read of the $NAU file of IN.EXCLUSION.LIST.CONCAT.
	 */
	public jVar ExclusionListConcat_ReadNau(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * Writes var_Record to the $NAU file; null result.
	 */
	public jVar ExclusionListConcat_WriteNau(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record});
		}
		return null;
	}
	/**
	 * Deletes var_Code from the $NAU file.
	 */
	public jVar ExclusionListConcat_DeleteNau(Object var_Code) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","DeleteNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id});
		}
		return null;
	}
	/**
	 * F.READU on the $NAU file; the record holder is returned whether the stub or the routine ran.
	 */
	public jVar ExclusionListConcat_ReadUNau(Object var_Code, Object var_secMode, Object var_noOfrecords) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadUNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
			return var_Record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU",var_Id,var_Record,var_Error,var_secMode,var_noOfrecords});
		return var_Record;
	}
	/**
	 * Opens the $NAU file through OPF with the NO.FATAL.ERROR option.
	 */
	public jVar ExclusionListConcat_ExistsNau() {
		jVar varFlag = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ExistsNau","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
			return varFlag;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",varFlag});
		return varFlag;
	}
	/**
	 * Read of the $ARC file with var_OperHand passed through.
	 */
	public jVar ExclusionListConcat_ReadArc(Object var_Code, Object var_OperHand) {
		jVar var_Record = jVarFactory.get();
		jVar var_Error = jVarFactory.get();
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","ReadArc","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
			return var_Record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record,var_Error,var_OperHand});
		return var_Record;
	}
	/**
	 * Writes var_Record under var_Code to the $ARC file.
	 */
	public jVar ExclusionListConcat_WriteArc(Object var_Code, Object var_Record) {
		jVar var_Id = jVarFactory.get(var_Code);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "IN.Config","TABLE","WriteArc","IN.EXCLUSION.LIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST.CONCAT$ARC",var_Id,var_Record});
		}
		return null;
	}

    /**
     * Deletes key from the $ARC file; arguments are written out as separate values here instead of
     * the explicit arrays used above.
     */
    public jVar ExclusionListConcat_DeleteArc(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.EXCLUSION.LIST.CONCAT$ARC,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId);
        }
        return null;
    }

    /**
     * F.READU on the $ARC file; error and retry are passed through in slots five and six, and the
     * record holder is returned.
     */
    public jVar ExclusionListConcat_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.EXCLUSION.LIST.CONCAT$ARC,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * TABLE ExclusionListConcat@ARC.
     */
    public jVar ExclusionListConcat_ExistsArc() {
        // The file variable handed to OPF is what the caller gets back; no test of it is made
        // here.
        jVar fileVar = jVarFactory.get(); //OPF F.IN.EXCLUSION.LIST.CONCAT$ARC:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_ReadHis(Object key, Object error) {
        // Read of the $HIS file; error is forwarded as the fifth argument without wrapping.
        jVar record = jVarFactory.get(); //READ record FROM F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_WriteHis(Object key, Object record) {
        // Writes record under key to the $HIS file; the record object itself is forwarded, not a
        // wrapper.
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record);
        }
        return null;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_DeleteHis(Object key) {
        // Removes key from the $HIS file and returns null on both branches.
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId);
        }
        return null;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_ReadUHis(Object key, Object error, Object retry) {
        // F.READU on the $HIS file; record is the returned holder, fileVar is discarded.
        jVar record = jVarFactory.get(); //READU record FROM F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_ExistsHis() {
        // OPF probe of the $HIS file of IN.EXCLUSION.LIST.CONCAT.
        jVar fileVar = jVarFactory.get(); //OPF F.IN.EXCLUSION.LIST.CONCAT$HIS:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * TABLE IN.BIC.NATCU.CONCAT
     * BIC / NAT - CUSTOMER CONCAT FILE
     */
    public jVar tableBicNatCuConcat(Object key, Object error) {
        // Reads key from F.IN.BIC.NATCU.CONCAT; same body as BicNatCuConcat_Read, with error
        // forwarded in the fifth slot.
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * Duplicate entry point for the same read and the same logged operation name Read.
     */
    public jVar BicNatCuConcat_Read(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * Cached read with four arguments, error in the last slot; there is no file-variable holder.
     */
    public jVar BicNatCuConcat_CacheRead(Object key, Object error) {
        jVar record = jVarFactory.get(); //CACHE.READ F.IN.BIC.NATCU.CONCAT,key
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, error);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, error);
        }
        return record;
    }

    /**
     * Writes record under key to F.IN.BIC.NATCU.CONCAT and returns null.
     */
    public jVar BicNatCuConcat_Write(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record);
        }
        return null;
    }

    /**
     * Deletes key from F.IN.BIC.NATCU.CONCAT.
     */
    public jVar BicNatCuConcat_Delete(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.BIC.NATCU.CONCAT,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.BIC.NATCU.CONCAT", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId);
        }
        return null;
    }

    /**
     * F.READU on the live file with error and retry after the record and file-variable holders.
     */
    public jVar BicNatCuConcat_ReadU(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.BIC.NATCU.CONCAT,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * Opens F.IN.BIC.NATCU.CONCAT through OPF; the string argument is the file name, sFM and
     * NO.FATAL.ERROR run together.
     */
    public jVar BicNatCuConcat_Exists() {
        jVar fileVar = jVarFactory.get(); //OPF F.IN.BIC.NATCU.CONCAT:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.BIC.NATCU.CONCAT"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * Read of the $NAU file of IN.BIC.NATCU.CONCAT.
     */
    public jVar BicNatCuConcat_ReadNau(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT$NAU,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * Writes record to the $NAU file under key.
     */
    public jVar BicNatCuConcat_WriteNau(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT$NAU,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record);
        }
        return null;
    }

    /**
     * Deletes key from the $NAU file.
     */
    public jVar BicNatCuConcat_DeleteNau(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.BIC.NATCU.CONCAT$NAU,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId);
        }
        return null;
    }

    /**
     * F.READU on the $NAU file, six arguments, returning the record holder.
     */
    public jVar BicNatCuConcat_ReadUNau(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.BIC.NATCU.CONCAT$NAU,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * OPF probe of the $NAU file.
     */
    public jVar BicNatCuConcat_ExistsNau() {
        jVar fileVar = jVarFactory.get(); //OPF F.IN.BIC.NATCU.CONCAT$NAU:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.BIC.NATCU.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * Read of the $ARC file of IN.BIC.NATCU.CONCAT.
     */
    public jVar BicNatCuConcat_ReadArc(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT$ARC,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * Writes record to the $ARC file under key.
     */
    public jVar BicNatCuConcat_WriteArc(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT$ARC,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record);
        }
        return null;
    }

    /**
     * Deletes key from the $ARC file.
     */
    public jVar BicNatCuConcat_DeleteArc(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.BIC.NATCU.CONCAT$ARC,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId);
        }
        return null;
    }

    /**
     * F.READU on the $ARC file, with error and retry forwarded unchanged.
     */
    public jVar BicNatCuConcat_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.BIC.NATCU.CONCAT$ARC,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * OPF probe of the $ARC file; returns fileVar.
     */
    public jVar BicNatCuConcat_ExistsArc() {
        jVar fileVar = jVarFactory.get(); //OPF F.IN.BIC.NATCU.CONCAT$ARC:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.BIC.NATCU.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * Read of the $HIS file; the record holder is returned after the stub or the routine runs.
     */
    public jVar BicNatCuConcat_ReadHis(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT$HIS,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * Writes record to the $HIS file under key.
     */
    public jVar BicNatCuConcat_WriteHis(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT$HIS,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record);
        }
        return null;
    }

    /**
     * Unqualified logComponentUsageEnabled and logComponentUsage resolve to the inherited jRunTime
     * statics called in qualified form elsewhere, so logging behaves the same.
     */
    public jVar BicNatCuConcat_DeleteHis(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.BIC.NATCU.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId});
        }
        return null;
    }

    /**
     * pF and pLock go through in slots five and six; the first empty jVar created is the one
     * returned, the second fills the file-variable slot.
     */
    public jVar BicNatCuConcat_ReadUHis(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.BIC.NATCU.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * OPF probe of the $HIS file of IN.BIC.NATCU.CONCAT; vFile is returned.
     */
    public jVar BicNatCuConcat_ExistsHis() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.BIC.NATCU.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Reads pId from F.IN.EXCLUSION.LIST with pF forwarded in the fifth slot; same body as
     * ExclusionList_Read.
     */
    public jVar tableExclusionList(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Same read as tableExclusionList under the same logged operation name.
     */
    public jVar ExclusionList_Read(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Cached read of IN.EXCLUSION.LIST; pE takes the fourth and last slot.
     */
    public jVar ExclusionList_CacheRead(Object pId, Object pE) {
        jVar R = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, pE});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, pE});
        }
        return R;
    }

    /**
     * Writes pR under pId to F.IN.EXCLUSION.LIST and returns null.
     */
    public jVar ExclusionList_Write(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from F.IN.EXCLUSION.LIST.
     */
    public jVar ExclusionList_Delete(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId});
        }
        return null;
    }

    /**
     * F.READU on the live file; pF and pLock fill slots five and six.
     */
    public jVar ExclusionList_ReadU(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * Opens F.IN.EXCLUSION.LIST with the NO.FATAL.ERROR option and returns the file variable.
     */
    public jVar ExclusionList_Exists() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Read of the $NAU file of IN.EXCLUSION.LIST.
     */
    public jVar ExclusionList_ReadNau(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Writes pR to the $NAU file.
     */
    public jVar ExclusionList_WriteNau(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from the $NAU file.
     */
    public jVar ExclusionList_DeleteNau(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId});
        }
        return null;
    }

    /**
     * F.READU on the $NAU file, six arguments.
     */
    public jVar ExclusionList_ReadUNau(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * OPF probe of the $NAU file.
     */
    public jVar ExclusionList_ExistsNau() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Read of the $ARC file, pF forwarded.
     */
    public jVar ExclusionList_ReadArc(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Writes pR to the $ARC file.
     */
    public jVar ExclusionList_WriteArc(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from the $ARC file.
     */
    public jVar ExclusionList_DeleteArc(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId});
        }
        return null;
    }

    /**
     * F.READU on the $ARC file; the holder created first is the result.
     */
    public jVar ExclusionList_ReadUArc(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * OPF probe of the $ARC file of IN.EXCLUSION.LIST.
     */
    public jVar ExclusionList_ExistsArc() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Read of the $HIS file of IN.EXCLUSION.LIST.
     */
    public jVar ExclusionList_ReadHis(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Writes pR to the $HIS file and returns null.
     */
    public jVar ExclusionList_WriteHis(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from the $HIS file.
     */
    public jVar ExclusionList_DeleteHis(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId});
        }
        return null;
    }

    /**
     * F.READU on the $HIS file with pF and pLock forwarded.
     */
    public jVar ExclusionList_ReadUHis(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * OPF probe of the $HIS file; vFile is returned untested.
     */
    public jVar ExclusionList_ExistsHis() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Reads pId from F.IN.IBAN.PLUS with pF forwarded; same body as IbanPlus_Read.
     */
    public jVar tableIbanPlus(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Duplicate of tableIbanPlus, logged under the same operation name Read.
     */
    public jVar IbanPlus_Read(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Cached read of IN.IBAN.PLUS with pE in the last of four slots.
     */
    public jVar IbanPlus_CacheRead(Object pId, Object pE) {
        jVar R = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, pE});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, pE});
        }
        return R;
    }

    /**
     * Writes record under id to F.IN.IBAN.PLUS; the stub lookup passes one name as a plain
     * argument rather than an array.
     */
    public jVar IbanPlus_Write(Object id, Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS",key,record});
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS",key,record});
        }
        return null;
    }
    
    /**
     * Deletes id from F.IN.IBAN.PLUS and returns null.
     */
    public jVar IbanPlus_Delete(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS",key});
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS",key});
        }
        return null;
    }
    
    /**
     * Declares the key, record holder and file-variable holder in one statement; each is
     * independent, so their creation order does not matter.
     */
    public jVar IbanPlus_ReadU(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // Both branches return rec; error and retry go through unchanged in slots five and six.
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * Opens F.IN.IBAN.PLUS with the NO.FATAL.ERROR option joined by sFM.
     */
    public jVar IbanPlus_Exists() {
        jVar fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    /**
     * Read of the $NAU file of IN.IBAN.PLUS; rec is returned from inside whichever branch runs.
     */
    public jVar IbanPlus_ReadNau(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec;
        }  else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec; 
        }
    }
    
    /**
     * Writes record to the $NAU file under id.
     */
    public jVar IbanPlus_WriteNau(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,record});
        }  else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,record});
        }
        return null;
    }
    
    /**
     * Deletes id from the $NAU file.
     */
    public jVar IbanPlus_DeleteNau(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key});
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key});
        }
        return null;
    }
    
    /**
     * F.READU on the $NAU file with error and retry forwarded.
     */
    public jVar IbanPlus_ReadUNau(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * OPF probe of the $NAU file.
     */
    public jVar IbanPlus_ExistsNau() {
        jVar fileVar=jVarFactory.get();        
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    /**
     * Read of the $ARC file; unlike its neighbours it returns once after the if/else, with the
     * same effect.
     */
    public jVar IbanPlus_ReadArc(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error});
        }
        return rec;
    }
    
    /**
     * Writes record to the $ARC file under id.
     */
    public jVar IbanPlus_WriteArc(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,record});
        }  else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,record});
        }
        return null;
    }
    
    /**
     * Deletes id from the $ARC file.
     */
    public jVar IbanPlus_DeleteArc(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key});
        }  else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key});
        }
        return null;
    }
    
    /**
     * F.READU on the $ARC file, returning rec from either branch.
     */
    public jVar IbanPlus_ReadUArc(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * OPF probe of the $ARC file of IN.IBAN.PLUS.
     */
    public jVar IbanPlus_ExistsArc() {
        jVar fileVar=jVarFactory.get();        
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    /**
     * Read of the $HIS file; a single return after the if/else.
     */
    public jVar IbanPlus_ReadHis(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error});
        }
        return rec;
    }
    
    /**
     * Writes record to the $HIS file.
     */
    public jVar IbanPlus_WriteHis(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,record});
        }  else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,record});
        }
        return null;
    }
    
    /**
     * Deletes id from the $HIS file.
     */
    public jVar IbanPlus_DeleteHis(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key});
        }  else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key});
        }
        return null;
    }
    
    /**
     * F.READU on the $HIS file, six arguments.
     */
    public jVar IbanPlus_ReadUHis(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * OPF probe of the $HIS file; the file variable is returned.
     */
    public jVar IbanPlus_ExistsHis() {
        jVar fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    // ========================================
    // IN.BIC.IBAN.PLUS Accessor functions
    // ========================================

    public jVar tableBicIbanPlus(Object id,Object error) {
        // Reads id from F.IN.BIC.IBAN.PLUS with error forwarded; same body as BicIbanPlus_Read
        // apart from where the return sits.
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
        }
        return rec;
    }
    
    /**
     * Duplicate read of F.IN.BIC.IBAN.PLUS with the same logged name.
     */
    public jVar BicIbanPlus_Read(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
          return rec;
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
          return rec;
        }        
    }
    
    /**
     * Cached read with four arguments, no file-variable holder; rec is returned from whichever
     * branch runs.
     */
    public jVar BicIbanPlus_CacheRead(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("CACHE.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,error});
          return rec;
        } else {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,error});
          return rec;
        }
    }
    
    /**
     * Writes record under id to F.IN.BIC.IBAN.PLUS and returns null.
     */
    public jVar BicIbanPlus_Write(Object id, Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,record});
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,record});
        }
        return null;
    }
    
    /**
     * Deletes id from F.IN.BIC.IBAN.PLUS.
     */
    public jVar BicIbanPlus_Delete(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key});
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key});
        }
        return null;
    }
    
    /**
     * F.READU on the live file with error and retry in slots five and six.
     */
    public jVar BicIbanPlus_ReadU(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * Opens F.IN.BIC.IBAN.PLUS through OPF with NO.FATAL.ERROR.
     */
    public jVar BicIbanPlus_Exists() {
        jVar fileVar=jVarFactory.get();        
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    /**
     * Read of the $NAU file of IN.BIC.IBAN.PLUS.
     */
    public jVar BicIbanPlus_ReadNau(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec;
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec;
        }
    }
    
    /**
     * Writes record to the $NAU file.
     */
    public jVar BicIbanPlus_WriteNau(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,record});
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,record});
        }
        return null;
    }

    /**
     * Deletes id from the $NAU file of IN.BIC.IBAN.PLUS; returns null on both paths.
     */
    public jVar BicIbanPlus_DeleteNau(Object id) {
        // Rebinds the parameter to its jVar wrapper, so both calls below pass the wrapper, not the
        // caller's original object.
        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.BIC.IBAN.PLUS");
        }

        // In unit tests the call goes to the registered stub instead of the real routine
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id});
            return null;
        }
    
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id});
        return null;
    }

    /**
     * F.READU on the $NAU file; dataAccessError and lockAction are forwarded unchanged and
     * returnRecord is the result.
     */
    public jVar BicIbanPlus_ReadUNau(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        // Fills the fourth slot, where other methods pass a file-variable holder; it is discarded
        // after the call.
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id, returnRecord, returnId, dataAccessError, lockAction});
            
            return returnRecord;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * OPF probe of the $NAU file; the variable OPF receives is named dataAccessError here but
     * plays the same role as fileVar elsewhere.
     */
    public jVar BicIbanPlus_ExistsNau() {

        jVar dataAccessError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU" + sFM + "NO.FATAL.ERROR", dataAccessError});
            return dataAccessError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU" + sFM + "NO.FATAL.ERROR", dataAccessError});

        return dataAccessError;
    }

    /**
     * Read of the $ARC file, with the parameter id replaced by its wrapper before the call.
     */
    public jVar BicIbanPlus_ReadArc(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * Writes record to the $ARC file; id is rebound to its wrapper first.
     */
    public jVar BicIbanPlus_WriteArc(Object id, Object record) {

        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, record});
            return null;
        }
    
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, record});
        return null;
    }

    /**
     * Deletes the wrapped id from the $ARC file.
     */
    public jVar BicIbanPlus_DeleteArc(Object id) {
        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id});
            return null;
        }
    
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id});
        return null;
    }

    /**
     * F.READU on the $ARC file with dataAccessError and lockAction forwarded.
     */
    public jVar BicIbanPlus_ReadUArc(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError, lockAction});
            
            return returnRecord;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * OPF probe of the $ARC file of IN.BIC.IBAN.PLUS.
     */
    public jVar BicIbanPlus_ExistsArc() {

        jVar dataAccessError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC" + sFM + "NO.FATAL.ERROR", dataAccessError});
            return dataAccessError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC" + sFM + "NO.FATAL.ERROR", dataAccessError});

        return dataAccessError;
    }

    /**
     * Read of the $HIS file; returnRecord is returned from either path.
     */
    public jVar BicIbanPlus_ReadHis(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * Writes record to the $HIS file under the wrapped id.
     */
    public jVar BicIbanPlus_WriteHis(Object id, Object record) {

        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, record});
            return null;
        }
    
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, record});
        return null;
    }

    /**
     * Deletes the wrapped id from the $HIS file.
     */
    public jVar BicIbanPlus_DeleteHis(Object id) {
        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id});
            return null;
        }
    
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id});
        return null;
    }

    /**
     * F.READU on the $HIS file, six arguments.
     */
    public jVar BicIbanPlus_ReadUHis(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError, lockAction});
            
            return returnRecord;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * OPF probe of the $HIS file.
     */
    public jVar BicIbanPlus_ExistsHis() {

        jVar dataAccessError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS" + sFM + "NO.FATAL.ERROR", dataAccessError});
            return dataAccessError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS" + sFM + "NO.FATAL.ERROR", dataAccessError});

        return dataAccessError;
    }

    /**
     * Reads id from F.FUT.IBAN.EXCL.MERGE, the one table here whose file name has no IN. segment;
     * same body as FutIbanExclMerge_Read.
     */
    public jVar tableFutIbanExclMerge(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * Duplicate read of F.FUT.IBAN.EXCL.MERGE under the same logged operation name.
     */
    public jVar FutIbanExclMerge_Read(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * Cached read with error in the last of four slots.
     */
    public jVar FutIbanExclMerge_CacheRead(Object id, Object error) {

        jVar returnRecord = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, error});
            return returnRecord;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, error});

        return returnRecord;
    }

    /**
     * Writes record under the wrapped id and returns null.
     */
    public jVar FutIbanExclMerge_Write(Object id, Object record) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Write", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, record});

        return null;
    }

    /**
     * Deletes the wrapped id from F.FUT.IBAN.EXCL.MERGE.
     */
    public jVar FutIbanExclMerge_Delete(Object id) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Delete", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id});

        return null;
    }

    /**
     * F.READU on the live file with dataAccessError and lockAction forwarded.
     */
    public jVar FutIbanExclMerge_ReadU(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError, lockAction});
            return returnRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * Opens F.FUT.IBAN.EXCL.MERGE with the NO.FATAL.ERROR option; fileExists is the variable OPF
     * receives and the one returned.
     */
    public jVar FutIbanExclMerge_Exists() {

        jVar fileExists = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Exists", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE" + sFM + "NO.FATAL.ERROR", fileExists});
            return fileExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE" + sFM + "NO.FATAL.ERROR", fileExists});

        return fileExists;
    }

    /**
     * Read of the $NAU file of FUT.IBAN.EXCL.MERGE.
     */
    public jVar FutIbanExclMerge_ReadNau(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * Writes record to the $NAU file.
     */
    public jVar FutIbanExclMerge_WriteNau(Object id, Object record) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, record});

        return null;
    }

    /**
     * Deletes id from the $NAU file.
     */
    public jVar FutIbanExclMerge_DeleteNau(Object id) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id});

        return null;
    }

    /**
     * F.READU on the $NAU file, returnRecord returned.
     */
    public jVar FutIbanExclMerge_ReadUNau(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError, lockAction});
            return returnRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * OPF probe of the $NAU file.
     */
    public jVar FutIbanExclMerge_ExistsNau() {

        jVar fileExists = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU" + sFM + "NO.FATAL.ERROR", fileExists});
            return fileExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU" + sFM + "NO.FATAL.ERROR", fileExists});

        return fileExists;
    }

    /**
     * Read of the $ARC file.
     */
    public jVar FutIbanExclMerge_ReadArc(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * Writes record to the $ARC file.
     */
    public jVar FutIbanExclMerge_WriteArc(Object id, Object record) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, record});

        return null;
    }

/**
 * Deletes id from the $ARC file of FUT.IBAN.EXCL.MERGE; null on both paths.
 */
public jVar FutIbanExclMerge_DeleteArc(
  Object id){
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","DeleteArc","FUT.IBAN.EXCL.MERGE");
  // Unit tests route the call to a registered stub instead of the real routine
  if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key);
      return null;
      }
  F_DELETE_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key);
  return null;
}
/**
 * F.READU on the $ARC file; record is returned and fileHandle is discarded.
 */
public jVar FutIbanExclMerge_ReadUArc(
  Object id,
  Object error,
  Object retry){
  jVar record=jVarFactory.get();
  jVar fileHandle=jVarFactory.get();
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ReadUArc","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key,record,fileHandle,error,retry);
      return record;
      }
  F_READU_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key,record,fileHandle,error,retry);
  return record;
}
/**
 * OPF probe of the $ARC file; fileHandle is returned untested.
 */
public jVar FutIbanExclMerge_ExistsArc(){
  jVar fileHandle=jVarFactory.get();
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ExistsArc","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.FUT.IBAN.EXCL.MERGE$ARC" + sFM + "NO.FATAL.ERROR",fileHandle);
      return fileHandle;
      }
  OPF_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$ARC" + sFM + "NO.FATAL.ERROR",fileHandle);
  return fileHandle;
}
/**
 * Read of the $HIS file with error forwarded in the fifth slot.
 */
public jVar FutIbanExclMerge_ReadHis(
  Object id,
  Object error){
  jVar record=jVarFactory.get();
  jVar fileHandle=jVarFactory.get();
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ReadHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error);
      return record;
      }
  F_READ_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error);
  return record;
}
/**
 * Writes record to the $HIS file under the wrapped id.
 */
public jVar FutIbanExclMerge_WriteHis(
  Object id,
  Object record){
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","WriteHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record);
      return null;
      }
  F_WRITE_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record);
  return null;
}
/**
 * Deletes id from the $HIS file.
 */
public jVar FutIbanExclMerge_DeleteHis(
  Object id){
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","DeleteHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key);
      return null;
      }
  F_DELETE_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key);
  return null;
}
/**
 * F.READU on the $HIS file with error and retry forwarded.
 */
public jVar FutIbanExclMerge_ReadUHis(
  Object id,
  Object error,
  Object retry){
  jVar record=jVarFactory.get();
  jVar fileHandle=jVarFactory.get();
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ReadUHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error,retry);
      return record;
      }
  F_READU_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error,retry);
  return record;
}
/**
 * OPF probe of the $HIS file of FUT.IBAN.EXCL.MERGE.
 */
public jVar FutIbanExclMerge_ExistsHis(){
  jVar fileHandle=jVarFactory.get();
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ExistsHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.FUT.IBAN.EXCL.MERGE$HIS" + sFM + "NO.FATAL.ERROR",fileHandle);
      return fileHandle;
      }
  OPF_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS" + sFM + "NO.FATAL.ERROR",fileHandle);
  return fileHandle;
}
/**
 * Calls routine IN.IBAN.PLUS.FUNCTION with no arguments and returns its jVar result directly;
 * usage is logged with kind METHOD instead of TABLE.
 */
public jVar InIbanPlusFunction(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","InIbanPlusFunction","IN.IBAN.PLUS.FUNCTION");
  if (session.isUnitTest()) {
  // The stub lookup passes two names, the component-qualified method name and the routine name,
  // where the table methods pass the routine name alone.
  return session.findStub("IN.Config.InIbanPlusFunction","IN.IBAN.PLUS.FUNCTION").invoke();
  }
  return IN_IBAN_PLUS_FUNCTION_cl.INSTANCE(session).invoke();
}
// Returns "1" or "0" (routine class present or not) followed by the routine name
public static jVar InIbanPlusFunction_isImplemented(){
  try {
  // Class.forName also initialises the class, so a failure in its static initialisation lands in
  // the catch and reports 0 just as a missing class does.
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_FUNCTION_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.FUNCTION");
  }
  catch(Throwable e){
     // Catching Throwable covers errors such as a missing dependency of the class as well as
     // exceptions, so this probe returns normally in every case.
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.FUNCTION");
  }
}

/**
 * Forwards its single argument to E.IN.GET.IBAN.DETAILS, or to the stub registered under both
 * names in tests.
 */
public jVar EInGetIbanDetails(
  Object param){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","EInGetIbanDetails","E.IN.GET.IBAN.DETAILS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.EInGetIbanDetails","E.IN.GET.IBAN.DETAILS").invoke(param);
  }
  return E_IN_GET_IBAN_DETAILS_cl.INSTANCE(session).invoke(param);
}
/**
 * Probes for the routine class by name; the result is "1" or "0", then sFM, then the routine name.
 */
public static jVar EInGetIbanDetails_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.E_IN_GET_IBAN_DETAILS_cl");
 return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.DETAILS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.DETAILS");
  }
}

/**
 * Routine call for IN.IBAN.PLUS.CONCAT with no arguments; not one of the IbanPlusConcat_ table
 * methods despite the shared prefix.
 */
public jVar IbanPlusConcat(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusConcat","IN.IBAN.PLUS.CONCAT");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusConcat","IN.IBAN.PLUS.CONCAT").invoke();
  }
  return IN_IBAN_PLUS_CONCAT_cl.INSTANCE(session).invoke();
}
/**
 * Same probe pattern, for class IN_IBAN_PLUS_CONCAT_cl.
 */
public static jVar IbanPlusConcat_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_CONCAT_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.CONCAT");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.CONCAT");
  }
}

/**
 * No-argument call of IN.EXCLUSION.LIST.AUTHORISE; the routine's result is returned unchanged.
 */
public jVar ExclusionListAuthorise(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","ExclusionListAuthorise","IN.EXCLUSION.LIST.AUTHORISE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.ExclusionListAuthorise","IN.EXCLUSION.LIST.AUTHORISE").invoke();
  }
  return IN_EXCLUSION_LIST_AUTHORISE_cl.INSTANCE(session).invoke();
}
/**
 * Reports whether IN_EXCLUSION_LIST_AUTHORISE_cl can be loaded.
 */
public static jVar ExclusionListAuthorise_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_AUTHORISE_cl");
 return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.AUTHORISE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.AUTHORISE");
  }
}

/**
 * No-argument call of IN.IBAN.PLUS.CONCAT.FIELDS.
 */
public jVar IbanPlusConcatFields(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusConcatFields","IN.IBAN.PLUS.CONCAT.FIELDS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusConcatFields","IN.IBAN.PLUS.CONCAT.FIELDS").invoke();
  }
  return IN_IBAN_PLUS_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_IBAN_PLUS_CONCAT_FIELDS_cl.
 */
public static jVar IbanPlusConcatFields_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_CONCAT_FIELDS_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.CONCAT.FIELDS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.CONCAT.FIELDS");
  }
}

/**
 * No-argument call of IN.EXCLUSION.LIST.FUNCTION.
 */
public jVar ExclusionListFunction(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","ExclusionListFunction","IN.EXCLUSION.LIST.FUNCTION");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.ExclusionListFunction","IN.EXCLUSION.LIST.FUNCTION").invoke();
  }
  return IN_EXCLUSION_LIST_FUNCTION_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_EXCLUSION_LIST_FUNCTION_cl; a load failure gives the "0" form.
 */
public static jVar ExclusionListFunction_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_FUNCTION_cl");
 return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.FUNCTION");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.FUNCTION");
  }
}

/**
 * No-argument call of routine IN.IBAN.STRUCTURE, separate from the IbanStructure_ table methods;
 * CallAt("IbanStructure") with no arguments reaches this method.
 */
public jVar IbanStructure(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanStructure","IN.IBAN.STRUCTURE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanStructure","IN.IBAN.STRUCTURE").invoke();
  }
  return IN_IBAN_STRUCTURE_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_IBAN_STRUCTURE_cl.
 */
public static jVar IbanStructure_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE");
  }
}

/**
 * Forwards all seven arguments, in order, to getIBANfromBIC through class getIBANfromBIC_7_cl; the
 * logged and stub names keep the routine's own spelling.
 */
public jVar Getibanfrombic(
  Object param1,
  Object param2,
  Object param3,
  Object param4,
  Object param5,
  Object param6,
  Object param7){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","Getibanfrombic","getIBANfromBIC");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.Getibanfrombic","getIBANfromBIC").invoke(param1,param2,param3,param4,param5,param6,param7);
  }
  return getIBANfromBIC_7_cl.INSTANCE(session).invoke(param1,param2,param3,param4,param5,param6,param7);
}
/**
 * Probes getIBANfromBIC_7_cl but reports the name getIBANfromBIC after the flag.
 */
public static jVar Getibanfrombic_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.getIBANfromBIC_7_cl");
 return jVarFactory.get("1" + sFM + "getIBANfromBIC");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "getIBANfromBIC");
  }
}

/**
 * No-argument call of IN.IBAN.PLUS.FIELDS.
 */
public jVar IbanPlusFields(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusFields","IN.IBAN.PLUS.FIELDS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusFields","IN.IBAN.PLUS.FIELDS").invoke();
  }
  return IN_IBAN_PLUS_FIELDS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_IBAN_PLUS_FIELDS_cl.
 */
public static jVar IbanPlusFields_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_FIELDS_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.FIELDS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.FIELDS");
  }
}

/**
 * Forwards one argument to E.IN.GET.IBAN.STRUCTURE.
 */
public jVar EInGetIbanStructure(
  Object param){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","EInGetIbanStructure","E.IN.GET.IBAN.STRUCTURE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.EInGetIbanStructure","E.IN.GET.IBAN.STRUCTURE").invoke(param);
  }
  return E_IN_GET_IBAN_STRUCTURE_cl.INSTANCE(session).invoke(param);
}
/**
 * Probe for E_IN_GET_IBAN_STRUCTURE_cl.
 */
public static jVar EInGetIbanStructure_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.E_IN_GET_IBAN_STRUCTURE_cl");
 return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.STRUCTURE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.STRUCTURE");
  }
}

/**
 * No-argument call of IN.IBAN.PLUS.AUTHORISE.
 */
public jVar IbanPlusAuthorise(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusAuthorise","IN.IBAN.PLUS.AUTHORISE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusAuthorise","IN.IBAN.PLUS.AUTHORISE").invoke();
  }
  return IN_IBAN_PLUS_AUTHORISE_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_IBAN_PLUS_AUTHORISE_cl.
 */
public static jVar IbanPlusAuthorise_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_AUTHORISE_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.AUTHORISE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.AUTHORISE");
  }
}

/**
 * No-argument call of FUT.IBAN.EXCL.MERGE.SELECT.
 */
public jVar FutIbanExclMergeSelect(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","FutIbanExclMergeSelect","FUT.IBAN.EXCL.MERGE.SELECT");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.FutIbanExclMergeSelect","FUT.IBAN.EXCL.MERGE.SELECT").invoke();
  }
  return FUT_IBAN_EXCL_MERGE_SELECT_cl.INSTANCE(session).invoke();
}
/**
 * Probe for FUT_IBAN_EXCL_MERGE_SELECT_cl.
 */
public static jVar FutIbanExclMergeSelect_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_SELECT_cl");
 return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE.SELECT");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE.SELECT");
  }
}

/**
 * No-argument call of routine IN.BIC.IBAN.PLUS, distinct from the BicIbanPlus_ table accessors.
 */
public jVar BicIbanPlus(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","BicIbanPlus","IN.BIC.IBAN.PLUS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.BicIbanPlus","IN.BIC.IBAN.PLUS").invoke();
  }
  return IN_BIC_IBAN_PLUS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_BIC_IBAN_PLUS_cl.
 */
public static jVar BicIbanPlus_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_BIC_IBAN_PLUS_cl");
 return jVarFactory.get("1" + sFM + "IN.BIC.IBAN.PLUS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.BIC.IBAN.PLUS");
  }
}

/**
 * No-argument call of IN.BIC.NATCU.CONCAT.FIELDS.
 */
public jVar BicNatCuConcatFields(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","BicNatCuConcatFields","IN.BIC.NATCU.CONCAT.FIELDS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.BicNatCuConcatFields","IN.BIC.NATCU.CONCAT.FIELDS").invoke();
  }
  return IN_BIC_NATCU_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
}
/**
 * Probe for IN_BIC_NATCU_CONCAT_FIELDS_cl.
 */
public static jVar BicNatCuConcatFields_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_BIC_NATCU_CONCAT_FIELDS_cl");
 return jVarFactory.get("1" + sFM + "IN.BIC.NATCU.CONCAT.FIELDS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.BIC.NATCU.CONCAT.FIELDS");
  }
}

    /**
     * No-argument call of IN.IBAN.PLUS.VALIDATE; the empty Object array passed to the stub and the
     * routine carries no arguments.
     */
    public jVar InIbanPlusValidate() {
        // IN.Config,IN.IBAN.PLUS.VALIDATE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "InIbanPlusValidate", "IN.IBAN.PLUS.VALIDATE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.InIbanPlusValidate", "IN.IBAN.PLUS.VALIDATE" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_PLUS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_IBAN_PLUS_VALIDATE_cl; e.g. a loadable class gives "1", sFM,
     * "IN.IBAN.PLUS.VALIDATE".
     */
    public static jVar InIbanPlusValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_PLUS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.VALIDATE");
        }
    }

    /**
     * Forwards p1, wrapped in a one-element array, to E.IN.GET.IBAN.NUMBER.GENERATED.
     */
    public jVar EInGetIbanNumberGenerated(Object p1) {
        // IN.Config,E.IN.GET.IBAN.NUMBER.GENERATED
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EInGetIbanNumberGenerated", "E.IN.GET.IBAN.NUMBER.GENERATED");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.EInGetIbanNumberGenerated", "E.IN.GET.IBAN.NUMBER.GENERATED" })
                .invoke(new Object[] { p1 });
        }
        return E_IN_GET_IBAN_NUMBER_GENERATED_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for E_IN_GET_IBAN_NUMBER_GENERATED_cl.
     */
    public static jVar EInGetIbanNumberGenerated_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_IN_GET_IBAN_NUMBER_GENERATED_cl");
            return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.NUMBER.GENERATED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.NUMBER.GENERATED");
        }
    }

    /**
     * Calls routine FUT.IBAN.EXCL.MERGE with p1; the FutIbanExclMerge_ methods above act on the
     * file of the same name instead.
     */
    public jVar FutIbanExclMerge(Object p1) {
        // IN.Config,FUT.IBAN.EXCL.MERGE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "FutIbanExclMerge", "FUT.IBAN.EXCL.MERGE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.FutIbanExclMerge", "FUT.IBAN.EXCL.MERGE" })
                .invoke(new Object[] { p1 });
        }
        return FUT_IBAN_EXCL_MERGE_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for FUT_IBAN_EXCL_MERGE_cl.
     */
    public static jVar FutIbanExclMerge_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_cl");
            return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE");
        }
    }

    /**
     * Forwards p1, p2 and p3 in order to DAS.IN.IBAN.PLUS.
     */
    public jVar DasInIbanPlus(Object p1, Object p2, Object p3) {
        // IN.Config,DAS.IN.IBAN.PLUS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "DasInIbanPlus", "DAS.IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.DasInIbanPlus", "DAS.IN.IBAN.PLUS" })
                .invoke(new Object[] { p1, p2, p3 });
        }
        return DAS_IN_IBAN_PLUS_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }

    /**
     * Probe for DAS_IN_IBAN_PLUS_cl.
     */
    public static jVar DasInIbanPlus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_IN_IBAN_PLUS_cl");
            return jVarFactory.get("1" + sFM + "DAS.IN.IBAN.PLUS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.IN.IBAN.PLUS");
        }
    }

    /**
     * No-argument call of IN.IBAN.PLUS.RECORD.
     */
    public jVar InIbanPlusRecord() {
        // IN.Config,IN.IBAN.PLUS.RECORD
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "InIbanPlusRecord", "IN.IBAN.PLUS.RECORD");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.InIbanPlusRecord", "IN.IBAN.PLUS.RECORD" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_PLUS_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_IBAN_PLUS_RECORD_cl.
     */
    public static jVar InIbanPlusRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_PLUS_RECORD_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.RECORD");
        }
    }

    /**
     * No-argument call of IN.IBAN.STRUCTURE.VALIDATE.
     */
    public jVar IbanStructureValidate() {
        // IN.Config,IN.IBAN.STRUCTURE.VALIDATE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanStructureValidate", "IN.IBAN.STRUCTURE.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.IbanStructureValidate", "IN.IBAN.STRUCTURE.VALIDATE" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_STRUCTURE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_IBAN_STRUCTURE_VALIDATE_cl.
     */
    public static jVar IbanStructureValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE.VALIDATE");
        }
    }

    /**
     * Forwards p1 to FUT.IBAN.EXCL.MERGE.FILTER.
     */
    public jVar FutIbanExclMergeFilter(Object p1) {
        // IN.Config,FUT.IBAN.EXCL.MERGE.FILTER
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "FutIbanExclMergeFilter", "FUT.IBAN.EXCL.MERGE.FILTER");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.FutIbanExclMergeFilter", "FUT.IBAN.EXCL.MERGE.FILTER" })
                .invoke(new Object[] { p1 });
        }
        return FUT_IBAN_EXCL_MERGE_FILTER_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for FUT_IBAN_EXCL_MERGE_FILTER_cl.
     */
    public static jVar FutIbanExclMergeFilter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_FILTER_cl");
            return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE.FILTER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE.FILTER");
        }
    }

    /**
     * No-argument call of routine IN.EXCLUSION.LIST.CONCAT, not one of the ExclusionListConcat_
     * table methods.
     */
    public jVar ExclusionListConcat() {
        // IN.Config,IN.EXCLUSION.LIST.CONCAT
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionListConcat", "IN.EXCLUSION.LIST.CONCAT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.ExclusionListConcat", "IN.EXCLUSION.LIST.CONCAT" })
                .invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_EXCLUSION_LIST_CONCAT_cl.
     */
    public static jVar ExclusionListConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.CONCAT");
        }
    }

    /**
     * No-argument call of routine IN.EXCLUSION.LIST.
     */
    public jVar ExclusionList() {
        // IN.Config,IN.EXCLUSION.LIST
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionList", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.ExclusionList", "IN.EXCLUSION.LIST" }).invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_EXCLUSION_LIST_cl.
     */
    public static jVar ExclusionList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST");
        }
    }

    /**
     * No-argument call of IN.IBAN.STRUCTURE.FIELDS.
     */
    public jVar IbanStructureFields() {
        // IN.Config,IN.IBAN.STRUCTURE.FIELDS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanStructureFields", "IN.IBAN.STRUCTURE.FIELDS");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.IbanStructureFields", "IN.IBAN.STRUCTURE.FIELDS" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_STRUCTURE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_IBAN_STRUCTURE_FIELDS_cl.
     */
    public static jVar IbanStructureFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE.FIELDS");
        }
    }

    /**
     * No-argument call of IN.IBAN.STRUCTURE.OVERRIDES.
     */
    public jVar IbanStructureOverrides() {
        // IN.Config,IN.IBAN.STRUCTURE.OVERRIDES
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanStructureOverrides", "IN.IBAN.STRUCTURE.OVERRIDES");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.IbanStructureOverrides", "IN.IBAN.STRUCTURE.OVERRIDES" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_STRUCTURE_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_IBAN_STRUCTURE_OVERRIDES_cl.
     */
    public static jVar IbanStructureOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE.OVERRIDES");
        }
    }

    /**
     * Forwards p1 to E.IN.GET.IBAN.FROM.BBAN.
     */
    public jVar EInGetIbanFromBban(Object p1) {
        // IN.Config,E.IN.GET.IBAN.FROM.BBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EInGetIbanFromBban", "E.IN.GET.IBAN.FROM.BBAN");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.EInGetIbanFromBban", "E.IN.GET.IBAN.FROM.BBAN" })
                .invoke(new Object[] { p1 });
        }
        return E_IN_GET_IBAN_FROM_BBAN_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for E_IN_GET_IBAN_FROM_BBAN_cl.
     */
    public static jVar EInGetIbanFromBban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_IN_GET_IBAN_FROM_BBAN_cl");
            return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.FROM.BBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.FROM.BBAN");
        }
    }

    /**
     * Forwards p1 to E.GET.BIC.FROM.IBAN.
     */
    public jVar EGetBicFromIban(Object p1) {
        // IN.Config,E.GET.BIC.FROM.IBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EGetBicFromIban", "E.GET.BIC.FROM.IBAN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.EGetBicFromIban", "E.GET.BIC.FROM.IBAN" })
                .invoke(new Object[] { p1 });
        }
        return E_GET_BIC_FROM_IBAN_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for E_GET_BIC_FROM_IBAN_cl.
     */
    public static jVar EGetBicFromIban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_BIC_FROM_IBAN_cl");
            return jVarFactory.get("1" + sFM + "E.GET.BIC.FROM.IBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.GET.BIC.FROM.IBAN");
        }
    }

    /**
     * Forwards p1 to E.IN.VALIDATE.IBAN and returns its result.
     */
    public jVar EInValidateIban(Object p1) {
        // IN.Config,E.IN.VALIDATE.IBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EInValidateIban", "E.IN.VALIDATE.IBAN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.EInValidateIban", "E.IN.VALIDATE.IBAN" })
                .invoke(new Object[] { p1 });
        }
        return E_IN_VALIDATE_IBAN_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for E_IN_VALIDATE_IBAN_cl.
     */
    public static jVar EInValidateIban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_IN_VALIDATE_IBAN_cl");
            return jVarFactory.get("1" + sFM + "E.IN.VALIDATE.IBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.IN.VALIDATE.IBAN");
        }
    }

    /**
     * Forwards p1 to E.GET.IBAN.FROM.BIC.
     */
    public jVar EGetIbanFromBic(Object p1) {
        // IN.Config,E.GET.IBAN.FROM.BIC
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EGetIbanFromBic", "E.GET.IBAN.FROM.BIC");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.EGetIbanFromBic", "E.GET.IBAN.FROM.BIC" })
                .invoke(new Object[] { p1 });
        }
        return E_GET_IBAN_FROM_BIC_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for E_GET_IBAN_FROM_BIC_cl.
     */
    public static jVar EGetIbanFromBic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_IBAN_FROM_BIC_cl");
            return jVarFactory.get("1" + sFM + "E.GET.IBAN.FROM.BIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.GET.IBAN.FROM.BIC");
        }
    }

    /**
     * No-argument call of IN.EXCLUSION.LIST.FIELDS.
     */
    public jVar ExclusionListFields() {
        // IN.Config,IN.EXCLUSION.LIST.FIELDS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionListFields", "IN.EXCLUSION.LIST.FIELDS");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.ExclusionListFields", "IN.EXCLUSION.LIST.FIELDS" })
                .invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_EXCLUSION_LIST_FIELDS_cl.
     */
    public static jVar ExclusionListFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.FIELDS");
        }
    }

    /**
     * Forwards p1 to FUT.IBAN.EXCL.MERGE.DELETE.
     */
    public jVar FutIbanExclMergeDelete(Object p1) {
        // IN.Config,FUT.IBAN.EXCL.MERGE.DELETE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "FutIbanExclMergeDelete", "FUT.IBAN.EXCL.MERGE.DELETE");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.FutIbanExclMergeDelete", "FUT.IBAN.EXCL.MERGE.DELETE" })
                .invoke(new Object[] { p1 });
        }
        return FUT_IBAN_EXCL_MERGE_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Probe for FUT_IBAN_EXCL_MERGE_DELETE_cl.
     */
    public static jVar FutIbanExclMergeDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE.DELETE");
        }
    }

    /**
     * Forwards p1 to p3 to getBICfromIBAN through class getBICfromIBAN_7_cl; the method name's
     * spelling differs from the routine's.
     */
    public jVar Getbicfromiban(Object p1, Object p2, Object p3) {
        // IN.Config,getBICfromIBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "Getbicfromiban", "getBICfromIBAN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.Getbicfromiban", "getBICfromIBAN" })
                .invoke(new Object[] { p1, p2, p3 });
        }
        return getBICfromIBAN_7_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }

    /**
     * Probes getBICfromIBAN_7_cl and reports getBICfromIBAN after the flag.
     */
    public static jVar Getbicfromiban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.getBICfromIBAN_7_cl");
            return jVarFactory.get("1" + sFM + "getBICfromIBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "getBICfromIBAN");
        }
    }

    /**
     * No-argument call of routine IN.IBAN.PLUS, separate from the IbanPlus_ table accessors.
     */
    public jVar IbanPlus() {
        // IN.Config,IN.IBAN.PLUS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanPlus", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.IbanPlus", "IN.IBAN.PLUS" }).invoke(new Object[0]);
        }
        return IN_IBAN_PLUS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_IBAN_PLUS_cl.
     */
    public static jVar IbanPlus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_PLUS_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS");
        }
    }

    /**
     * No-argument call of IN.EXCLUSION.LIST.VALIDATE.
     */
    public jVar ExclusionListValidate() {
        // IN.Config,IN.EXCLUSION.LIST.VALIDATE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionListValidate", "IN.EXCLUSION.LIST.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.ExclusionListValidate", "IN.EXCLUSION.LIST.VALIDATE" })
                .invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for IN_EXCLUSION_LIST_VALIDATE_cl.
     */
    public static jVar ExclusionListValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.VALIDATE");
        }
    }

	/**
	 * No-argument call of IN.EXCLUSION.LIST.CONCAT.FIELDS, written with if/else returns but
	 * behaving like the wrappers above.
	 */
	public jVar ExclusionListConcatFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "ExclusionListConcatFields", "IN.EXCLUSION.LIST.CONCAT.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.ExclusionListConcatFields", "IN.EXCLUSION.LIST.CONCAT.FIELDS" }).invoke(); 
		else return IN_EXCLUSION_LIST_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * A successful load returns from inside the try; any Throwable falls through the empty catch
	 * to the "0" result below.
	 */
	public static jVar ExclusionListConcatFields_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_CONCAT_FIELDS_cl"); return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.CONCAT.FIELDS"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.CONCAT.FIELDS");
	}


	/**
	 * No-argument call of IN.EXCLUSION.LIST.RECORD.
	 */
	public jVar ExclusionListRecord() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "ExclusionListRecord", "IN.EXCLUSION.LIST.RECORD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.ExclusionListRecord", "IN.EXCLUSION.LIST.RECORD" }).invoke(); 
		else return IN_EXCLUSION_LIST_RECORD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for IN_EXCLUSION_LIST_RECORD_cl, same fall-through shape.
	 */
	public static jVar ExclusionListRecord_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_RECORD_cl"); return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.RECORD"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.RECORD");
	}


	/**
	 * No-argument call of IN.BIC.IBAN.PLUS.FIELDS.
	 */
	public jVar BicIbanPlusFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "BicIbanPlusFields", "IN.BIC.IBAN.PLUS.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.BicIbanPlusFields", "IN.BIC.IBAN.PLUS.FIELDS" }).invoke(); 
		else return IN_BIC_IBAN_PLUS_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for IN_BIC_IBAN_PLUS_FIELDS_cl.
	 */
	public static jVar BicIbanPlusFields_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_BIC_IBAN_PLUS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "IN.BIC.IBAN.PLUS.FIELDS"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.BIC.IBAN.PLUS.FIELDS");
	}


	/**
	 * No-argument call of routine IN.BIC.NATCU.CONCAT.
	 */
	public jVar BicNatCuConcat() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "BicNatCuConcat", "IN.BIC.NATCU.CONCAT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.BicNatCuConcat", "IN.BIC.NATCU.CONCAT" }).invoke(); 
		else return IN_BIC_NATCU_CONCAT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for IN_BIC_NATCU_CONCAT_cl.
	 */
	public static jVar BicNatCuConcat_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_BIC_NATCU_CONCAT_cl"); return jVarFactory.get("1" + sFM + "IN.BIC.NATCU.CONCAT"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.BIC.NATCU.CONCAT");
	}


	/**
	 * Forwards arg1 to IN.REV.IBAN.EXC, or to its stub in tests.
	 */
	public jVar RevIbanExc(Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "RevIbanExc", "IN.REV.IBAN.EXC");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.RevIbanExc", "IN.REV.IBAN.EXC" }).invoke(arg1); 
		else return IN_REV_IBAN_EXC_cl.INSTANCE(session).invoke(arg1);
	}

	/**
	 * Probe for IN_REV_IBAN_EXC_cl; returns "0" whenever loading fails for any reason.
	 */
	public static jVar RevIbanExc_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_REV_IBAN_EXC_cl"); return jVarFactory.get("1" + sFM + "IN.REV.IBAN.EXC"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.REV.IBAN.EXC");
	}


	// Auxiliary methods
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * HashSet accepts a null argument and answers false for it unless null was added to the set.
	 */
	public static boolean isPublishedInterface(String s) { return hsPublishedInterfaces.contains(s); }

	/**
	 * Returns 1 only when sMethod maps to a value equal to sInstance, otherwise 0; a method with
	 * no entry gives a null lookup and so 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// Writes every mapping to the debug log on each call, before the lookup.
		for (String s : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + s + "'" + " -> '" + hmMethodsInterface.get(s) + "'");

		String sInstance2 = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// Testing sInstance2 for null first avoids a NullPointerException; a null sInstance with a
		// mapped method also gives 0, since equals(null) is false.
		if (sInstance2 != null && sInstance2.equals(sInstance)) { DefaultLogger.debug("return 1"); return 1; } else { DefaultLogger.debug("return 0"); return 0; }
	}

	/**
	 * Only methods taking one Object parameter per argument passed can be found here, such as
	 * RevIbanExc with one argument or IbanStructure_Read with two. A name without such an
	 * overload ends in the catch block.
	 */
	public jVar CallAt(Object method, Object... args) {
		// The method name is the string form of the jVar that jVarFactory.get builds from method.
		String sMethod = jVarFactory.get(method).toString();

		try {

			// getDeclaredMethod ignores access modifiers, so a private method of this class with a
			// matching name and parameter count would also be found.
			Class<?>[] types = new Class<?>[args.length];
			// Every parameter type is Object; e.g. CallAt("IbanPlus_Write", id, rec) searches for
			// IbanPlus_Write(Object, Object), and CallAt("IbanPlus") with no arguments finds the
			// zero-parameter IbanPlus().
			java.util.Arrays.fill(types, Object.class);
			Method m = component_IN_Config_14_cl.class.getDeclaredMethod(sMethod, types);
			Object[] methodArgs = new Object[args.length];
			// Copies the varargs into a fresh array; with no arguments it stays empty and a
			// zero-parameter method is invoked.
			for (int i = 0; i < args.length; i++) methodArgs[i] = args[i];
			// The result is cast to jVar, so a match returning something else, such as
			// getPathFileNameBasic with its String, throws ClassCastException into the catch;
			// static matches such as the _isImplemented methods run with this ignored.
			return (jVar) m.invoke(this, methodArgs);

		} catch (Throwable t) {

			// An exception thrown inside the target arrives wrapped in InvocationTargetException
			// and is logged in that wrapped form.
			super.logError("Invocation error", t);
			// Whether this rethrows is up to TF_ErrorHandling; if it returns, control reaches the
			// null result.
			if (session != null) TF_ErrorHandling.throwException(t, false);

		}

		// Reached only after a caught failure; a successful invocation returns from inside the
		// try.
		return null;
	}

	/**
	 * Builds an sFM-separated list from the public fields, inherited ones included, whose names
	 * start with the marker prefix: e.g. a field named with the prefix followed by IN_IBAN_PLUS
	 * contributes IN.IBAN.PLUS. getFields returns fields in no set order, so the list order is not
	 * guaranteed.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// firstItem puts sFM only between names, so one match gives no separator and no
				// match gives an empty result.
				if (!firstItem) sb.append(sFM);
				firstItem = false;
				// replace turns every underscore into a dot, so no name in the output contains an
				// underscore.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: IN.IBAN.PLUS becomes the prefix plus
	 * IN_IBAN_PLUS, and that static String[] field is joined with sFM; e.g. {"A","B"} gives A,
	 * sFM, B.
	 */
	public jVar getDataStructureFields(Object arg1) {
		// arg1 must not be null, because toString runs before the try and a NullPointerException
		// here is not caught.
		String sDataStructureCode = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown code, so the empty catch returns
			// an empty jVar rather than an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureCode.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field; an instance field
				// throws NullPointerException and a non-String[] value throws ClassCastException,
				// both caught, giving an empty result.
				String[] sValues = (String[]) field.get(null);
				boolean firstItem = true;
				for (String sValue : sValues) {
					if (!firstItem) sb.append(sFM);
					firstItem = false;
					sb.append(sValue);
				}
			}

		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new array on every call, so a caller that changes its copy affects no other
		// caller.
		return new String[] {	"OPF",	"IN.BIC.NATCU.CONCAT",	"E.IN.GET.IBAN.FROM.BBAN",	"IN.IBAN.PLUS.FIELDS",	"IN.REV.IBAN.EXC",	"getIBANfromBIC",	"E.IN.VALIDATE.IBAN",	"IN.EXCLUSION.LIST.FUNCTION",	"IN.IBAN.PLUS.VALIDATE",	"F.WRITE",	"E.GET.IBAN.FROM.BIC",	"F.READU",	"E.IN.GET.IBAN.DETAILS",	"E.IN.GET.IBAN.NUMBER.GENERATED",	"F.READ",	"IN.EXCLUSION.LIST",	"IN.IBAN.PLUS.CONCAT.FIELDS",	"IN.BIC.IBAN.PLUS",	"FUT.IBAN.EXCL.MERGE.FILTER",	"IN.EXCLUSION.LIST.CONCAT",	"DAS.IN.IBAN.PLUS",	"FUT.IBAN.EXCL.MERGE",	"FUT.IBAN.EXCL.MERGE.DELETE",	"IN.EXCLUSION.LIST.CONCAT.FIELDS",	"IN.EXCLUSION.LIST.VALIDATE",	"E.GET.BIC.FROM.IBAN",	"IN.IBAN.PLUS",	"FUT.IBAN.EXCL.MERGE.SELECT",	"IN.BIC.NATCU.CONCAT.FIELDS",	"IN.EXCLUSION.LIST.RECORD",	"IN.IBAN.STRUCTURE.OVERRIDES",	"IN.IBAN.PLUS.CONCAT",	"IN.IBAN.STRUCTURE",	"IN.IBAN.PLUS.AUTHORISE",	"F.READ.UNIQUE",	"IN.IBAN.PLUS.RECORD",	"IN.IBAN.PLUS.FUNCTION",	"CACHE.READ",	"IN.EXCLUSION.LIST.FIELDS",	"F.DELETE",	"IN.BIC.IBAN.PLUS.FIELDS",	"IN.EXCLUSION.LIST.AUTHORISE",	"E.IN.GET.IBAN.STRUCTURE",	"IN.IBAN.STRUCTURE.VALIDATE",	"getBICfromIBAN",	"IN.IBAN.STRUCTURE.FIELDS"	};
	}

	/**
	 * Fixed path literal; the static twin returns the same text so it can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Definition/IN.Config.component"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Definition/IN.Config.component"; }

	/**
	 * Fixed tab-separated literal of four fields, the same in the instance and static forms.
	 */
	public String getCompileInfo() { return "1588018076512\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018076512\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }

	/**
	 * Returns the same text as this file's Java package name, in both forms.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Fixed version label, the same in both forms.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text false, a String rather than a boolean, so callers must compare it as text.
	 */
	public String getReplacementInfo() { return "false"; }
	/**
	 * Returns one fixed string literal, unchanged on every call; nothing in this method transforms
	 * it.
	 */
	public static String getServiceDefinition() { return "eNqVWktv4zgSvuc37MGHOfQAu0Ik23k0sAvIFJ0WWpYMSc52nxaKzaS140iGLPeksZj/vkVaDxZJyclcJnHq+6qKVawH3dvy9VAWrKgnfmiRsnjOX65eWZ29lju2f2TVMS+LiW1dX10dqvxnVrPJoSoPrKp/TSqW7f6scvhokW9JUVe/wqz2d5PPk2Nd5cXL5H9Xk8nkvwvyeeL/x1+4obXwiUWi1SoKJ//4F/zyGwnT+LsVuqnle1d/XdLhgV35/vgRBR5NXT9IBPfpaZ9vTdTEf8oKeiLgwXu5yW/iM7qxCHggmw6H96PcTbzs6Becd70/HSefrvww2qST9AcL8mPd6Ph7/6lbvRzVT7OnPUtOz8/5W/OXq9+veqs8N7EgZMKMdbBJDDb0Bjxm+3zH//IJcch469ENfM9NqYGIPrAazn9Zla+csXOHxySrM5N51HqgqTizZRythJoBYs7ImYGsI+afheUwr7BaEIMGKbgNLbA+5dtnIM1lczkr5Cc+ZlAbs632ccxqWlUmC17gLHzCyTunVOVcKxd4klwCPZoSd9s52X7kF8c6zF6Z8jGpf31R0eKQxI3TTBdR0j4luwF/uCPc3vYwcZC45U0eLXO23x31LOJx7jNp6dPAS8aZLnCYcuVtCzgoR/wGDRlCvxFA+1FoBX6SDluCyC7RmK5W44Z7gl+r/Dh6s9xN+iWK/YSOEEHp3WaDbvVcJAqJO+IY5rvMNEJx2ZiLVoyAB1BJXZ229alio9qTNN6QdBPTcRM6sugnq6p8xy7zRY80jn2PXqS8UFJ7xpG6iggvEV3K4vEMUi7GpTQyML+Tc7QPQaUtq91YSsWURLE3SrI8FduajyVjmbkJSQqWXXJtyCDFtUGrcFEaNEwtS++0bjjHFMKx3i0TjpQrhXGsZkEZh75DTkN5wSs5zHRkM5wSmGKsrchEw/kas59iiHvDMwT87hubHpDH9PGcMOC5gXF5qhuG/YpVLyxhe7ZVnV1u0o4jsFY0fqBWQgNK0ncwLvN9zareXqOhJg1LP0hp/A4NH+fWxxmV04NzqHtmeXa6aLgHR5MadFC/aFMdzZfRqR6eLyGEbdpb5kkMaJv5st0c3kvczZj6/qBxh6fXJ1Y9sIJVYP/u4zrCzWpBY/g9pDE4440pk7vFB9XgRjLALwbxj4RAmcabOPyt01DzLUZpdIKidmamJgd/eRbV4LOQ4v814DR7+STJW6n78PvknxNbEVuVu/w5h6ICJW+5VzCryPOXPlQSXueWwZnBURj4/0h54gstgS0YEYgfSLQReyuJPMoJphpBC9+xdXlUCHq4R611lHCG2QhDwIoxhoCGnGGuM/z4w8tf8vpoMuHLV8vzH/w0aS24GcabDOjxjf5bBb8o/vB3rKghFqxSLViEX2Hhp2EKwYDMb0y4G6NQjVAoGivuVYpqxIjYYIN9PcKg2RAbTLBt7SRDkYzZ3t8ZjjIUyegGQNVRqBkJe6IoMqoLLmmLR2v+dACpKu6Rrc6Z4RakZZ3tdZvhhzRKweQWqybfIuOhcw+HPT4vVwTNctfrQOBujDgxDRiBov0LpJZuVVZsf5h0xm5IviCtdwNYg94O3Gu+1054W4elptclJLXCqNPqXBtxus4W2Gl01IRK2CFDkISuXSGp5k10gNn99ZUVWwZFHFeyaJ2K5ywaEmjM0HcEg5o/q6zYDVKs3NAzcKiZFNU/WAUkBzV9o/QLJCAQrNv8deZDWDULJWyThY6aTUEpXhugM8c1BgdR89QAPdeK0zP81gyHwWQQDvNHB7/T4YBkzyqSQ+hSQNRUitmRVT/ZznYQKKYJjR+pZ9mO6DbXQzB7AGYLmD0Eux6AXQuYMwC7N6PuBWg6ALozg+4EaDYAujWDbgVoPgC6MYNuBOhmADQ3g+YCdDsAmplBMwG6GwBNzaCpAA3lxUBaiKyYqVnRPnngW9O8bgiEnhB8F07qrD4dFU18+4Uf3XRzHlfUpCCnqgpLBCKbOIY6JsS1Aak4nGrYfXBfCdebFPYagVBzgdeeNH/F3ojRP/VXZ3fUTOh2XaymW2zPitRUIKU285Gom/RmahJ4jJdYBeBRUVsbyJ1m1y6vy0pDuRvPT6O4B96bgMaDEFB8HHORD38NDePSE6E+jcvPg4Z5fL0nW/6NT+PAOrAIab4dOVtuy5LkdNSECfDLAEcGwMKpAfgyKQOmg86ZHq6Qh+ZHK4Ob9I1sOVtrCf3GLRHbrOYolwVHdXHuKYI4MgRc1SHcVwQZdlZ5iEF+ao8wBhcFnnRv8r6YRM5AIj/o+x7ytoGBwy0S4bjPHRb53ACbJwUN2D0ZtMB3hnkswObIBrlpTYTzD3zzjmjL2HOh/Mp+9aCmRH6l35UgB7mySp7lB1dIjmi+2Gl2hh50fi3o9wW0OXKgdG/OCPnOzGVJ8dzCl/1eVjymiDUe7YNcWkypbi8qZlPLRXtfJ7dQ5RZoueNySXmqtox/zdXLJtEmhikydM/1616WF9HeMT6JHrJCOnYRa4+KKXTtht/xCseh7n5f/mlAukEQ/VsBoiD3fbCxr+t+Ngov5cFNfx0kV6gIbfp9TfFOds4dadRoc0eeM+yZSXxmEJ/h3UsWnxrEp3jlksUdg7iD9yxZ3DaI23i16q+Jeo7aMGGjUPeTRHNR+jHCQYGVZ4jmekgDhINiKTfNsyzqlQ4KKJ4bmmxBQ4Mzxfdbvdp9sUexlGeFxgp5UHDm2Ao0JbRm4BHBudEguquG4eC864wOBwNjgXkeMBVTaNzjlXS9R3V0HQwV0fWefyme1ydO3xYNEPfDJPXTjWBvy8ZUmiTOdVcCtEW3FZ5JGo6lUqe5giTSCvVcwujvhBxkeiG8wSio07I0VGlUSuFkSnC2eOnl4gj8DB9a0TvMh5tFS6t0ivsek8A1zrcMxoaavdUNhl9kHyowjAsp/ZbiUrre9z0AZKUGYNuKzALJLHDFBN2o9nO9uPDbUggNdR8AxqIvxVIv+QAy1Xspln2V4hb1tUkKHCr03Axc5eXotXVy3iV2WyXnuExKsjNNdoaroyQ71WSnuEBKso4m6+ACKcnamqyN66Mke63JXuPa2Mveq6L3uDj2kneq5B2ujL3krSp5iwtiL3mjSt7g555eUgvXHL/s9JJasGb4QaeX1EI1xW84vaQWKAc/20hnrx09fqlpKytKaq3vTuVa2XVdXib7ljuVS6TUcEX17bvtVAqQ3IBADPWdqRQe3Gb5DUU9dnorV3J5G+zb61SKjNxcuVq5s07vZbWorwq9yt59rUgrHhn66fkpZWhFM7dU/M+dzMuZf9BXM389upj5B8NaBpjRpcw/GFYyAH1gIdO+eu6dNX3NrPjLKf8PHnDtyQ=="; }
}

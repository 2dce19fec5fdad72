package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose fields are each held as a DynTreeWalker over the dynamic array. Repeating
 * groups keep a current element plus a list of every entry. Declaration order matches the check
 * order in hasNextInsertion and isNull, so keep all three aligned when adding a field.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record{
	/**
	 * Current NationalIdentifier entry. hasNextInsertion checks this field, while isNull checks
	 * the list below.
	 */
	private NationalIdentifierClass _NationalIdentifier;
	private List<NationalIdentifierClass> _NationalIdentifiers = new ArrayList<>();
	private DynTreeWalker _vatId;
	private DynTreeWalker _legalForm;
	private IndEcoActSchemeClass _IndEcoActScheme;
	private List<IndEcoActSchemeClass> _IndEcoActSchemes = new ArrayList<>();
	private DynTreeWalker _instSectorCode;
	private LegStatProcClass _LegStatProc;
	private List<LegStatProcClass> _LegStatProcs = new ArrayList<>();
	private EnterpriseSizeClass _EnterpriseSize;
	private List<EnterpriseSizeClass> _EnterpriseSizes = new ArrayList<>();
	/**
	 * The reserved fields run from 71 down to 01, and the same descending order is repeated in
	 * both checking methods.
	 */
	private DynTreeWalker _reserved71;
	private DynTreeWalker _reserved70;
	private DynTreeWalker _reserved69;
	private DynTreeWalker _reserved68;
	private DynTreeWalker _reserved67;
	private DynTreeWalker _reserved66;
	private DynTreeWalker _reserved65;
	private DynTreeWalker _reserved64;
	private DynTreeWalker _reserved63;
	private DynTreeWalker _reserved62;
	private DynTreeWalker _reserved61;
	private DynTreeWalker _reserved60;
	private DynTreeWalker _reserved59;
	private DynTreeWalker _reserved58;
	private DynTreeWalker _reserved57;
	private DynTreeWalker _reserved56;
	private DynTreeWalker _reserved55;
	private DynTreeWalker _reserved54;
	private DynTreeWalker _reserved53;
	private DynTreeWalker _reserved52;
	private DynTreeWalker _reserved51;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// Field and value mark delimiters of the dynamic array
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A value mark directly before a field mark is an empty trailing value. toDynArray collapses
	 * it to a bare field mark.
	 */
	private static final String VMFM = SzCustomerEntSuppInfoRecord.sVM + SzCustomerEntSuppInfoRecord.sFM;
	/**
	 * A sub-value mark directly before a field mark is an empty trailing sub-value.
	 */
	private static final String SMFM = SzCustomerEntSuppInfoRecord.sSM + SzCustomerEntSuppInfoRecord.sFM;
	/**
	 * A sub-value mark directly before a value mark is an empty trailing sub-value inside a value.
	 */
	private static final String SMVM = SzCustomerEntSuppInfoRecord.sSM + SzCustomerEntSuppInfoRecord.sVM;
	/**
	 * JSON node tree that toDynArray serializes. It starts unset.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns true as soon as any field reports a pending insertion, checking in field order. For
	 * repeating groups only the current element is asked, not the list. The LocalRef group goes
	 * through LocalRefHelper instead of T24TypesConvertibleHelper.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_NationalIdentifier)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_vatId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalForm)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_IndEcoActScheme)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_instSectorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_LegStatProc)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_EnterpriseSize)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved71)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved70)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved69)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved68)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved67)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved66)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved65)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved64)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved63)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved62)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved61)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved60)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved59)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved58)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved57)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved56)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved55)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved54)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved53)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved52)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved51)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved50)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved49)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved48)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved47)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved46)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved45)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved44)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved43)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved42)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved41)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved40)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved39)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved38)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved37)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved36)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved35)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved34)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved33)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved32)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved31)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved30)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)){
			return true;
		}
		if(LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
		
	}
	
	/**
	 * Treats the record as null only when every field is unset. A single field counts as set once
	 * its walker is non-null, whatever content that walker holds. A repeating group counts as set
	 * once its list has at least one entry.
	 */
	protected boolean isNull(){
		if(_NationalIdentifiers.size() > 0) return false;
		if(_vatId != null) return false;
		if(_legalForm != null) return false;
		if(_IndEcoActSchemes.size() > 0) return false;
		if(_instSectorCode != null) return false;
		if(_LegStatProcs.size() > 0) return false;
		if(_EnterpriseSizes.size() > 0) return false;
		if(_reserved71 != null) return false;
		if(_reserved70 != null) return false;
		if(_reserved69 != null) return false;
		if(_reserved68 != null) return false;
		if(_reserved67 != null) return false;
		if(_reserved66 != null) return false;
		if(_reserved65 != null) return false;
		if(_reserved64 != null) return false;
		if(_reserved63 != null) return false;
		if(_reserved62 != null) return false;
		if(_reserved61 != null) return false;
		if(_reserved60 != null) return false;
		if(_reserved59 != null) return false;
		if(_reserved58 != null) return false;
		if(_reserved57 != null) return false;
		if(_reserved56 != null) return false;
		if(_reserved55 != null) return false;
		if(_reserved54 != null) return false;
		if(_reserved53 != null) return false;
		if(_reserved52 != null) return false;
		if(_reserved51 != null) return false;
		if(_reserved50 != null) return false;
		if(_reserved49 != null) return false;
		if(_reserved48 != null) return false;
		if(_reserved47 != null) return false;
		if(_reserved46 != null) return false;
		if(_reserved45 != null) return false;
		if(_reserved44 != null) return false;
		if(_reserved43 != null) return false;
		if(_reserved42 != null) return false;
		if(_reserved41 != null) return false;
		if(_reserved40 != null) return false;
		if(_reserved39 != null) return false;
		if(_reserved38 != null) return false;
		if(_reserved37 != null) return false;
		if(_reserved36 != null) return false;
		if(_reserved35 != null) return false;
		if(_reserved34 != null) return false;
		if(_reserved33 != null) return false;
		if(_reserved32 != null) return false;
		if(_reserved31 != null) return false;
		if(_reserved30 != null) return false;
		if(_reserved29 != null) return false;
		if(_reserved28 != null) return false;
		if(_reserved27 != null) return false;
		if(_reserved26 != null) return false;
		if(_reserved25 != null) return false;
		if(_reserved24 != null) return false;
		if(_reserved23 != null) return false;
		if(_reserved22 != null) return false;
		if(_reserved21 != null) return false;
		if(_reserved20 != null) return false;
		if(_reserved19 != null) return false;
		if(_reserved18 != null) return false;
		if(_reserved17 != null) return false;
		if(_reserved16 != null) return false;
		if(_reserved15 != null) return false;
		if(_reserved14 != null) return false;
		if(_reserved13 != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved09 != null) return false;
		if(_reserved08 != null) return false;
		if(_reserved07 != null) return false;
		if(_reserved06 != null) return false;
		if(_reserved05 != null) return false;
		if(_reserved04 != null) return false;
		if(_reserved03 != null) return false;
		if(_reserved02 != null) return false;
		if(_reserved01 != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}
    
	/**
	 * Uses the field mark as the top-level delimiter, so the content is read as a whole record.
	 */
	protected String toJson(String content) {
		return toJson('\uf8fe', content);
	}

	protected String toJson(char delim, String content) {
		// Walks the raw content split on the given delimiter and builds the JSON text into a
		// buffer.
		DynTreeWalker walker = new DynTreeWalker(delim, content.toCharArray());
		StringBuilder infix = new StringBuilder();
		toJson(infix, walker, false);
		return infix.toString();
	}
	
	protected String toDynArray() {
		// Uses the field mark, the same character as sFM.
		return toDynArray('\uf8fe');
	}
		
	/**
	 * Converts the json node tree into a dynarray.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sbr = new StringBuilder();
		parse(pointer, _field_type, delim, sbr);
		String ret = sbr.toString();
		int length = 0;
		// Collapse trailing sub-value and value marks until nothing changes
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());
		// Turns the escaped forms of carriage return, line feed, double quote and backslash back
		// into the literal characters.
		ret = ret.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
		return ret;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sbr = new StringBuilder();
		List<StringBuilder> nulls = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, nulls);
		boolean bFirst = true;
		for (StringBuilder sb : nulls) {
			if (!bFirst)  sbr.append(delim);
			sbr.append(sb.toString());
			bFirst = false;
		}
		return sbr.toString();
 	}
	
	/**
	 * Passes false as the fifth argument and collects the output per entry into the given list
	 * instead of one buffer.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> nulls) throws JSONException {
		parse(node, field_type, delim, nulls, false);
	}
	
		
}

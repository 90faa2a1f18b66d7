/*
 * Calls the mdm services directly instead of over HTTP, using an AdminRequest as the request
 * context for each call that takes one. The value unique comes from System.nanoTime() and is used
 * as a project id, a version id and the prefix of the names in tag, so rows made by other tests do
 * not match. Under JUnit Jupiter's default per-method lifecycle, each test gets a new instance and
 * so a new value. Each test saves a batch, checks the counts its queries return, then saves a
 * conflicting row and reads the validation code from clash().
 */
package hpms.mdm;

import com.hand.hap.core.IRequest;
import hpms.AdminRequest;
import hpms.bs.dto.ConfigValue;
import hpms.bs.mapper.ConfigValuesMapper;
import hpms.mdm.dto.FeeType;
import hpms.mdm.dto.Item;
import hpms.mdm.dto.ItemPriceHeader;
import hpms.mdm.dto.ItemPriceLine;
import hpms.mdm.dto.PriceHeader;
import hpms.mdm.dto.PriceLine;
import hpms.mdm.dto.VersionStructure;
import hpms.mdm.mapper.ItemMapper;
import hpms.mdm.service.IFeeTypeService;
import hpms.mdm.service.IItemPriceHeaderService;
import hpms.mdm.service.IItemPriceLineService;
import hpms.mdm.service.IPriceHeaderService;
import hpms.mdm.service.IPriceLineService;
import hpms.mdm.service.IVersionStructureService;
import hpms.utils.ValidationTableException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The mdm services other parts of the program call: fee types, price lists, version structures and item prices. */
@SpringJUnitWebConfig(locations = "classpath:spring/applicationContext.xml")
class MdmServicesTest {

    @Autowired
    IFeeTypeService feeTypes;

    @Autowired
    IPriceHeaderService priceHeaders;

    @Autowired
    IPriceLineService priceLines;

    @Autowired
    IVersionStructureService structures;

    @Autowired
    ConfigValuesMapper configValues;

    @Autowired
    IItemPriceHeaderService itemPriceHeaders;

    @Autowired
    IItemPriceLineService itemPriceLines;

    @Autowired
    ItemMapper items;

    final IRequest request = new AdminRequest();

    /**
     * Also used as the project id of the price headers and the version id of the structures, so
     * each test works in its own project and version.
     */
    final long unique = System.nanoTime();
    final String tag = "T" + unique;

    /**
     * assertThrows fails the test if the save throws nothing or throws another type. The returned
     * code is compared with message keys.
     */
    String clash(org.junit.jupiter.api.function.Executable save) {
        return assertThrows(ValidationTableException.class, save).getCode();
    }

    @Test
    void onlyFeeTypesOfTheLowestLevelAreListed() {
        FeeType parent = new FeeType();
        parent.setFeeTypeName(tag + " parent");
        feeTypes.insertSelective(request, parent);
        for (String name : new String[]{"water", "power"}) {
            FeeType child = new FeeType();
            child.setFeeTypeName(tag + " " + name);
            child.setParentFeeTypeId(parent.getFeeTypeId());
            feeTypes.insertSelective(request, child);
        }
        FeeType filter = new FeeType();
        filter.setFeeTypeName(tag);
        assertEquals(2, feeTypes.queryForTypeCode(filter).size());
    }

    PriceHeader header(long projectId) {
        // Builds an unsaved header for company 1; the tests save it through myBatchUpdate.
        PriceHeader header = new PriceHeader();
        header.setCompanyId(1L);
        header.setProjectId(projectId);
        return header;
    }

    @Test
    void aProjectHasOnePriceHeader() throws Exception {
        // Headers for projects unique and unique + 1 go in one batch. A third header for project
        // unique must then fail with the submit error code.
        priceHeaders.myBatchUpdate(request, new ArrayList<>(Arrays.asList(header(unique), header(unique + 1))));
        assertEquals(1, priceHeaders.priceHeaderQuery(request, header(unique), 1, 10).size());
        assertEquals(1, priceHeaders.priceHeaderForService(request, header(unique + 1)).size());
        assertEquals("hpms.mdm.priceheader.submit_error",
                clash(() -> priceHeaders.myBatchUpdate(request, new ArrayList<>(Arrays.asList(header(unique))))));
    }

    PriceLine line(Long headerId, long feeId) {
        PriceLine line = new PriceLine();
        line.setPriceHeaderId(headerId);
        line.setFeeId(feeId);
        line.setFeeTypeId(1L);
        return line;
    }

    @Test
    void aHeaderPricesEachFeeOnce() throws Exception {
        PriceHeader header = header(unique);
        // The test reads getPriceHeaderId() afterwards, so it relies on myBatchUpdate filling the
        // id into the header object.
        priceHeaders.myBatchUpdate(request, new ArrayList<>(Arrays.asList(header)));
        Long headerId = header.getPriceHeaderId();
        // Fees 1 and 2 are priced under one header. The single-fee filter returns one row, and the
        // service query for company 1 and project unique returns both.
        priceLines.myBatchUpdate(request, new ArrayList<>(Arrays.asList(line(headerId, 1), line(headerId, 2))));
        assertEquals(1, priceLines.priceLineQuery(request, line(headerId, 1), 1, 10).size());
        assertEquals(2, priceLines.priceLinequeryForService(1L, unique).size());
        assertEquals(1, priceLines.feeQueryForService(line(headerId, 2)).size());
        // Pricing fee 2 a second time under the same header must fail with this code, spelled as
        // the code gives it.
        assertEquals("hpms.fin.feelist.fee_exist_erorr",
                clash(() -> priceLines.myBatchUpdate(request, new ArrayList<>(Arrays.asList(line(headerId, 2))))));
    }

    VersionStructure structure(String number, String name) {
        VersionStructure structure = new VersionStructure();
        structure.setVersionId(unique);
        structure.setStructureNumber(number);
        structure.setStructureName(name);
        return structure;
    }

    @Test
    void aVersionNumbersItsStructuresOnce() throws Exception {
        // Structure numbers 1.0 and 2.0 in version unique. Looking up by the name garage alone is
        // expected to return number 2.0.
        structures.myBatchUpdate(request, new ArrayList<>(Arrays.asList(structure("1.0", "tower"), structure("2.0", "garage"))));
        VersionStructure filter = new VersionStructure();
        filter.setVersionId(unique);
        assertEquals(2, structures.findAllVersionStructure(filter, request, 1, 10).size());
        assertEquals("2.0", structures.queryByStructureName(structure(null, "garage"), request).get(0).getStructureNumber());
        // Reusing number 1.0 under another name must fail, so the number must be unique within a
        // version even when the name is new.
        assertEquals("hpms.mdm.version.number_error",
                clash(() -> structures.myBatchUpdate(request, new ArrayList<>(Arrays.asList(structure("1.0", "shop"))))));
        // Values for config 2, one enabled with flag Y and one disabled with flag N, inserted in
        // that order.
        for (String flag : new String[]{"Y", "N"}) {
            ConfigValue value = new ConfigValue();
            value.setConfigId(2L);
            value.setValueCode(tag + flag);
            value.setEnableFlag(flag);
            configValues.insertSelective(value);
        }
        List<ConfigValue> types = structures.propertyTypeQuery(request, new ConfigValue());
        // The N value was inserted last. Expecting the Y value at the end of the list means the
        // disabled one must not be listed.
        assertEquals(tag + "Y", types.get(types.size() - 1).getValueCode());
    }

    @Test
    void itemPriceListsShowTheirCompanyProjectAndItemNames() {
        for (String code : new String[]{tag + "A", tag + "B"}) {
            // The setters return the object, so a header can be built and saved in one expression.
            // Both headers share the name tag so itemQuery can find them.
            itemPriceHeaders.insertSelective(request, new ItemPriceHeader().setItemPriceCode(code).setItemPriceName(tag)
                    .setCompanyId(1L).setProjectId(1L));
        }
        List<ItemPriceHeader> headers = itemPriceHeaders.itemQuery(request, 1, 10, new ItemPriceHeader().setItemPriceName(tag));
        // The header is expected to carry the joined seed company and project names. The count 2
        // compares as an Integer against the boxed size().
        assertEquals(Arrays.asList("Head company", "Head project", 2),
                Arrays.asList(headers.get(1).getCompanyName(), headers.get(1).getProjectName(), headers.size()));
        Item item = new Item();
        item.setItemCode(tag);
        item.setItemName("lamp");
        items.insertSelective(item);
        // Two prices, 1.5 and 2, for the same item under the first header. Each line is expected
        // to show the item name joined from the item.
        for (double price : new double[]{1.5, 2}) {
            itemPriceLines.insertSelective(request, new ItemPriceLine().setPriceHeaderId(headers.get(0).getPriceHeaderId())
                    .setItemId(item.getItemId()).setUnitPrice(price));
        }
        List<ItemPriceLine> lines = itemPriceLines.itemQuery(request, 1, 10, new ItemPriceLine().setPriceHeaderId(headers.get(0).getPriceHeaderId()));
        assertEquals(Arrays.asList("lamp", 2), Arrays.asList(lines.get(1).getItemName(), lines.size()));
    }
}

/*
 * Takes all its behaviour from BaseServiceImpl for ItemUse records and adds none, with its public
 * methods running in Spring transactions.
 */
package hpms.cs.service.impl;

import com.hand.hap.system.service.impl.BaseServiceImpl;

import hpms.cs.dto.ItemUse;
import hpms.cs.service.IItemUseService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional

public class ItemUseServiceImpl extends BaseServiceImpl<ItemUse> implements IItemUseService {


}
